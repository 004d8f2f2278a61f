// Replacement for the Curios API's CuriosApi.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    private static final Map<Entity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(Entity entity) {
        // Any entity gets an inventory here, made on first call; Curios returns none for entities
        // lacking the capability.
        return new LazyOptional<>(INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler() {
            private final Map<SlotContext, ItemStack> equipped = new LinkedHashMap<>();

            public void setEquippedCurio(String identifier, int index, ItemStack stack) {
                equipped.put(new SlotContext(identifier, index), stack);
            }

            public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
                return equipped.entrySet().stream().filter(slot -> filter.test(slot.getValue()))
                        .map(slot -> new SlotResult(slot.getKey(), slot.getValue())).findFirst();
            }
        }));
    }
}
