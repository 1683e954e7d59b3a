// Stands in for Forge's RegistryObject: a value that is there once its registry's registration ran.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String id;
    private final ForgeRegistry<? super T> registry;

    RegistryObject(String id, ForgeRegistry<? super T> registry) {
        this.id = id;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.get(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }
}
