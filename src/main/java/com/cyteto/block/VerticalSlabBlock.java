/*
 * Defines a block whose FACING only ever records an axis. Placement collapses the four horizontal
 * directions into NORTH or EAST. The shape override returns a full-height slab 10 units thick
 * (3..13) running along the matching axis. The constructor and placement write FACING and the
 * shape method reads it, so all three must keep using only NORTH and EAST.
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

public class VerticalSlabBlock extends Block {
    // Adiciona a propriedade FACING
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    
    // Hitboxes para orientações diferentes (norte-sul vs leste-oeste)
    // Norte-Sul: hitbox de 13 até 3, alongando no eixo norte-sul
    private static final VoxelShape SHAPE_NORTH = Block.m_49796_(3, 0, 0, 13, 16, 16);
    // Leste-Oeste: hitbox de 13 até 3, alongando no eixo leste-oeste
    private static final VoxelShape SHAPE_EAST = Block.m_49796_(0, 0, 3, 16, 16, 13);
    
    public VerticalSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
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
        // Direção oposta à que o jogador olha; só o eixo importa
        Direction playerDirection = context.m_8125_().m_122424_();
        
        switch (playerDirection) {
            case NORTH:
            case SOUTH:
                // NORTH and SOUTH both store NORTH; for example a SOUTH result becomes NORTH. The
                // slab therefore gets the same shape whichever way along that axis the player
                // faced.
                return this.m_49966_().m_61124_(FACING, Direction.NORTH);
            case EAST:
            case WEST:
                return this.m_49966_().m_61124_(FACING, Direction.EAST);
            // Any other value stores NORTH, the same as the constructor default.
            default:
                return this.m_49966_().m_61124_(FACING, Direction.NORTH);
        }
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        
        switch (direction) {
            case NORTH:
                return SHAPE_NORTH;
            case EAST:
                return SHAPE_EAST;
            // Any FACING other than EAST, including SOUTH or WEST set some other way, gets
            // SHAPE_NORTH. That shape puts the 3..13 band in the first argument pair, while
            // SHAPE_EAST puts it in the third.
            default:
                return SHAPE_NORTH;
        }
    }
}
