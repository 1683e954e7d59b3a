/*
 * Drives the anti-collision light and the redstone clock in a test level: POWER, set to the west
 * of the block under test, gives a steady signal of 15, and Probe, set to the east, records
 * whether a signal reaches it. Time moves only through level.tick, and m_46467_ gives the game
 * time used to predict the clock's pulses. Each test gets a new level, since the field is per
 * instance, so no placement carries over.
 */
package com.cyteto.block;

import static com.cyteto.block.Placing.POS;
import static com.cyteto.block.Placing.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyteto.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.fml.StandInLoader;

/**
 * The anti-collision light and the redstone clock in the stand-in world.
 */
class RedstoneBlocksTest {
    /**
     * Neighbours on either side of POS along the x axis: the power source goes west and the probe
     * east.
     */
    private static final BlockPos WEST = POS.relative(Direction.WEST);
    private static final BlockPos EAST = POS.relative(Direction.EAST);

    /** Gives a signal of 15 on every side, standing in for a game power source. */
    private static final BlockState POWER = new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return 15;
        }
    }.m_49966_();

    /** Lit while it sees a signal, read again whenever a neighbour tells it of a change. */
    private static final class Probe extends Block {
        static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

        Probe() {
            super(BlockBehaviour.Properties.m_284310_());
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(LIT);
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            // Flag 2 keeps the probe's own change from notifying its neighbours; LIT becomes
            // whether m_277086_ gives more than 0 at its position.
            level.m_7731_(pos, state.m_61124_(LIT, level.m_277086_(pos) > 0), 2);
        }
    }

    private static final Probe PROBE = new Probe();

    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void loadMod() throws Exception {
        StandInLoader.load();
    }

    private int lightAt(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        // Asks the block in the level for its light emission, so the result follows the state the
        // block last set for itself.
        return state.m_60734_().getLightEmission(state, level, pos);
    }

    @Test
    void antiCollisionLightLightsOnASignalAndGoesDarkAtTheCheckOnceItIsGone() {
        place(level, POS, ModBlocks.ANTI_COLLISION_LIGHT.get(), Direction.UP, Direction.NORTH);
        level.m_7731_(EAST, PROBE.m_49966_(), 3);
        assertEquals(0, lightAt(POS), "no signal, no light");

        level.m_7731_(WEST, POWER, 3);
        assertEquals(15, lightAt(POS));
        level.m_7731_(WEST, Level.AIR, 3);
        // Removing the power changes nothing until the next check: after 39 ticks the light is
        // still on, and at tick 40 it goes dark, so it reads the signal on a 40-tick schedule
        // rather than on each neighbour change.
        level.tick(39);
        assertEquals(15, lightAt(POS), "lit until the check");
        level.tick(1);
        assertEquals(0, lightAt(POS));
    }

    @Test
    void antiCollisionLightStaysLitAtTheCheckWhileTheSignalLastsAndGoesDarkAtALaterCheck() {
        level.m_7731_(WEST, POWER, 3);
        // Placed with the power already beside it, the light comes on without any tick.
        place(level, POS, ModBlocks.ANTI_COLLISION_LIGHT.get(), Direction.UP, Direction.NORTH);
        assertEquals(15, lightAt(POS), "placed beside a signal");
        level.tick(40);
        assertEquals(15, lightAt(POS));
        level.m_7731_(WEST, Level.AIR, 3);
        level.tick(40);
        // At the first check, 40 ticks in, the signal is still there, so the light stays on; only
        // the check 40 ticks after the power goes makes it dark.
        assertEquals(0, lightAt(POS), "the signal lasted past the first check");
    }

    @Test
    void antiCollisionLightLiesAgainstTheBlockClicked() {
        for (Direction face : Direction.values()) {
            // Every face, top and bottom included, with the same look each time.
            BlockState state = place(level, POS, ModBlocks.ANTI_COLLISION_LIGHT.get(), face, Direction.NORTH);
            Direction facing = state.m_61143_(AntiCollisionLightBlock.FACING);
            assertEquals(face.m_122424_(), facing);
            // The facing is opposite the clicked face, and the shape lies two sixteenths deep
            // against that side: clicking UP gives DOWN and a box from 0 to 2/16 high on the floor
            // of the cell.
            assertTrue(Placing.liesAgainst(Placing.outline(state), facing, 2), face.toString());
        }
    }

    @Test
    void redstoneClockStartedByASignalPulsesEveryTwentyTicksAfterTheSignalGoes() {
        place(level, POS, ModBlocks.REDSTONE_CLOCK.get(), Direction.UP, Direction.NORTH);
        level.m_7731_(WEST, POWER, 3);
        // A signal that comes and goes with no tick between is enough to start the clock.
        level.m_7731_(WEST, Level.AIR, 3);
        for (int tick = 0; tick < 60; tick++) {
            level.tick(1);
            long time = level.m_46467_();
            // 15 for two ticks of every 20, at game times 0 and 1 modulo 20, else 0: times 40 and
            // 41 give 15, 42 gives 0.
            assertEquals(time % 20 < 2 ? 15 : 0, level.m_277086_(EAST), "at game time " + time);
        }
    }

    @Test
    void redstoneClockWithoutASignalNeverStarts() {
        place(level, POS, ModBlocks.REDSTONE_CLOCK.get(), Direction.UP, Direction.NORTH);
        level.m_7731_(EAST, PROBE.m_49966_(), 3);
        level.tick(40);
        // Forty ticks is two periods, and in that time the clock neither starts nor sends a pulse
        // to the probe.
        assertFalse(level.getBlockState(POS).m_61143_(RedstoneClockBlock.STARTED));
        assertFalse(level.getBlockState(EAST).m_61143_(Probe.LIT));
    }

    @Test
    void redstoneClockPlacedBesideASignalStartsAndTellsItsNeighboursWhenRemovedWhileOn() {
        level.m_7731_(WEST, POWER, 3);
        place(level, POS, ModBlocks.REDSTONE_CLOCK.get(), Direction.UP, Direction.NORTH);
        level.m_7731_(WEST, Level.AIR, 3);
        level.m_7731_(EAST, PROBE.m_49966_(), 3);
        // Twenty ticks is one full period, so a pulse falls inside it.
        level.tick(20);
        assertTrue(level.getBlockState(EAST).m_61143_(Probe.LIT), "the clock's pulse reached its neighbour");

        // Flag 2 updates no neighbours: only the clock's own removal tells them.
        level.m_7731_(POS, Level.AIR, 2);
        // LIT was true just before, so its being false now shows that a notification reached the
        // probe.
        assertFalse(level.getBlockState(EAST).m_61143_(Probe.LIT));
    }
}
