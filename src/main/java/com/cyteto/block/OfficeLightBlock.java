/*
 * Defines a block with one FACING direction property that defaults to NORTH. At placement it fills
 * FACING from the BlockPlaceContext. Its shape override returns one of two fixed thin shapes: one
 * for NORTH or SOUTH, the other for every other value.
 */
package com.cyteto.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OfficeLightBlock extends Block {
    // Adiciona a propriedade FACING
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    
    // Hitboxes para orientações diferentes (leste-oeste vs norte-sul)
    private static final VoxelShape SHAPE_NORTH_SOUTH = Block.m_49796_(6.75, 15.6, 0, 9.25, 16, 16);
    /**
     * Both shapes use the same numbers with the first and third argument pairs swapped. Here the
     * first pair spans 0..16 and the third spans 6.75..9.25, a width of 2.5; SHAPE_NORTH_SOUTH is
     * the reverse. Both are only 0.4 thick (15.6..16 in the second pair).
     */
    private static final VoxelShape SHAPE_EAST_WEST = Block.m_49796_(0, 15.6, 6.75, 16, 16, 9.25);
    
    public OfficeLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets FACING to NORTH in the state handed to m_49959_, so a state built without a
        // placement context still holds a valid direction.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH));
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The value from m_8125_() goes through m_122424_() before it is stored. The shape method
        // only separates NORTH/SOUTH from the rest, so NORTH and SOUTH here give the same shape.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        
        // Se estiver orientado para norte ou sul, alonga no eixo norte-sul
        if (direction == Direction.NORTH || direction == Direction.SOUTH) {
            return SHAPE_NORTH_SOUTH;
        } else {
            // Se estiver orientado para leste ou oeste, alonga no eixo leste-oeste
            return SHAPE_EAST_WEST;
        }
    }
}
