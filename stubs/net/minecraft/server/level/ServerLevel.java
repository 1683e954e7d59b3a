// Stands in for the game's ServerLevel: the server-side world, advanced tick by tick.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final RandomSource random = new RandomSource();

    public ServerLevel() {
        super(false);
    }

    /**
     * Advances the game time one tick at a time, running each scheduled tick that falls due while
     * its block is still there.
     */
    public void tick(int ticks) {
        // Due ticks run in the order they were scheduled; the game also orders ticks of one time
        // by priority.
        for (int i = 0; i < ticks; i++) {
            gameTime++;
            List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
            scheduledTicks.removeAll(due);
            for (ScheduledTick tick : due) {
                BlockState state = getBlockState(tick.pos());
                if (state.m_60713_(tick.block())) {
                    tick.block().m_213897_(state, this, tick.pos(), random);
                }
            }
        }
    }
}
