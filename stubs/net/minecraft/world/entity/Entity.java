// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final double width, height;
    private Vec3 position = new Vec3(0, 0, 0), motion = position;
    private boolean alive = true;

    /**
     * Minecraft sizes an Entity from its EntityType; here width and height are passed directly.
     */
    public Entity(Level level, double width, double height) { this.level = level; this.width = width; this.height = height; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_6084_() { return alive; }
    public void kill() { alive = false; }
    public AABB m_20191_() {
        double r = width / 2, x = position.x(), y = position.y(), z = position.z();
        return new AABB(x - r, y, z - r, x + r, y + height, z + r);
    }
}
