/*
 * Mod entry point for Forge: its constructor passes the mod event bus to the item register, then
 * to the creative-tab register.
 */
package para.magnetify;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import para.magnetify.item.ModCreativeTabs;
import para.magnetify.item.ModItems;

@Mod("magnetify")
public class Magnetify {
    public Magnetify() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
