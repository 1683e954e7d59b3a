// Stands in for the game's BlockBehaviour: what every block is built from.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    /** A test on a block state at a position. */
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    /** A test on a block state at a position, for something else (such as a mob's type). */
    public interface StateArgumentPredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, Object argument);
    }

    /** Keeps what it is given. */
    public static class Properties {
        private float strength;
        private SoundType sound;
        private boolean occludes = true;
        private StateArgumentPredicate mobSpawns;
        /**
         * No getter reads these tests, and unset ones stay null; the game gives defaults, such as
         * a full collision shape for a conductor.
         */
        private StatePredicate redstoneConductor;
        private StatePredicate suffocating;
        private StatePredicate viewBlocking;
        /** Set by m_280606_; no caller says what it means. */
        private boolean flagged;

        public static Properties m_284310_() {
            return new Properties();
        }

        /** Strength. */
        public Properties m_60978_(float strength) {
            // One value here; the game's sets both destroy time and explosion resistance from it.
            this.strength = strength;
            return this;
        }

        /** Sound. */
        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        /** No occlusion. */
        public Properties m_60955_() {
            this.occludes = false;
            return this;
        }

        /** May a mob spawn on it. */
        public Properties m_60922_(StateArgumentPredicate mobSpawns) {
            this.mobSpawns = mobSpawns;
            return this;
        }

        /** Redstone conductor. */
        public Properties m_60924_(StatePredicate redstoneConductor) {
            this.redstoneConductor = redstoneConductor;
            return this;
        }

        /** Suffocating. */
        public Properties m_60960_(StatePredicate suffocating) {
            this.suffocating = suffocating;
            return this;
        }

        /** View blocking. */
        public Properties m_60971_(StatePredicate viewBlocking) {
            this.viewBlocking = viewBlocking;
            return this;
        }

        public Properties m_280606_() {
            this.flagged = true;
            return this;
        }

        public float strength() {
            return strength;
        }

        public SoundType sound() {
            return sound;
        }

        public boolean occludes() {
            return occludes;
        }
    }
}
