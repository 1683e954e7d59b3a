/*
 * Checks that loading the mod fills the Forge registries with exactly the ModBlocks entries, each
 * with its item, and that client setup marks only the glass blocks and panes with a render type.
 * Entries are found by reflection, so a new field is checked at once, but it must also be counted
 * in the fixed totals and, unless it is glass by name, added to OTHER_BLOCKS. expectedClass picks
 * a block's class from the suffix of its field name and falls back to that map.
 */
package com.cyteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The loader starts the mod, which registers every block with its item, and client
 * setup gives the glass blocks and panes their render type.
 */
class ModLoadingTest {
    /**
     * Every field missing from this map is treated as glass by the render-type test and must then
     * have a render type; expectedClass returns null for a name that is neither glass by suffix
     * nor present here, which fails the class check.
     */
    private static final Map<String, Class<?>> OTHER_BLOCKS = Map.ofEntries(
        Map.entry("ANTI_COLLISION_LIGHT", AntiCollisionLightBlock.class),
        Map.entry("REDSTONE_CLOCK", RedstoneClockBlock.class),
        Map.entry("HEIGHT_ROAD", HeightRoadBlock.class),
        Map.entry("DIRECTIONAL_HEIGHT_ROAD", DirectionalHeightRoadBlock.class),
        Map.entry("HORIZONTAL_LED", HorizontalLEDBlock.class),
        Map.entry("IBIS_HORIZONTAL_LED", IbisHorizontalLEDBlock.class),
        Map.entry("RED_HORIZONTAL_LED", RedHorizontalLEDBlock.class),
        Map.entry("RED_ORANGE_HORIZONTAL_LED", RedOrangeHorizontalLEDBlock.class),
        Map.entry("YELLOW_HORIZONTAL_LED", YellowHorizontalLEDBlock.class),
        Map.entry("CENTER_GLASS_SEAM", CenterGlassSeamBlock.class),
        Map.entry("CENTER_HORIZONTAL_GLASS_SEAM", CenterHorizontalGlassSeamBlock.class),
        Map.entry("CENTER_CROSS_GLASS_SEAM", CenterCrossGlassSeamBlock.class),
        Map.entry("OFFICE_LIGHT", OfficeLightBlock.class),
        Map.entry("OFFICE_ROUND_LIGHT", OfficeRoundLightBlock.class),
        Map.entry("PLAYER_FACING_BLOCK", PlayerFacingBlock.class),
        Map.entry("VERTICAL_SLAB", VerticalSlabBlock.class));

    /**
     * Runs once for the class because the registries and render types it fills are static and
     * shared by both tests.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        StandInLoader.load();
    }

    static List<Field> entries() {
        // getFields returns public fields only, BLOCKS among them; comparing the declared type
        // with == keeps only fields declared as RegistryObject, which drops BLOCKS, a
        // DeferredRegister.
        return Arrays.stream(ModBlocks.class.getFields()).filter(field -> field.getType() == RegistryObject.class).toList();
    }

    static Block block(Field entry) throws IllegalAccessException {
        // The fields are static, so the Field is read with a null target.
        return (Block) ((RegistryObject<?>) entry.get(null)).get();
    }

    /** The glass classes follow the field name; the other blocks have one entry each. */
    static Class<?> expectedClass(String field) {
        // Order matters: LIGHT_BLUE_TINTED_GLASS_PANE must meet the _PANE test first, and every
        // tinted name also ends in _GLASS, so the tinted test must come before the plain one.
        if (field.endsWith("_PANE")) {
            return IronBarsBlock.class;
        }
        if (field.endsWith("_TINTED_GLASS")) {
            return UrbanTintedGlassBlock.class;
        }
        if (field.endsWith("_GLASS") || field.equals("BLUE_GLASS_2")) {
            return UrbanGlassBlock.class;
        }
        return OTHER_BLOCKS.get(field);
    }

    @Test
    void everyEntryIsARegisteredBlockOfItsClassWithItsItem() throws Exception {
        // 66 is 25 glass colours, their 25 panes and the 16 entries of OTHER_BLOCKS; the registry
        // having the same count shows nothing else was registered.
        assertEquals(66, entries().size());
        assertEquals(66, ForgeRegistries.BLOCKS.entries().size());
        for (Field entry : entries()) {
            String id = "cyteto:" + entry.getName().toLowerCase();
            Block block = block(entry);
            // assertSame, not equals: the registry must hold the very object the field supplies.
            assertSame(block, ForgeRegistries.BLOCKS.get(id), id);
            assertSame(expectedClass(entry.getName()), block.getClass(), id);
            // assertInstanceOf returns the item already cast to BlockItem, so its block() can be
            // compared with the block registered under the same id.
            assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.get(id), id).block(), id);
        }
    }

    @Test
    void clientSetupGivesEachGlassBlockAndItsPaneTheSameRenderType() throws Exception {
        int glass = 0;
        for (Field entry : entries()) {
            Block block = block(entry);
            if (OTHER_BLOCKS.containsKey(entry.getName())) {
                // null means client setup set no render type for this block.
                assertNull(ItemBlockRenderTypes.getRenderLayer(block), entry.getName());
            } else {
                glass++;
                assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(block), entry.getName());
            }
        }
        // 25 glass blocks plus their 25 panes.
        assertEquals(50, glass);
    }
}
