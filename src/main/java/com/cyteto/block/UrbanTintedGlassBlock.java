/*
 * Repeats the property chain of UrbanGlassBlock exactly, so both blocks share the hardness value,
 * sound and predicates. The only behavior added here is two overrides whose constant results
 * ignore state, level and position.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UrbanTintedGlassBlock extends GlassBlock {
    
    public UrbanTintedGlassBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60978_(0.3f)
            .m_60918_(SoundType.f_56744_)
            .m_60955_()
            .m_60922_((state, level, pos, type) -> false)
            .m_60924_((state, level, pos) -> false)
            .m_60960_((state, level, pos) -> false)
            .m_60971_((state, level, pos) -> false)
            .m_280606_()
        );
    }
    
    /**
     * Returns 15 for every state and position. This and the skylight below are the only differences
     * from UrbanGlassBlock.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 15; // Bloqueia toda a luz
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // A constant false for every state, independent of the level and position arguments, so no
        // lookup in the world is made.
        return false;
    }
}
