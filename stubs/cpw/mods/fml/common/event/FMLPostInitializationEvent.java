// Host stand-in (FML), not its code: one of the three init events the Loader hands a mod in order.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
