/*
 * Checks the mod against the stub game: five magnets in tier order in one tab, belt-only
 * equipping, and when two tick handlers pull a dropped item. The static block runs once per class,
 * so the tests share the registered items and the mod list. JUnit gives each test a fresh
 * server-side player.
 */
package para.magnetify;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

import para.magnetify.item.ModCreativeTabs;
import para.magnetify.item.ModItems;
import para.magnetify.item.custom.MagnetItem;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

class MagnetifyTest {
    /**
     * Expected pulls results, first handler then second; HELD means only the second moves the
     * item.
     */
    private static final List<Boolean> NONE = List.of(false, false), HELD = List.of(false, true);

    static {
        // Fills the item and tab RegistryObjects through the stub register so get() works; curios
        // starts marked loaded.
        new Magnetify();
        ModList.get().loaded.add("curios");
    }

    private Player player = new Player(new Level(false));

    /**
     * Same stack in belt slot 0 and the offhand, so both handlers find a magnet.
     */
    private void equip(Item magnet) {
        ItemStack stack = new ItemStack(magnet);
        CuriosApi.getCuriosInventory(player).resolve().get().setEquippedCurio("belt", 0, stack);
        player.m_150109_().offhand.set(0, stack);
    }

    // whether the worn and the held magnet's handler pull an item 5.5 blocks away
    private List<Boolean> pulls(Phase phase, int pickupDelay) {
        // Each handler gets its own new item; earlier items stay in the level, but only the new
        // one's motion is read.
        return List.<Consumer<PlayerTickEvent>>of(MagnetSystem::onPlayerTick,
                para.magnetify.event.MagnetSystem::onPlayerTick).stream().map(handler -> {
            ItemEntity item = new ItemEntity(player.m_9236_(), 5.5, 0, 0);
            item.setPickUpDelay(pickupDelay);
            player.m_9236_().addFreshEntity(item);
            handler.accept(new PlayerTickEvent(phase, player));
            // Negative x motion means a push toward the player at the origin.
            return item.m_20184_().x() < 0;
        }).toList();
    }

    @Test
    void loadingRegistersFiveMagnetsShownInTabInTierOrder() {
        var magnets = List.of(ModItems.COPPER_MAGNET, ModItems.IRON_MAGNET,
                ModItems.GOLD_MAGNET, ModItems.DIAMOND_MAGNET, ModItems.NETHERITE_MAGNET);
        magnets.forEach(m -> assertEquals(1, assertInstanceOf(MagnetItem.class, m.get()).getMaxStackSize()));
        var tab = ModCreativeTabs.MAGNETIFY_TAB.get();
        assertEquals("Magnetify", tab.getDisplayName().getString());
        assertSame(ModItems.GOLD_MAGNET.get(), tab.getIconItem().getItem());
        // getDisplayItems reruns the tab generator, so this checks its add order.
        assertEquals(magnets.stream().map(m -> m.get()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void magnetGoesOnlyInBeltSlot() {
        MagnetItem magnet = (MagnetItem) ModItems.IRON_MAGNET.get();
        ItemStack stack = new ItemStack(magnet);
        SlotContext belt = new SlotContext("belt", 0), ring = new SlotContext("ring", 0);
        assertTrue(magnet.canEquip(belt, stack) && magnet.canEquipFromUse(belt, stack) && magnet.canUnequip(belt, stack));
        assertFalse(magnet.canEquip(ring, stack) || magnet.canEquipFromUse(ring, stack));
    }

    @Test
    void wornMagnetPullsInTierRangeOnlyWithCurios() {
        equip(ModItems.COPPER_MAGNET.get());
        // At 5.5 blocks copper pulls with neither handler; iron, equipped next, pulls with both.
        assertEquals(NONE, pulls(END, 0));
        equip(ModItems.IRON_MAGNET.get());
        assertEquals(List.of(true, true), pulls(END, 0));
        ModList.get().loaded.remove("curios");
        // Curios is restored before asserting, so a failure cannot leave the shared mod list
        // without it.
        var withoutCurios = pulls(END, 0);
        ModList.get().loaded.add("curios");
        assertEquals(HELD, withoutCurios);
    }

    @Test
    void heldMagnetPullsFromOffhandAndHotbarOnly() {
        var inventory = player.m_150109_();
        inventory.offhand.set(0, new ItemStack(ModItems.IRON_MAGNET.get()));
        assertEquals(HELD, pulls(END, 0));
        // List.set returns the old stack, so this moves the magnet from the offhand to slot 8.
        inventory.f_35974_.set(8, inventory.offhand.set(0, ItemStack.f_41583_));
        assertEquals(HELD, pulls(END, 0));
        // Moved on to slot 9, the magnet pulls with neither handler.
        inventory.f_35974_.set(9, inventory.f_35974_.set(8, ItemStack.f_41583_));
        assertEquals(NONE, pulls(END, 0));
    }

    @Test
    void noPullOnStartTickPickupDelayDeadPlayerOrClient() {
        equip(ModItems.IRON_MAGNET.get());
        assertEquals(NONE, pulls(START, 0));
        assertEquals(NONE, pulls(END, 10));
        player.kill();
        assertEquals(NONE, pulls(END, 0));
        // A new player on a client-side level has empty slots, so the magnet is equipped again.
        player = new Player(new Level(true));
        equip(ModItems.IRON_MAGNET.get());
        assertEquals(NONE, pulls(END, 0));
    }
}
