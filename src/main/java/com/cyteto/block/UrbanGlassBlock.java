/*
 * Builds a glass-type block that takes no constructor arguments and sets all its properties in one
 * chain. Four of the settings in that chain are lambdas that return false for every state and
 * position.
 */
package com.cyteto.block;

import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UrbanGlassBlock extends GlassBlock {
    
    public UrbanGlassBlock() {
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
}
