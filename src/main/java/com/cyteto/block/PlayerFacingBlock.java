/*
 * Defines a block whose FACING property accepts all six Direction values and defaults to NORTH. At
 * placement it stores the direction from m_43719_() on the context. If that direction is UP or
 * DOWN, it stores the m_8125_() direction passed through m_122424_() instead.
 */
package com.cyteto.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class PlayerFacingBlock extends Block {
    /**
     * Built from Direction.values(), so unlike a horizontal-only property it can store UP and
     * DOWN.
     */
    public static final DirectionProperty FACING = DirectionProperty.m_61549_("facing", Direction.values());
    
    public PlayerFacingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction direction = context.m_43719_();
        
        // Se o jogador clicou no TOPO ou FUNDO, o bloco fica virado para o jogador
        if (direction == Direction.UP || direction == Direction.DOWN) {
            direction = context.m_8125_().m_122424_();
        }
        
        return this.m_49966_().m_61124_(FACING, direction);
    }
}
