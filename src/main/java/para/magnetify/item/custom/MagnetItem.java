/*
 * Makes each magnet a Curios item that can be equipped only in a slot whose identifier is belt.
 * This holds whether it is placed there directly or equipped by use. CuriosCompat then finds the
 * item by its type.
 */
package para.magnetify.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MagnetItem extends Item implements ICurioItem {
    public MagnetItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "belt".equals(slotContext.identifier());
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return "belt".equals(slotContext.identifier());
    }

    @Override
    public boolean canUnequip(SlotContext slotContext, ItemStack stack) {
        // No condition is checked, so a magnet can always be taken out of its slot.
        return true;
    }
}
