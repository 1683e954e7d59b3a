// Stands in for the game's Level: block states by position, signals between neighbours, and
// scheduled ticks. No redstone wire and no light engine.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    /** What stands where nothing was set. */
    public static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

    /** Client side. */
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;

    protected record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    /**
     * Sets the state: the old block is told it is removed and the new one that it is placed; with
     * flag 1 the six neighbours are updated. False when the state was already there.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = getBlockState(pos);
        if (oldState.equals(state)) {
            return false;
        }
        states.put(pos, state);
        oldState.m_60734_().m_6810_(oldState, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, oldState, false);
        // Neighbours get no shape update here; the game gives them one unless flag 16 is set.
        if ((flags & 1) != 0) {
            m_46672_(pos, state.m_60734_());
        }
        return true;
    }

    /** The strongest signal that the six neighbours give towards pos. */
    public int m_277086_(BlockPos pos) {
        int strongest = 0;
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState state = getBlockState(neighbour);
            // Only the neighbour's own signal counts here; the game also reads strong signal
            // passing through a conductor neighbour.
            strongest = Math.max(strongest, state.m_60734_().m_6376_(state, this, neighbour, direction));
        }
        return strongest;
    }

    /** Schedules a tick of the block at pos, delay ticks from now. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        // Duplicates are kept here; the game keeps one scheduled tick per position and block.
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** Tells the six neighbours that the block at pos changed. */
    public void m_46672_(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState state = getBlockState(neighbour);
            state.m_60734_().m_6861_(state, this, neighbour, block, pos, false);
        }
    }

    /** Game time. */
    public long m_46467_() {
        return gameTime;
    }
}
