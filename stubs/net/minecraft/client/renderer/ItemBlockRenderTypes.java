// Stands in for the game's ItemBlockRenderTypes: records each block's render type.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> RENDER_TYPES = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        RENDER_TYPES.put(block, type);
    }

    /** The render type set for the block, or null. */
    public static RenderType getRenderLayer(Block block) {
        // An unset block gives null here; the game falls back to solid.
        return RENDER_TYPES.get(block);
    }
}
