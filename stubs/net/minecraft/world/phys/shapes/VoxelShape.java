// Stands in for the game's VoxelShape: a set of boxes in block units, equal when the boxes are.
package net.minecraft.world.phys.shapes;

import java.util.LinkedHashSet;
import java.util.Set;

public final class VoxelShape {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    private final Set<Box> boxes;

    VoxelShape(Set<Box> boxes) {
        this.boxes = Set.copyOf(boxes);
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Set.of(new Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public Set<Box> boxes() {
        return boxes;
    }

    VoxelShape union(VoxelShape other) {
        Set<Box> all = new LinkedHashSet<>(boxes);
        all.addAll(other.boxes);
        return new VoxelShape(all);
    }

    @Override
    public boolean equals(Object other) {
        // The game's VoxelShape does not define equals, so shapes compare by identity there.
        return other instanceof VoxelShape shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
