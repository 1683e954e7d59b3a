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

/**
 * Same shapes and placement as RedHorizontalLEDBlock. A change to one class needs the same change
 * in the other to keep them matching.
 */
public class RedOrangeHorizontalLEDBlock extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    // Hitboxes para cada orientação (mais finos - 1 pixel de espessura)
    // Retângulo: 16x4x1 pixels (fino e largo)
    // Y de 6 a 10 (4 pixels de altura)
    protected static final VoxelShape SHAPE_NORTH = Block.m_49796_(0.0, 6.0, 15.0, 16.0, 10.0, 16.0);
    protected static final VoxelShape SHAPE_EAST = Block.m_49796_(0.0, 6.0, 0.0, 1.0, 10.0, 16.0);
    protected static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 1.0);
    protected static final VoxelShape SHAPE_WEST = Block.m_49796_(15.0, 6.0, 0.0, 16.0, 10.0, 16.0);
    
    public RedOrangeHorizontalLEDBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default is SOUTH, and the default branch of the shape switch also falls back to
        // SOUTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH));
    }
    
    /**
     * FACING must be registered here. Without it, setting FACING in the constructor or at
     * placement fails.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Quando o jogador clica em um bloco, o bloco fica virado para ele
        // getHorizontalDirection().getOpposite() retorna a direção POSTERIOR ao jogador
        // Ou seja, o bloco fica virado PARA o jogador
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        
        // Retorna a hitbox baseada na orientação
        // FACING indica para qual lado o bloco está virado
        // SHAPE_NORTH fica no lado sul do bloco (Z de 15 a 16)
        // SHAPE_EAST fica no lado oeste do bloco (X de 0 a 1)
        // SHAPE_SOUTH fica no lado norte do bloco (Z de 0 a 1)
        // SHAPE_WEST fica no lado leste do bloco (X de 15 a 16)
        switch (direction) {
            case NORTH:
                // Bloco virado para NORTE, grade no lado Sul
                return SHAPE_NORTH;
            case SOUTH:
                // Bloco virado para SUL, grade no lado Norte
                return SHAPE_SOUTH;
            case EAST:
                // Bloco virado para LESTE, grade no lado Oeste
                return SHAPE_EAST;
            case WEST:
                // Bloco virado para OESTE, grade no lado Leste
                return SHAPE_WEST;
            // Covers FACING values not listed above. It returns the SOUTH shape, the same as the
            // default state.
            default:
                return SHAPE_SOUTH;
        }
    }
}
