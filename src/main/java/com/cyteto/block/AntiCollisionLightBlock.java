/*
 * Defines a small light pad that attaches to any of the six faces and emits light level 15 while
 * LIT is true. Placement points FACING toward the block it was placed against, and FACING alone
 * picks one of six small boxes hugging that side. When m_277086_ at its position reads above zero,
 * on placement or on a neighbour change, the pad sets LIT and schedules a recheck
 * GLOW_DURATION_TICKS later. Only that recheck turns it off, and only once the reading is back to
 * zero, so each lit period lasts at least 40 ticks and grows in 40-tick steps while the signal
 * holds.
 */
package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AntiCollisionLightBlock extends Block {
  /**
   * Takes all six Direction values, so the pad can sit on floors, ceilings and walls; the
   * constructor's default state uses UP.
   */
  public static final DirectionProperty FACING = DirectionProperty.m_61549_("facing",
      Direction.values());

  /**
   * Selects light output, 15 when true and 0 when false; within this class only the
   * neighbour-change, placement and scheduled-tick paths write it.
   */
  public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

  /**
   * Delay for every scheduled recheck, so even a one-tick pulse keeps the pad lit until the first
   * recheck 40 ticks later.
   */
  private static final int GLOW_DURATION_TICKS = 40;

  /**
   * Each box is 4 by 4 across its face, spanning 6 to 10 on both of those axes, and 2 deep; DOWN
   * lies at y 0 to 2, UP at y 14 to 16, and each side box against its matching wall.
   */
  private static final VoxelShape SHAPE_DOWN = m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 2.0D, 10.0D);

  private static final VoxelShape SHAPE_UP = m_49796_(6.0D, 14.0D, 6.0D, 10.0D, 16.0D, 10.0D);

  private static final VoxelShape SHAPE_NORTH = m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 2.0D);

  private static final VoxelShape SHAPE_SOUTH = m_49796_(6.0D, 6.0D, 14.0D, 10.0D, 10.0D, 16.0D);

  private static final VoxelShape SHAPE_WEST = m_49796_(0.0D, 6.0D, 6.0D, 2.0D, 10.0D, 10.0D);

  private static final VoxelShape SHAPE_EAST = m_49796_(14.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);

  public AntiCollisionLightBlock(BlockBehaviour.Properties properties) {
    super(properties);
    m_49959_(
        this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.UP)
            .m_61124_(LIT, false));
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING, LIT);
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    VoxelShape shape;
    switch (state.m_61143_(FACING)) {
      case DOWN:
        shape = SHAPE_DOWN;
        break;
      case UP:
        shape = SHAPE_UP;
        break;
      case NORTH:
        shape = SHAPE_NORTH;
        break;
      case SOUTH:
        shape = SHAPE_SOUTH;
        break;
      case WEST:
        shape = SHAPE_WEST;
        break;
      case EAST:
        shape = SHAPE_EAST;
        break;
      default:
        throw new IncompatibleClassChangeError();
    }

    return shape;
  }

  public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
    return state.m_61143_(LIT) ? 15 : 0;
  }

  public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos,
      boolean isMoving) {
    // Skipped while world.f_46443_ is set, so LIT changes and rechecks only happen when that flag
    // is clear.
    if (!world.f_46443_) {
      boolean hasSignal = (world.m_277086_(pos) > 0);
      // Neither branch turns the pad off: a drop to zero is ignored here and handled only by the
      // scheduled tick.
      boolean isLit = state.m_61143_(LIT);

      // Light up on a rising signal and check again after the glow time
      if (hasSignal && !isLit) {
        BlockState newState = state.m_61124_(LIT, true);
        world.m_7731_(pos, newState, 3);
        world.m_186460_(pos, this, GLOW_DURATION_TICKS);
      }
    }
  }

  public BlockState m_5573_(BlockPlaceContext context) {
    // Example: clicking the top of a floor block gives UP, so FACING becomes DOWN and the pad
    // takes the y 0 to 2 box resting on that floor.
    Direction clickedFace = context.m_43719_();

    // Face towards the block the light was placed against
    Direction direction;
    switch (clickedFace) {
      case DOWN:
        direction = Direction.UP;
        break;
      case UP:
        direction = Direction.DOWN;
        break;
      case NORTH:
        direction = Direction.SOUTH;
        break;
      case SOUTH:
        direction = Direction.NORTH;
        break;
      case WEST:
        direction = Direction.EAST;
        break;
      case EAST:
        direction = Direction.WEST;
        break;
      default:
        throw new IncompatibleClassChangeError();
    }

    return m_49966_().m_61124_(FACING, direction);
  }

  @Override
  public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState,
      boolean isMoving) {
    if (!state.m_60713_(oldState.m_60734_())) {
      if (!world.f_46443_) {
        // Same check as on a neighbour change, so a pad placed where the signal is already above
        // zero lights at once instead of waiting for a neighbour update.
        boolean hasSignal = (world.m_277086_(pos) > 0);
        if (hasSignal && !state.m_61143_(LIT)) {
          BlockState newState = state.m_61124_(LIT, true);
          world.m_7731_(pos, newState, 3);
          world.m_186460_(pos, this, GLOW_DURATION_TICKS);
        }
      }
    }
  }

  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
    return true;
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
      LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
    // Adds nothing to the parent call; neither FACING nor LIT is altered on this path.
    return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
  }

  /**
   * A lit pad turns off only when the signal at pos is gone. If the signal is still there, it
   * stays lit and the check runs again after the glow time.
   */
  public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
    // A tick reaching an unlit pad does nothing and schedules no further check.
    if (state.m_61143_(LIT)) {
      boolean hasSignal = (world.m_277086_(pos) > 0);

      if (!hasSignal) {
        BlockState newState = state.m_61124_(LIT, false);
        world.m_7731_(pos, newState, 3);
      } else {
        // Rescheduling keeps the pad lit: with a signal held from tick 0 to 100, checks run at 40
        // and 80, and the one at 120 turns it off.
        world.m_186460_(pos, this, GLOW_DURATION_TICKS);
      }
    }
  }
}
