// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;

public class LazyOptional<T> {
    private final T value;

    /**
     * Stores the value eagerly; Forge's wraps a supplier.
     */
    public LazyOptional(T value) { this.value = value; }
    public Optional<T> resolve() { return Optional.ofNullable(value); }
}
