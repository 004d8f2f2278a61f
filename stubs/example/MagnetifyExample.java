// Example of the host's part: Forge loads the mod, the game ticks a player with a magnet.
package example;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;

import para.magnetify.Magnetify;
import para.magnetify.item.ModCreativeTabs;
import para.magnetify.item.ModItems;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MagnetifyExample {
    public static void main(String[] args) {
        new Magnetify();
        ModList.get().loaded.add("curios");
        var tab = ModCreativeTabs.MAGNETIFY_TAB.get();
        System.out.println(tab.getDisplayName().getString() + " tab, icon " + name(tab.getIconItem()) + ", items "
                + tab.getDisplayItems().stream().map(MagnetifyExample::name).toList());

        Player player = new Player(new Level(false));
        var curios = CuriosApi.getCuriosInventory(player).resolve().get();
        ItemStack copper = new ItemStack(ModItems.COPPER_MAGNET.get());
        if (((ICurioItem) copper.getItem()).canEquip(new SlotContext("belt", 0), copper)) {
            curios.setEquippedCurio("belt", 0, copper);
        }
        tick("Copper magnet worn", player);
        curios.setEquippedCurio("belt", 0, ItemStack.f_41583_);
        player.m_150109_().offhand.set(0, new ItemStack(ModItems.NETHERITE_MAGNET.get()));
        tick("Netherite magnet held", player);
    }

    private static void tick(String title, Player player) {
        System.out.println(title + ":");
        var items = List.of(2, 4, 8, 16).stream().map(x -> new ItemEntity(player.m_9236_(), x, 0, 0)).toList();
        items.forEach(player.m_9236_()::addFreshEntity);
        var event = new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player);
        para.magnetify.MagnetSystem.onPlayerTick(event);
        para.magnetify.event.MagnetSystem.onPlayerTick(event);
        items.forEach(item -> System.out.println("  x=" + item.m_20182_().x() + ": " + item.m_20184_()));
    }

    private static String name(ItemStack stack) {
        return ModItems.ITEMS.getEntries().stream().filter(m -> stack.m_150930_(m.get())).findFirst().get().getId();
    }
}
