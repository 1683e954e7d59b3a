/*
 * Declares every block of the mod as a static RegistryObject, each made through registerBlock,
 * which queues the block in BLOCKS and a BlockItem of the same name in ModItems.ITEMS. All that
 * queueing happens while the class initializes, which finishes before the body of register() runs,
 * so every entry is queued before BLOCKS is hooked to the bus. No block object is built here: the
 * suppliers run only when Forge fires its registry events, blocks before items. Glass comes in
 * pairs of a full block and an IronBarsBlock pane, and the other sixteen blocks each have their
 * own class, most with thin() properties.
 */
package com.cyteto;

import java.util.function.Supplier;

import com.cyteto.block.AntiCollisionLightBlock;
import com.cyteto.block.CenterCrossGlassSeamBlock;
import com.cyteto.block.CenterGlassSeamBlock;
import com.cyteto.block.CenterHorizontalGlassSeamBlock;
import com.cyteto.block.DirectionalHeightRoadBlock;
import com.cyteto.block.HeightRoadBlock;
import com.cyteto.block.HorizontalLEDBlock;
import com.cyteto.block.IbisHorizontalLEDBlock;
import com.cyteto.block.OfficeLightBlock;
import com.cyteto.block.OfficeRoundLightBlock;
import com.cyteto.block.PlayerFacingBlock;
import com.cyteto.block.RedHorizontalLEDBlock;
import com.cyteto.block.RedOrangeHorizontalLEDBlock;
import com.cyteto.block.RedstoneClockBlock;
import com.cyteto.block.UrbanGlassBlock;
import com.cyteto.block.UrbanTintedGlassBlock;
import com.cyteto.block.VerticalSlabBlock;
import com.cyteto.block.YellowHorizontalLEDBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block register for the "cyteto" namespace. Every block is registered under its field
 * name in lower case, with a BlockItem of the same name in ModItems.ITEMS.
 */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cyteto");

    /**
     * Each registry name is the field name in lower case, and each pane follows its glass as the
     * same name plus _pane; PlacementTest finds a pane by appending _PANE to the glass field name,
     * so a glass without its pane fails there.
     */
    public static final RegistryObject<Block> WHITE_GLASS = registerBlock("white_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> WHITE_GLASS_PANE = registerPane("white_glass_pane");
    public static final RegistryObject<Block> LIGHT_GRAY_1_GLASS = registerBlock("light_gray_1_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_1_GLASS_PANE = registerPane("light_gray_1_glass_pane");
    public static final RegistryObject<Block> LIGHT_GRAY_2_GLASS = registerBlock("light_gray_2_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_2_GLASS_PANE = registerPane("light_gray_2_glass_pane");
    public static final RegistryObject<Block> LIGHT_GRAY_3_GLASS = registerBlock("light_gray_3_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_3_GLASS_PANE = registerPane("light_gray_3_glass_pane");
    public static final RegistryObject<Block> MEDIUM_GRAY_1_GLASS = registerBlock("medium_gray_1_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> MEDIUM_GRAY_1_GLASS_PANE = registerPane("medium_gray_1_glass_pane");
    public static final RegistryObject<Block> MEDIUM_GRAY_2_GLASS = registerBlock("medium_gray_2_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> MEDIUM_GRAY_2_GLASS_PANE = registerPane("medium_gray_2_glass_pane");
    public static final RegistryObject<Block> MEDIUM_GRAY_3_GLASS = registerBlock("medium_gray_3_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> MEDIUM_GRAY_3_GLASS_PANE = registerPane("medium_gray_3_glass_pane");
    public static final RegistryObject<Block> DARK_GRAY_1_GLASS = registerBlock("dark_gray_1_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> DARK_GRAY_1_GLASS_PANE = registerPane("dark_gray_1_glass_pane");
    public static final RegistryObject<Block> DARK_GRAY_2_GLASS = registerBlock("dark_gray_2_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> DARK_GRAY_2_GLASS_PANE = registerPane("dark_gray_2_glass_pane");
    public static final RegistryObject<Block> DARK_GRAY_3_GLASS = registerBlock("dark_gray_3_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> DARK_GRAY_3_GLASS_PANE = registerPane("dark_gray_3_glass_pane");
    public static final RegistryObject<Block> DARK_GRAY_4_GLASS = registerBlock("dark_gray_4_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> DARK_GRAY_4_GLASS_PANE = registerPane("dark_gray_4_glass_pane");
    public static final RegistryObject<Block> BLACKISH_GRAY_GLASS = registerBlock("blackish_gray_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> BLACKISH_GRAY_GLASS_PANE = registerPane("blackish_gray_glass_pane");
    public static final RegistryObject<Block> BLACK_GLASS = registerBlock("black_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> BLACK_GLASS_PANE = registerPane("black_glass_pane");
    public static final RegistryObject<Block> CYAN_GLASS = registerBlock("cyan_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> CYAN_GLASS_PANE = registerPane("cyan_glass_pane");
    public static final RegistryObject<Block> CYAN_LIGHT_1_GLASS = registerBlock("cyan_light_1_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> CYAN_LIGHT_1_GLASS_PANE = registerPane("cyan_light_1_glass_pane");
    public static final RegistryObject<Block> CYAN_LIGHT_2_GLASS = registerBlock("cyan_light_2_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> CYAN_LIGHT_2_GLASS_PANE = registerPane("cyan_light_2_glass_pane");
    public static final RegistryObject<Block> LIGHT_BLUE_GLASS = registerBlock("light_blue_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_GLASS_PANE = registerPane("light_blue_glass_pane");
    public static final RegistryObject<Block> LIGHT_BLUE_1_GLASS = registerBlock("light_blue_1_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_1_GLASS_PANE = registerPane("light_blue_1_glass_pane");
    public static final RegistryObject<Block> LIGHT_BLUE_2_GLASS = registerBlock("light_blue_2_glass", UrbanGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_2_GLASS_PANE = registerPane("light_blue_2_glass_pane");

    /**
     * These differ from the plain glass above only in class: PlacementTest expects m_7753_ to give
     * 15 and m_7420_ to give false for the tinted blocks, and 0 and true for UrbanGlassBlock.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_TINTED_GLASS = registerBlock("light_blue_tinted_glass", UrbanTintedGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_TINTED_GLASS_PANE = registerPane("light_blue_tinted_glass_pane");
    public static final RegistryObject<Block> LIGHT_BLUE_1_TINTED_GLASS = registerBlock("light_blue_1_tinted_glass", UrbanTintedGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_1_TINTED_GLASS_PANE = registerPane("light_blue_1_tinted_glass_pane");
    public static final RegistryObject<Block> LIGHT_BLUE_2_TINTED_GLASS = registerBlock("light_blue_2_tinted_glass", UrbanTintedGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_2_TINTED_GLASS_PANE = registerPane("light_blue_2_tinted_glass_pane");
    public static final RegistryObject<Block> WHITE_TINTED_GLASS = registerBlock("white_tinted_glass", UrbanTintedGlassBlock::new);
    public static final RegistryObject<Block> WHITE_TINTED_GLASS_PANE = registerPane("white_tinted_glass_pane");
    public static final RegistryObject<Block> LIGHT_GRAY_1_TINTED_GLASS = registerBlock("light_gray_1_tinted_glass", UrbanTintedGlassBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_1_TINTED_GLASS_PANE = registerPane("light_gray_1_tinted_glass_pane");

    /**
     * The only glass whose name does not end in _GLASS, so both test classes pick it out by its
     * exact name; its pane puts _PANE after the 2 rather than after GLASS.
     */
    public static final RegistryObject<Block> BLUE_GLASS_2 = registerBlock("blue_glass_2", UrbanGlassBlock::new);
    public static final RegistryObject<Block> BLUE_GLASS_2_PANE = registerPane("blue_glass_2_pane");

    /**
     * The remaining sixteen entries are the ones ModLoadingTest lists in OTHER_BLOCKS; a block
     * added here must be added there too, or the test takes it for glass.
     */
    public static final RegistryObject<Block> ANTI_COLLISION_LIGHT = registerBlock("anti_collision_light", () -> new AntiCollisionLightBlock(thin()));
    /**
     * Built from the base properties, not thin(). The 20 is the period in game ticks: once a
     * signal has started the clock, RedstoneBlocksTest expects a signal of 15 beside it whenever
     * game time modulo 20 is 0 or 1, and 0 otherwise.
     */
    public static final RegistryObject<Block> REDSTONE_CLOCK = registerBlock("redstone_clock", () -> new RedstoneClockBlock(BlockBehaviour.Properties.m_284310_(), 20));
    /**
     * 14 is the height in sixteenths: PlacementTest expects the shape from m_5940_, m_5939_ and
     * m_7952_ all to be the full-width box from 0 to 14 high.
     */
    public static final RegistryObject<Block> HEIGHT_ROAD = registerBlock("height_road", () -> new HeightRoadBlock(thin(), 14));
    /**
     * Eight sixteenths high, and unlike HEIGHT_ROAD it stores a facing, opposite to the placer's
     * look, while its shape stays the same for every facing.
     */
    public static final RegistryObject<Block> DIRECTIONAL_HEIGHT_ROAD = registerBlock("directional_height_road", () -> new DirectionalHeightRoadBlock(thin(), 8));
    public static final RegistryObject<Block> HORIZONTAL_LED = registerBlock("horizontal_led", () -> new HorizontalLEDBlock(thin()));
    public static final RegistryObject<Block> IBIS_HORIZONTAL_LED = registerBlock("ibis_horizontal_led", () -> new IbisHorizontalLEDBlock(thin()));
    public static final RegistryObject<Block> RED_HORIZONTAL_LED = registerBlock("red_horizontal_led", () -> new RedHorizontalLEDBlock(thin()));
    public static final RegistryObject<Block> RED_ORANGE_HORIZONTAL_LED = registerBlock("red_orange_horizontal_led", () -> new RedOrangeHorizontalLEDBlock(thin()));
    public static final RegistryObject<Block> YELLOW_HORIZONTAL_LED = registerBlock("yellow_horizontal_led", () -> new YellowHorizontalLEDBlock(thin()));
    public static final RegistryObject<Block> CENTER_GLASS_SEAM = registerBlock("center_glass_seam", () -> new CenterGlassSeamBlock(thin()));
    public static final RegistryObject<Block> CENTER_HORIZONTAL_GLASS_SEAM = registerBlock("center_horizontal_glass_seam", () -> new CenterHorizontalGlassSeamBlock(thin()));
    public static final RegistryObject<Block> CENTER_CROSS_GLASS_SEAM = registerBlock("center_cross_glass_seam", () -> new CenterCrossGlassSeamBlock(thin()));
    public static final RegistryObject<Block> OFFICE_LIGHT = registerBlock("office_light", () -> new OfficeLightBlock(thin()));
    public static final RegistryObject<Block> OFFICE_ROUND_LIGHT = registerBlock("office_round_light", () -> new OfficeRoundLightBlock(thin()));
    /**
     * Also built from the base properties. Clicked on a side face it takes that face as its
     * facing; placed on top or bottom it faces back toward the player.
     */
    public static final RegistryObject<Block> PLAYER_FACING_BLOCK = registerBlock("player_facing_block", () -> new PlayerFacingBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Stores only NORTH or EAST, the axis of the look, and is a slab ten sixteenths thick, from 3
     * to 13, across that axis.
     */
    public static final RegistryObject<Block> VERTICAL_SLAB = registerBlock("vertical_slab", () -> new VerticalSlabBlock(thin()));

    /**
     * Blocks take effect only after this hooks BLOCKS onto the given event bus.
     */
    public static void register(IEventBus eventBus) {
        // Only entries queued before this call are registered, and the static fields above
        // guarantee they all are.
        BLOCKS.register(eventBus);
    }

    /**
     * Returns the block's entry so a field can hold it; for example "office_light" yields
     * cyteto:office_light in the block and the item registry alike.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() sits inside the supplier, so it runs only when the item is built during
        // item registration, after the block registry has been filled; calling it here, while the
        // class is still initializing, would fail because the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * A pane has the properties of glass: strength 0.3, glass sound, no occlusion.
     */
    private static RegistryObject<Block> registerPane(String name) {
        // No colour is passed in: every pane is the same IronBarsBlock with the same properties,
        // and two panes differ only by registry name.
        return registerBlock(name, () -> new IronBarsBlock(BlockBehaviour.Properties.m_284310_()
            .m_60978_(0.3f)
            .m_60918_(SoundType.f_56744_)
            .m_60955_()));
    }

    /**
     * Blocks smaller than a full cell hide nothing behind them.
     */
    private static BlockBehaviour.Properties thin() {
        // Used by every block in the second group except the clock and the player-facing block.
        return BlockBehaviour.Properties.m_284310_().m_60955_();
    }
}
