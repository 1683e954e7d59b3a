/*
 * Runs on the client only and sets render layers for the mod's glass blocks and panes when the
 * client starts up. During client setup it queues one task that looks up each listed ModBlocks
 * entry and assigns it the same RenderType.m_110466_ layer. Every glass variant in the list,
 * tinted or not, is registered together with its pane. The two model event handlers are subscribed
 * but have empty bodies, so they leave model registration and baking unchanged.
 */
package com.cyteto.client;

import com.cyteto.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because of Dist.CLIENT, Forge registers this class only on the physical client, so the
 * client-only render classes are never loaded on a dedicated server. The MOD bus delivers the
 * lifecycle and model events that the handlers below take.
 */
@Mod.EventBusSubscriber(modid = "cyteto", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    /**
     * Runs once during client setup. Forge calls it only because the method is static, which the
     * class-level subscriber annotation requires.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the setup event has been
        // dispatched, so the render layer assignments are not made from a parallel setup worker.
        // The ModBlocks lookups also happen only then, inside the lambda.
        event.enqueueWork(() -> {
            // Each .get() returns the block registered for that entry. The matching pane takes the
            // same layer on the next line, so the block and its pane render alike.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_1_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_1_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_2_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_2_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_3_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_3_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_1_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_1_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_2_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_2_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_3_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDIUM_GRAY_3_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_1_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_1_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_2_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_2_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_3_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_3_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_4_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_GRAY_4_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACKISH_GRAY_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACKISH_GRAY_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_GLASS_PANE.get(), RenderType.m_110466_());
            // The cyan and light blue families begin here. A block added to ModBlocks that is not
            // listed keeps whatever render layer it had before, so any new glass block or pane
            // must also be added to this list.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_LIGHT_1_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_LIGHT_1_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_LIGHT_2_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_LIGHT_2_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_GLASS_PANE.get(), RenderType.m_110466_());
            // Tinted variants are set to the same layer as the untinted ones, so any difference
            // between them comes from their textures or models, not from their render layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_TINTED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_TINTED_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_1_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_1_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_1_TINTED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_1_TINTED_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_2_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_2_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_2_TINTED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_2_TINTED_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_TINTED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_TINTED_GLASS_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_1_TINTED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_1_TINTED_GLASS_PANE.get(), RenderType.m_110466_());
            // The numeral sits before PANE in this name, not before GLASS as in the other entries,
            // so the two names must be written exactly as they are declared in ModBlocks.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_GLASS_2.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_GLASS_2_PANE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_GLASS_PANE.get(), RenderType.m_110466_());
        });
    }

    /**
     * Left empty, so it asks for no models beyond those already found through the usual block and
     * item references. A model that nothing else refers to would need to be registered here to be
     * loaded.
     */
    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
    }

    /**
     * Left empty, so every baked model is kept unchanged. Replacing or wrapping a baked model
     * would be done here, after baking and before the models are used.
     */
    @SubscribeEvent
    public static void modifyBakingResults(ModelEvent.ModifyBakingResult event) {
    }
}
