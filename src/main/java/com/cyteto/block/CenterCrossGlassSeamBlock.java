/*
 * Defines a thin wall panel whose shape is a plus sign, a 2-wide vertical strip crossed by a
 * 2-tall horizontal strip at the centre. FACING, SOUTH by default and set at placement from the
 * context, picks one of four precomputed shapes lying 1 unit deep against one side of the space.
 * Each shape sits against the side opposite its facing's name.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CenterCrossGlassSeamBlock extends HorizontalDirectionalBlock {
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  /**
   * Three boxes so none overlap: the lower post stops at y 7, the bar fills y 7 to 9 across the
   * full 16, and the upper post starts at y 9. NORTH sits at z 15 to 16.
   */
  protected static final VoxelShape SHAPE_NORTH = Shapes.m_83124_(Block.m_49796_(7.0D, 0.0D, 15.0D, 9.0D, 7.0D, 16.0D),
      Block.m_49796_(0.0D, 7.0D, 15.0D, 16.0D, 9.0D, 16.0D),
      Block.m_49796_(7.0D, 9.0D, 15.0D, 9.0D, 16.0D, 16.0D));

  protected static final VoxelShape SHAPE_EAST = Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 7.0D, 1.0D, 7.0D, 9.0D),
      Block.m_49796_(0.0D, 7.0D, 0.0D, 1.0D, 9.0D, 16.0D),
      Block.m_49796_(0.0D, 9.0D, 7.0D, 1.0D, 16.0D, 9.0D));

  protected static final VoxelShape SHAPE_SOUTH = Shapes.m_83124_(Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 7.0D, 1.0D),
      Block.m_49796_(0.0D, 7.0D, 0.0D, 16.0D, 9.0D, 1.0D),
      Block.m_49796_(7.0D, 9.0D, 0.0D, 9.0D, 16.0D, 1.0D));

  protected static final VoxelShape SHAPE_WEST = Shapes.m_83124_(Block.m_49796_(15.0D, 0.0D, 7.0D, 16.0D, 7.0D, 9.0D),
      Block.m_49796_(15.0D, 7.0D, 0.0D, 16.0D, 9.0D, 16.0D),
      Block.m_49796_(15.0D, 9.0D, 7.0D, 16.0D, 16.0D, 9.0D));

  public CenterCrossGlassSeamBlock(BlockBehaviour.Properties properties) {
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

    // Any FACING value outside the four cases falls back to the south shape.
    return SHAPE_SOUTH;
  }
}
