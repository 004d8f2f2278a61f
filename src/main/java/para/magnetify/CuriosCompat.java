/*
 * Finds a magnet worn in a player's Curios slots so the tick handler can read its tier. Each step
 * checks one thing in order: that the curios mod is loaded, that the player has a Curios
 * inventory, and that a magnet was found. If any check fails, the method returns the empty stack,
 * so callers only need to test for emptiness.
 */
package para.magnetify;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

import para.magnetify.item.ModItems;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("curios");
    }

    public static ItemStack getMagnetFromCurios(Player player) {
        if (!isLoaded()) return ItemStack.f_41583_;

        var invOpt = CuriosApi.getCuriosInventory(player).resolve();
        if (invOpt.isEmpty()) return ItemStack.f_41583_;

        ICuriosItemHandler inv = invOpt.get();
        // Only the first match in the handler's search order is returned, so if several magnets
        // are worn, just one of them counts.
        Optional<SlotResult> magnet = inv.findFirstCurio(stack ->
                stack.m_150930_(ModItems.COPPER_MAGNET.get()) ||
                stack.m_150930_(ModItems.IRON_MAGNET.get()) ||
                stack.m_150930_(ModItems.GOLD_MAGNET.get()) ||
                stack.m_150930_(ModItems.DIAMOND_MAGNET.get()) ||
                stack.m_150930_(ModItems.NETHERITE_MAGNET.get()));

        return magnet.map(SlotResult::stack).orElse(ItemStack.f_41583_);
    }
}
