// Stands in for the game's GlassBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Lacks the game's skipped faces between glass blocks and its empty visual shape.
 */
public class GlassBlock extends Block {

    public GlassBlock(Properties properties) {
        super(properties);
    }

    /** Lets skylight pass straight down through the block. */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
