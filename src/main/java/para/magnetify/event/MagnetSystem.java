/*
 * Pulls nearby item entities toward a player at the end of each tick when the player carries one
 * of five magnet items, skipping ticks where the world's f_46443_ flag is set. onPlayerTick finds
 * the magnet with getMagnet, turns its tier into a range and speed with getStats, then updates the
 * velocity of each listed item. Each item's new velocity blends its current motion with a pull
 * toward a point 0.85 above the player and a sideways swirl that grows stronger near the player.
 * No state is kept between ticks.
 */
package para.magnetify.event;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import para.magnetify.item.ModItems;

@Mod.EventBusSubscriber
public class MagnetSystem {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // Only the END phase continues, so each item's velocity changes once per tick rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;

        if (player.m_9236_().f_46443_) return;
        if (!player.m_6084_()) return;

        ItemStack magnet = getMagnet(player);
        if (magnet.m_41619_()) return;

        MagnetStats stats = getStats(magnet);

        List<ItemEntity> items = player.m_9236_().m_45976_(
                ItemEntity.class,
                player.m_20191_().m_82400_(stats.range)
        );

        Vec3 center = player.m_20182_().m_82520_(0.0, 0.85, 0.0);

        for (ItemEntity item : items) {

            if (item.m_32063_()) continue;

            Vec3 toCenter = center.m_82546_(item.m_20182_());
            double dist = toCenter.m_82553_();

            // close zone
            if (dist < 0.08) continue;

            Vec3 dir = toCenter.m_82541_();

            // smooth curve weight (0 far → 1 near)
            double t = 1.0 - Math.min(dist / stats.range, 1.0);
            // For example, with range 7 and dist 3.5, t is 0.5 and curve is 0.25; at or beyond the
            // range, t and curve are both 0.
            double curve = t * t;

            // base pull (non-linear)
            double basePull = stats.speed * (0.30 + curve * 3.0);

            // For iron (speed 0.10) at curve 0.25, basePull is 0.10 × (0.30 + 0.75) = 0.105; items
            // at the edge of the range still get 0.30 × speed.
            Vec3 pullVel = dir.m_82490_(basePull);

            // orbit force
            Vec3 up = new Vec3(0, 1, 0);

            Vec3 tangent = dir.m_82537_(up);

            // The length check stops a near-zero tangent from being normalized, which happens when
            // dir lines up with up; the swirl then stays near zero.
            if (tangent.m_82553_() > 0.0001) {
                tangent = tangent.m_82541_();
            }

            // Swirl strength is 0 at the edge of the range and rises to 0.20 near the center,
            // whatever the tier's speed.
            double orbitStrength = curve * 0.20;

            Vec3 orbitVel = tangent.m_82490_(orbitStrength);

            // combine forces
            Vec3 targetVel = pullVel.m_82549_(orbitVel);

            // momentum blend
            Vec3 currentVel = item.m_20184_().m_82490_(0.85);

            // Keeping 85% of the old velocity and adding 45% of the target makes motion change
            // over several ticks instead of snapping.
            Vec3 newVel = currentVel.m_82549_(targetVel.m_82490_(0.45));

            // slight upward assist
            newVel = newVel.m_82520_(0, 0.02 * t, 0);

            // clamp speed
            double maxSpeed = 0.65;

            // Only the length is capped; the direction is kept.
            if (newVel.m_82553_() > maxSpeed) {
                newVel = newVel.m_82541_().m_82490_(maxSpeed);
            }

            item.m_20256_(newVel);
        }
    }

    private static ItemStack getMagnet(Player player) {

        ItemStack offhand = player.m_21206_();
        if (isMagnet(offhand)) return offhand;

        // The offhand is checked first, then entries 0 to 8 in order, and the first magnet found
        // wins.
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (isMagnet(stack)) return stack;
        }

        return ItemStack.f_41583_;
    }

    private static boolean isMagnet(ItemStack stack) {
        return stack.m_150930_(ModItems.COPPER_MAGNET.get())
                || stack.m_150930_(ModItems.IRON_MAGNET.get())
                || stack.m_150930_(ModItems.GOLD_MAGNET.get())
                || stack.m_150930_(ModItems.DIAMOND_MAGNET.get())
                || stack.m_150930_(ModItems.NETHERITE_MAGNET.get());
    }

    private static MagnetStats getStats(ItemStack stack) {

        if (stack.m_150930_(ModItems.COPPER_MAGNET.get()))
            return new MagnetStats(5.0, 0.08);

        if (stack.m_150930_(ModItems.IRON_MAGNET.get()))
            return new MagnetStats(7.0, 0.10);

        if (stack.m_150930_(ModItems.GOLD_MAGNET.get()))
            return new MagnetStats(9.0, 0.12);

        if (stack.m_150930_(ModItems.DIAMOND_MAGNET.get()))
            return new MagnetStats(11.0, 0.14);

        // Any stack matching none of the first four tiers gets the largest values; coming from
        // getMagnet, that is the netherite magnet.
        return new MagnetStats(13.0, 0.16);
    }

    private static class MagnetStats {
        double range;
        double speed;

        MagnetStats(double range, double speed) {
            this.range = range;
            this.speed = speed;
        }
    }
}
