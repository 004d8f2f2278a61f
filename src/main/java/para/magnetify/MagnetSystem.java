/*
 * Once per player tick, pulls dropped item entities toward a living server-side player who wears a
 * magnet in a Curios slot. The magnet's tier sets a range and a speed. The range grows the
 * player's bounding box to gather nearby items. Each item's new velocity blends its current motion
 * with a pull toward a point 0.85 above the player's position and a small sideways swirl, and is
 * then capped.
 */
package para.magnetify;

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
        // Both phases fire every tick, so this filter keeps the pull from being applied twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().f_46443_) return;
        if (!player.m_6084_()) return;

        ItemStack magnet = CuriosCompat.getMagnetFromCurios(player);
        if (magnet.m_41619_()) return;

        MagnetStats stats = getStats(magnet);

        List<ItemEntity> items = player.m_9236_().m_45976_(
                ItemEntity.class,
                player.m_20191_().m_82400_(stats.range)
        );

        Vec3 center = player.m_20182_().m_82520_(0, 0.85, 0);

        for (ItemEntity item : items) {
            if (item.m_32063_()) continue;

            Vec3 toCenter = center.m_82546_(item.m_20182_());
            double dist = toCenter.m_82553_();

            // Skipping items this close also keeps the normalize on the next line away from a
            // near-zero vector.
            if (dist < 0.08) continue;

            Vec3 dir = toCenter.m_82541_();
            double t = 1.0 - Math.min(dist / stats.range, 1.0); // 0 far, 1 near
            double curve = t * t; // stronger near player

            // With an iron magnet (range 7, speed 0.10), an item 3.5 away gives t = 0.5 and curve
            // = 0.25, so the pull length is 0.10 × (0.30 + 0.75) = 0.105. At the range edge it
            // falls to 0.03.
            Vec3 pull = dir.m_82490_(stats.speed * (0.30 + 3.0 * curve));

            Vec3 up = new Vec3(0, 1, 0);
            // The cross product with straight up gives a horizontal direction perpendicular to the
            // pull, so items circle as they close in. Directly above or below the centre it is
            // near zero and is left unnormalized.
            Vec3 tangent = dir.m_82537_(up);
            if (tangent.m_82553_() > 0.0001) tangent = tangent.m_82541_();
            Vec3 orbit = tangent.m_82490_(curve * 0.2);

            // Keeping 85% of the old motion and adding 45% of pull plus orbit makes the velocity
            // ease toward the target rather than jump.
            Vec3 velocity = item.m_20184_().m_82490_(0.85).m_82549_(pull.m_82549_(orbit).m_82490_(0.45));
            velocity = velocity.m_82520_(0, 0.02 * t, 0); // tiny upward lift, stronger near the player

            double max = 0.65;
            // Rescaling the normalized vector keeps the direction while limiting the speed to
            // 0.65.
            if (velocity.m_82553_() > max) velocity = velocity.m_82541_().m_82490_(max);

            item.m_20256_(velocity);
        }
    }

    private static MagnetStats getStats(ItemStack stack) {
        if (stack.m_150930_(ModItems.COPPER_MAGNET.get())) return new MagnetStats(5, 0.08);
        if (stack.m_150930_(ModItems.IRON_MAGNET.get())) return new MagnetStats(7, 0.10);
        if (stack.m_150930_(ModItems.GOLD_MAGNET.get())) return new MagnetStats(9, 0.12);
        if (stack.m_150930_(ModItems.DIAMOND_MAGNET.get())) return new MagnetStats(11, 0.14);
        if (stack.m_150930_(ModItems.NETHERITE_MAGNET.get())) return new MagnetStats(13, 0.16);

        return new MagnetStats(0, 0);
    }

    /**
     * Holds a tier's range, used both to grow the search box and to scale the distance falloff,
     * and its speed, used as the pull multiplier.
     */
    private static class MagnetStats {
        double range;
        double speed;

        MagnetStats(double range, double speed) {
            this.range = range;
            this.speed = speed;
        }
    }
}
