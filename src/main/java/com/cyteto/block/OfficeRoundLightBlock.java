/*
 * Defines a block with no state properties whose shape override returns the same SHAPE for every
 * state and position. That shape is a 4-by-4 footprint (6..10 in the first and third argument
 * pairs), only 0.3 thick (15.7..16).
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OfficeRoundLightBlock extends Block {
    // Hitbox 4x4 fina, colada no teto
    protected static final VoxelShape SHAPE = Block.m_49796_(6.0D, 15.7D, 6.0D, 10.0D, 16.0D, 10.0D);
    
    public OfficeRoundLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
