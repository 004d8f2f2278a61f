// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private int pickupDelay;

    /**
     * Unlike Minecraft, takes no ItemStack and sets no motion.
     */
    public ItemEntity(Level level, double x, double y, double z) { super(level, 0.25, 0.25); setPos(x, y, z); }
    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
    public boolean m_32063_() { return pickupDelay > 0; }
}
