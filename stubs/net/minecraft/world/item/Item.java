// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.world.item;

public class Item {
    private final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public int getMaxStackSize() { return maxStackSize; }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
