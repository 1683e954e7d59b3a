// Stands in for the game's BlockPlaceContext: the face clicked and the player's horizontal look direction.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction clickedFace;
    private final Direction lookDirection;

    /**
     * Nothing checks that lookDirection is horizontal; the game takes it from the player's facing.
     */
    public BlockPlaceContext(Direction clickedFace, Direction lookDirection) {
        this.clickedFace = clickedFace;
        this.lookDirection = lookDirection;
    }

    /** The face clicked. */
    public Direction m_43719_() {
        return clickedFace;
    }

    /** The player's horizontal look direction. */
    public Direction m_8125_() {
        return lookDirection;
    }
}
