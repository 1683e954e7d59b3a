/*
 * Runs once when the loader constructs the mod, giving the same mod event bus to both registers so
 * their entries are created during that bus's registry events.
 */
package com.cyteto;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Starts the mod: hooks the block and item registers onto the mod bus.
 */
@Mod("cyteto")
public class CytetoMod {

    public CytetoMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
    }
}
