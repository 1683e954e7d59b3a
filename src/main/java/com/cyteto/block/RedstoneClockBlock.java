package com.cyteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Bloco de clock de redstone: inicia um relógio via sinal de redstone, depois alterna
 * por conta própria (internamente) a parte "powered" de acordo com um intervalo.
 */
public class RedstoneClockBlock extends Block {
    /**
     * Must be non-zero, or the remainder in updateSignalState throws. With 1 or 2, every tick is
     * in the pulse, so output stays on.
     */
    private final int intervalInTicks;

    // Estado interno do clock
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
    public static final BooleanProperty STARTED = BooleanProperty.m_61465_("started");

    public RedstoneClockBlock(BlockBehaviour.Properties properties, int intervalInTicks) {
        super(properties);
        this.intervalInTicks = intervalInTicks;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(STARTED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWERED, STARTED);
    }

    /**
     * Outputs 15 to every side only while both STARTED and POWERED are set, and 0 otherwise.
     */
    @Override
    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Força 15 para qualquer direção se estiver iniciado e powered
        return state.m_61143_(STARTED) && state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Sinal direto igual ao sinal normal
        return m_6376_(state, level, pos, direction);
    }

    @Override
    public boolean m_7899_(BlockState state) {
        return true;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Only runs when level.f_46443_ is false, and only before the clock starts. Turning the
        // signal off never resets STARTED.
        if (!level.f_46443_ && !state.m_61143_(STARTED)) {
            boolean hasRedstonePower = level.m_277086_(pos) > 0;
            if (hasRedstonePower) {
                BlockState newState = state.m_61124_(STARTED, true);
                level.m_7731_(pos, newState, 3);
                // Agenda a primeira checagem do estado interno
                level.m_186460_(pos, this, 1);
            }
            // Se desligar o sinal, não reseta o relógio (após iniciar, ignora o redstone)
        }
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Compares block types, so the STARTED update from m_7731_ here does not re-enter this
        // start logic.
        if (!state.m_60713_(oldState.m_60734_()) && !level.f_46443_ && !state.m_61143_(STARTED)) {
            // Ao ser colocado, verifica se já há sinal redstone adjacente
            boolean hasRedstonePower = level.m_277086_(pos) > 0;
            if (hasRedstonePower) {
                BlockState newState = state.m_61124_(STARTED, true);
                level.m_7731_(pos, newState, 3);
                level.m_186460_(pos, this, 1);
            }
        }
    }

    /**
     * If the block is removed while outputting, neighbours are updated at once so they drop the 15
     * signal.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Quando o bloco é removido ou substituído, garante remoção imediata do sinal
        if (!state.m_60713_(newState.m_60734_())) {
            if (state.m_61143_(STARTED) && state.m_61143_(POWERED)) {
                level.m_46672_(pos, this);
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Without STARTED no tick is rescheduled, so a clock that never started never polls.
        if (state.m_61143_(STARTED)) {
            updateSignalState(state, level, pos);
        }
    }

    private void updateSignalState(BlockState state, ServerLevel level, BlockPos pos) {
        // Usa o tempo do jogo como fonte do "relógio"
        long gameTime = level.m_46467_();

        // The phase comes from world time, so clocks with the same interval pulse together.
        // Example with interval 20: ticks 0 and 1 are on, 2 to 19 off.
        long tickInInterval = gameTime % intervalInTicks;
        // Queremos um pulso de 2 ticks: [0,1] e pausa [2..intervalInTicks-1]
        boolean shouldBePowered = (tickInInterval == 0 || tickInInterval == 1);

        boolean isPowered = state.m_61143_(POWERED);
        // State and neighbours are updated only on a real change. The tick is still rescheduled
        // every game tick.
        if (shouldBePowered != isPowered) {
            BlockState newState = state.m_61124_(POWERED, shouldBePowered);
            level.m_7731_(pos, newState, 3);
            level.m_46672_(pos, this);
        }

        // Agenda a próxima checagem
        level.m_186460_(pos, this, 1);
    }
}
