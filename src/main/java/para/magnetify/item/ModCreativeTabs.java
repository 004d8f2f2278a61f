/*
 * Declares the mod's creative tab in a deferred register under the magnetify namespace. The tab is
 * created only after register hands that register to an event bus. It is built from a gold magnet
 * stack supplier, the text Magnetify and a callback that adds the five magnets. These values are
 * read lazily from ModItems, so the item register must be registered as well.
 */
package para.magnetify.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "magnetify");

    public static final RegistryObject<CreativeModeTab> MAGNETIFY_TAB =
            TABS.register("magnetify_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.GOLD_MAGNET.get()))
                    .m_257941_(Component.m_237113_("Magnetify"))
                    .m_257501_((params, output) -> {
                        // The magnets are added from the lowest tier to the highest, the same
                        // order as the stats in MagnetSystem.
                        output.m_246326_(ModItems.COPPER_MAGNET.get());
                        output.m_246326_(ModItems.IRON_MAGNET.get());
                        output.m_246326_(ModItems.GOLD_MAGNET.get());
                        output.m_246326_(ModItems.DIAMOND_MAGNET.get());
                        output.m_246326_(ModItems.NETHERITE_MAGNET.get());
                    })
                    .m_257652_());

    /**
     * The tab is built only when the bus fires registration, not when this method runs.
     */
    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }
}
