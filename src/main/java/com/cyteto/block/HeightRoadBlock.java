/*
 * Defines a slab of configurable height with no state properties, answering three shape queries
 * with the same full-footprint box up to height.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HeightRoadBlock extends Block {
  private final float height;

  public HeightRoadBlock(BlockBehaviour.Properties properties, float height) {
    super(properties);
    this.height = height;
  }

  /**
   * All three methods build identical boxes; height 12 gives y 0 to 12 in each, so changing one
   * alone would make them disagree.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, this.height, 16.0D);
  }

  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, this.height, 16.0D);
  }

  public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
    return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, this.height, 16.0D);
  }
}
