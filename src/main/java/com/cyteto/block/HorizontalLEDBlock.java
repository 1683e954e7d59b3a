/*
 * Defines a thin horizontal LED strip panel: 16 wide, 4 tall at y 6 to 10 and 1 deep. FACING,
 * SOUTH by default and set at placement from the context, selects which of four boxes is returned.
 * Each box lies against the side opposite its facing's name, for example NORTH at z 15 to 16.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HorizontalLEDBlock extends HorizontalDirectionalBlock {
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  /**
   * Twice as tall as the horizontal glass seam strip: 4 units at y 6 to 10 rather than 2 at y 7 to
   * 9.
   */
  protected static final VoxelShape SHAPE_NORTH = Block.m_49796_(0.0D, 6.0D, 15.0D, 16.0D, 10.0D, 16.0D);
  protected static final VoxelShape SHAPE_EAST = Block.m_49796_(0.0D, 6.0D, 0.0D, 1.0D, 10.0D, 16.0D);
  protected static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0.0D, 6.0D, 0.0D, 16.0D, 10.0D, 1.0D);
  protected static final VoxelShape SHAPE_WEST = Block.m_49796_(15.0D, 6.0D, 0.0D, 16.0D, 10.0D, 16.0D);

  public HorizontalLEDBlock(BlockBehaviour.Properties properties) {
    super(properties);
    m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH));
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING);
  }

  public BlockState m_5573_(BlockPlaceContext context) {
    return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    Direction direction = state.m_61143_(FACING);
    switch (direction) {
      case NORTH:
        return SHAPE_NORTH;
      case EAST:
        return SHAPE_EAST;
      case SOUTH:
        return SHAPE_SOUTH;
      case WEST:
        return SHAPE_WEST;
    }

    // Any FACING value outside the four cases falls back to the south box.
    return SHAPE_SOUTH;
  }
}
