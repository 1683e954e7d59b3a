/*
 * Helpers shared by the block tests: place runs a block's own placement for a clicked face and a
 * look and stores the result, while outline and liesAgainst read where the resulting shape lies in
 * the cell.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Places blocks as a player does, and reads where their shapes lie in the cell.
 */
final class Placing {
    /**
     * The one cell all helpers and tests place into; outline always passes it as the position.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    private Placing() {
    }

    /** Places the block at pos, clicked on that face by a player looking that way. */
    static BlockState place(ServerLevel level, BlockPos pos, Block block, Direction clickedFace, Direction look) {
        // Flag 3 is the vanilla pair of neighbour update and client notification; reading the
        // state back gives what the level holds, including changes the block made to itself while
        // being set.
        level.m_7731_(pos, block.m_5573_(new BlockPlaceContext(clickedFace, look)), 3);
        return level.getBlockState(pos);
    }

    static VoxelShape outline(BlockState state) {
        // Passes a null level and context, so it suits only blocks whose outline depends on the
        // state alone.
        return state.m_60734_().m_5940_(state, null, POS, null);
    }

    /** Every box of the shape lies against that side of the cell, depth sixteenths deep. */
    static boolean liesAgainst(VoxelShape shape, Direction side, double depth) {
        // The bounds are compared with exact ==, which holds because the depths used, 1 and 2,
        // give d of 0.0625 and 0.125, and both d and 1 - d are exact in binary.
        double d = depth / 16;
        // allMatch is true for a shape with no boxes, so an empty shape passes for every side.
        return shape.boxes().stream().allMatch(box -> switch (side) {
            case DOWN -> box.minY() == 0 && box.maxY() == d;
            case UP -> box.maxY() == 1 && box.minY() == 1 - d;
            case NORTH -> box.minZ() == 0 && box.maxZ() == d;
            case SOUTH -> box.maxZ() == 1 && box.minZ() == 1 - d;
            case WEST -> box.minX() == 0 && box.maxX() == d;
            case EAST -> box.maxX() == 1 && box.minX() == 1 - d;
        });
    }
}
