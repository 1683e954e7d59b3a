/*
 * Defines a horizontal-facing block that defaults to SOUTH and stores the context's m_8125_()
 * direction, after m_122424_(), at placement. Each of the four horizontal FACING values maps to
 * its own shape, 1 unit thick and pressed against one side of the cell. All four shapes share the
 * 6..10 range in the second argument pair.
 */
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

public class RedHorizontalLEDBlock extends HorizontalDirectionalBlock {
    /**
     * Reuses the parent class's f_54117_ instead of declaring a new property, so the parent's code
     * and this FACING read and write the same value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    // Hitboxes para cada orientação (mais finos - 1 pixel de espessura)
    // Retângulo: 16x4x1 pixels (fino e largo)
    // Y de 6 a 10 (4 pixels de altura)
    protected static final VoxelShape SHAPE_NORTH = Block.m_49796_(0.0, 6.0, 15.0, 16.0, 10.0, 16.0);
    /**
     * Each shape hugs a different side. NORTH uses 15..16 in the third pair and SOUTH uses 0..1.
     * EAST uses 0..1 in the first pair and WEST uses 15..16.
     */
    protected static final VoxelShape SHAPE_EAST = Block.m_49796_(0.0, 6.0, 0.0, 1.0, 10.0, 16.0);
    protected static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 1.0);
    protected static final VoxelShape SHAPE_WEST = Block.m_49796_(15.0, 6.0, 0.0, 16.0, 10.0, 16.0);
    
    public RedHorizontalLEDBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH));
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        
        // Retorna a hitbox baseada na orientação
        switch (direction) {
            case NORTH:
                return SHAPE_NORTH;
            case SOUTH:
                return SHAPE_SOUTH;
            case EAST:
                return SHAPE_EAST;
            case WEST:
                return SHAPE_WEST;
            // Any value other than the four listed falls back to SHAPE_SOUTH, the same shape as
            // the constructor default.
            default:
                return SHAPE_SOUTH;
        }
    }
}
