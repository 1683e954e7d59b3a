// Stands in for the game's SoundType: only a name, as nothing here plays sound.
package net.minecraft.world.level.block;

public class SoundType {
    /** Glass. */
    public static final SoundType f_56744_ = new SoundType("glass");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    /**
     * The game's SoundType does not override toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
