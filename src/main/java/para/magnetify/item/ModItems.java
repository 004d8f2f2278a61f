/*
 * Registers the five magnet tiers as MagnetItem instances in a deferred item register under the
 * magnetify namespace. Each supplier builds a fresh MagnetItem with the same properties. The tiers
 * differ only by registry name and by the range and speed that MagnetSystem assigns to each item.
 * CuriosCompat, MagnetSystem and ModCreativeTabs all resolve these objects, so register must run
 * with the mod event bus first.
 */
package para.magnetify.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import para.magnetify.item.custom.MagnetItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "magnetify");

    public static final RegistryObject<Item> COPPER_MAGNET =
            ITEMS.register("copper_magnet", () -> new MagnetItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> IRON_MAGNET =
            ITEMS.register("iron_magnet", () -> new MagnetItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> GOLD_MAGNET =
            ITEMS.register("gold_magnet", () -> new MagnetItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> DIAMOND_MAGNET =
            ITEMS.register("diamond_magnet", () -> new MagnetItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> NETHERITE_MAGNET =
            ITEMS.register("netherite_magnet", () -> new MagnetItem(new Item.Properties().m_41487_(1)));

    /**
     * Call this while the mod is constructed. The suppliers above run only when the bus fires item
     * registration.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
