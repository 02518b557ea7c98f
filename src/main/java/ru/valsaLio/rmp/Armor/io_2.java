package ru.valsaLio.rmp.Armor;

public class io_2
{
  /**
   * This is a marker with no members, which JuggernautArmor implements.
   */
  public static abstract interface IItemPersonal
  {
  }
}
