/*
 * Defines a road slab of configurable height that also stores one of four horizontal facings.
 * FACING, NORTH by default, is set at placement from the context, but the shape method ignores the
 * state and returns the full 16 by 16 footprint up to height whatever the facing.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DirectionalHeightRoadBlock extends Block {
  public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
  /**
   * Top of the box in the same units as the 0 to 16 footprint; for example 8 gives a box reaching
   * halfway up.
   */
  private final float height;

  public DirectionalHeightRoadBlock(BlockBehaviour.Properties properties, float height) {
    super(properties);
    this.height = height;
    m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING);
  }

  public BlockState m_5573_(BlockPlaceContext context) {
    return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
    // A new box is built on every call rather than kept in a field.
    return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, this.height, 16.0D);
  }
}
