// Stands in for the game's Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {

    private Shapes() {
    }

    /** The union of the shapes. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape union = first;
        for (VoxelShape other : others) {
            // Boxes are only collected, not merged into one shape as the game does.
            union = union.union(other);
        }
        return union;
    }
}
