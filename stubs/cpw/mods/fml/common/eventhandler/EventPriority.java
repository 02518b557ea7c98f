// Host stand-in (FML), not its code: handlers of a higher priority are called first.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGH, NORMAL
}
