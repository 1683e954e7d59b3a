// Stands in for the game's IronBarsBlock, the block that glass panes are made of; it does not connect to neighbours.
package net.minecraft.world.level.block;

/**
 * No side or waterlogged properties here, as the game's IronBarsBlock has.
 */
public class IronBarsBlock extends Block {

    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
