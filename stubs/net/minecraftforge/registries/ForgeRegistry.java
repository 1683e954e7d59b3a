// Stands in for a Forge registry: values by id ("modid:name"), in the order registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    void register(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException(id + " is already registered");
        }
    }

    /** The value of the id, or null. */
    public V get(String id) {
        return entries.get(id);
    }

    public Map<String, V> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
