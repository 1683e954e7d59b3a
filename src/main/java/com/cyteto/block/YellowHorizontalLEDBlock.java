/*
 * Defines a block whose state holds a horizontal FACING direction, defaulting to SOUTH. Placement
 * sets FACING from the placement context, and the shape lookup maps that facing to one of four
 * fixed shapes, with any other direction falling back to the south shape.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YellowHorizontalLEDBlock extends HorizontalDirectionalBlock {

    /**
     * Re-exposes the parent's direction property, so the builder, constructor, placement and
     * switch all read and write one property instance.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Each shape is built once and shared by every state. North and west take the 15 to 16 end of
     * one axis's arguments, while south and east take the 0 to 1 end.
     */
    protected static final VoxelShape SHAPE_NORTH = Block.m_49796_(0, 6, 15, 16, 10, 16);
    protected static final VoxelShape SHAPE_EAST = Block.m_49796_(0, 6, 0, 1, 10, 16);
    protected static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0, 6, 0, 16, 10, 1);
    protected static final VoxelShape SHAPE_WEST = Block.m_49796_(15, 6, 0, 16, 10, 16);

    public YellowHorizontalLEDBlock(Properties properties) {
        super(properties);
        // Sets SOUTH as the default facing, which matches the shape used by the switch's fallback
        // branch.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH));
    }

    /**
     * Adds FACING to the state definition, which the constructor and the placement method rely on
     * when they set it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and changes only FACING.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        return switch (facing) {
            case NORTH -> SHAPE_NORTH;
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            // Direction also has UP and DOWN, so this branch gives those states the south shape.
            default -> SHAPE_SOUTH;
        };
    }

}
