// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Player is abstract.
 */
public class Player extends Entity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level, 0.6, 1.8); }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21206_() { return inventory.offhand.get(0); }
}
