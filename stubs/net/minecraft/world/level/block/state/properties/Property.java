// Stands in for the game's Property: a named block state property and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only to itself here; the game's properties are equal by type and name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /** The allowed values, in order; the first is a new state's value. */
    public List<T> values() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
