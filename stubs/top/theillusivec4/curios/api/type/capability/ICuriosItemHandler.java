// Replacement for the Curios API's ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
    void setEquippedCurio(String identifier, int index, ItemStack stack);
    Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter);
}
