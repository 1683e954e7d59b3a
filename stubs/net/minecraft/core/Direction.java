// Stands in for the game's Direction: the six sides of a block, with their offsets.
package net.minecraft.core;

import java.util.function.Predicate;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    final int stepX;
    final int stepY;
    final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** The opposite direction. */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public enum Plane implements Predicate<Direction> {
        /**
         * Only HORIZONTAL here; the game's Plane also has VERTICAL.
         */
        HORIZONTAL;

        @Override
        public boolean test(Direction direction) {
            return direction.stepY == 0;
        }
    }
}
