// Replacement for the Curios API's ICurioItem.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * No defaults, unlike Curios' interface.
 */
public interface ICurioItem {
    boolean canEquip(SlotContext slotContext, ItemStack stack);
    boolean canEquipFromUse(SlotContext slotContext, ItemStack stack);
    boolean canUnequip(SlotContext slotContext, ItemStack stack);
}
