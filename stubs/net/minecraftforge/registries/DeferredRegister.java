// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modId;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(String modId) { this.modId = modId; }
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(modId); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.add(new RegistryObject<>(modId + ":" + name, supplier));
        return entries.get(entries.size() - 1);
    }

    /**
     * Fills every entry now, ignoring the bus; Forge waits for its registry event.
     */
    public void register(IEventBus bus) { entries.forEach(RegistryObject::fill); }
    public List<RegistryObject<T>> getEntries() { return entries; }
}
