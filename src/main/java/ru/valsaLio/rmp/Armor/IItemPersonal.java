/*
 * Declares an empty interface that adds no methods, only a type.
 */
package ru.valsaLio.rmp.Armor;

public interface IItemPersonal
{
}
