// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    /**
     * Checks no count, unlike Minecraft.
     */
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item item) { return this.item == item; }
}
