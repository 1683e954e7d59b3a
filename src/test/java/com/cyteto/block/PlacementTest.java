/*
 * Checks the glass properties and how each other block is placed and shaped, using Placing to run
 * a block's own placement for a given clicked face and look. Most tests click the top face and
 * vary only the look over the four horizontal directions, then compare the stored FACING and the
 * outline. Expected shapes are built with Block.m_49796_ in sixteenths of a cell, while
 * liesAgainst reads box bounds in whole cells.
 */
package com.cyteto.block;

import static com.cyteto.block.Placing.liesAgainst;
import static com.cyteto.block.Placing.outline;
import static com.cyteto.block.Placing.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyteto.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Glass, and how the other blocks are placed and shaped.
 */
class PlacementTest {
    /**
     * Up and down are left out: the placements tested here turn only with the horizontal look.
     */
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    /**
     * An instance field, and JUnit makes a new test instance for each test method by default, so
     * every test starts with an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void loadMod() throws Exception {
        StandInLoader.load();
    }

    private static Block entry(String field) throws ReflectiveOperationException {
        return (Block) ((RegistryObject<?>) ModBlocks.class.getField(field).get(null)).get();
    }

    private BlockState placeLooking(Block block, Direction look) {
        // Always clicks the top face, so the result depends only on the look.
        return place(level, Placing.POS, block, Direction.UP, look);
    }

    private static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.m_49796_(x1, y1, z1, x2, y2, z2);
    }

    @Test
    void tintedGlassBlocksAllLightAndEveryColourHasItsPane() throws Exception {
        int colours = 0;
        for (Field field : ModBlocks.class.getFields()) {
            String name = field.getName();
            // The same rule as expectedClass in ModLoadingTest, so BLUE_GLASS_2 is counted with
            // the glass.
            if (name.endsWith("_GLASS") || name.equals("BLUE_GLASS_2")) {
                colours++;
                Block glass = entry(name);
                // Read on the default state at Placing.POS: 15 for every tinted glass and 0 for
                // plain glass.
                assertEquals(name.contains("TINTED") ? 15 : 0, glass.m_7753_(glass.m_49966_(), level, Placing.POS), name);
                // The cast requires every glass entry to extend GlassBlock.
                assertEquals(!name.contains("TINTED"), ((GlassBlock) glass).m_7420_(glass.m_49966_(), level, Placing.POS), name);
                assertEquals(0.3f, glass.properties().strength());
                assertEquals(SoundType.f_56744_, glass.properties().sound());
                assertFalse(glass.properties().occludes());
                // getField throws if a colour has no field named with _PANE appended.
                assertInstanceOf(IronBarsBlock.class, entry(name + "_PANE"));
            }
        }
        // 19 plain colours, 5 tinted and BLUE_GLASS_2.
        assertEquals(25, colours);
    }

    @Test
    void wallStripsAndSeamsFaceThePlayerAndLieOnTheSideOppositeFacing() throws Exception {
        for (String name : List.of("HORIZONTAL_LED", "IBIS_HORIZONTAL_LED", "RED_HORIZONTAL_LED", "RED_ORANGE_HORIZONTAL_LED",
                "YELLOW_HORIZONTAL_LED", "CENTER_GLASS_SEAM", "CENTER_HORIZONTAL_GLASS_SEAM", "CENTER_CROSS_GLASS_SEAM")) {
            for (Direction look : HORIZONTAL) {
                BlockState state = placeLooking(entry(name), look);
                assertEquals(look.m_122424_(), state.m_61143_(HorizontalLEDBlock.FACING), name);
                // Every box must lie one sixteenth deep against the side of the cell the player
                // looks toward; looking NORTH, each box needs minZ 0 and maxZ 1/16.
                assertTrue(liesAgainst(outline(state), look, 1), name + " looking " + look);
            }
        }
        BlockState cross = placeLooking(ModBlocks.CENTER_CROSS_GLASS_SEAM.get(), Direction.NORTH);
        // The cross seam is three boxes, and each of them passed the check above.
        assertEquals(3, outline(cross).boxes().size());
    }

    @Test
    void roadsStopAtTheirHeight() {
        Block road = ModBlocks.HEIGHT_ROAD.get();
        BlockState state = road.m_49966_();
        VoxelShape expected = box(0, 0, 0, 16, 14, 16);
        // A null context is passed to both context-taking shape methods, so the road's shape must
        // not depend on the context.
        assertEquals(expected, road.m_5940_(state, level, Placing.POS, null));
        assertEquals(expected, road.m_5939_(state, level, Placing.POS, null));
        assertEquals(expected, road.m_7952_(state, level, Placing.POS));

        for (Direction look : HORIZONTAL) {
            BlockState directional = placeLooking(ModBlocks.DIRECTIONAL_HEIGHT_ROAD.get(), look);
            assertEquals(look.m_122424_(), directional.m_61143_(DirectionalHeightRoadBlock.FACING));
            // The shape does not turn with the facing: every look gives the same full-width box
            // eight sixteenths high.
            assertEquals(box(0, 0, 0, 16, 8, 16), outline(directional));
        }
    }

    @Test
    void officeLightRunsAlongTheAxisOfItsFacingAndTheRoundLightHasOneShape() {
        for (Direction look : HORIZONTAL) {
            BlockState state = placeLooking(ModBlocks.OFFICE_LIGHT.get(), look);
            assertEquals(look.m_122424_(), state.m_61143_(OfficeLightBlock.FACING));
            boolean northSouth = look == Direction.NORTH || look == Direction.SOUTH;
            // Looking NORTH or SOUTH the light runs along Z and is 2.5 sixteenths wide, from 6.75
            // to 9.25; otherwise it runs along X. Both hang 0.4 of a sixteenth below the top.
            assertEquals(northSouth ? box(6.75, 15.6, 0, 9.25, 16, 16) : box(0, 15.6, 6.75, 16, 16, 9.25), outline(state));
        }
        // The round light is a single 4 by 4 box whatever the look.
        assertEquals(box(6, 15.7, 6, 10, 16, 10), outline(placeLooking(ModBlocks.OFFICE_ROUND_LIGHT.get(), Direction.EAST)));
    }

    @Test
    void playerFacingBlockKeepsASideFaceAndFacesThePlayerOnTopOrBottom() {
        Block block = ModBlocks.PLAYER_FACING_BLOCK.get();
        DirectionProperty facing = PlayerFacingBlock.FACING;
        // Clicked on the EAST face, the block keeps EAST whatever the look; on UP looking NORTH it
        // gets SOUTH, and on DOWN looking EAST it gets WEST, in both cases facing back toward the
        // player.
        assertEquals(Direction.EAST, place(level, Placing.POS, block, Direction.EAST, Direction.NORTH).m_61143_(facing));
        assertEquals(Direction.SOUTH, place(level, Placing.POS, block, Direction.UP, Direction.NORTH).m_61143_(facing));
        assertEquals(Direction.WEST, place(level, Placing.POS, block, Direction.DOWN, Direction.EAST).m_61143_(facing));
    }

    @Test
    void verticalSlabStoresOnlyTheAxisOfTheLookAndItsShapeFollows() {
        for (Direction look : HORIZONTAL) {
            BlockState state = placeLooking(ModBlocks.VERTICAL_SLAB.get(), look);
            boolean northSouth = look == Direction.NORTH || look == Direction.SOUTH;
            // Looking SOUTH still stores NORTH and looking WEST stores EAST, so two property
            // values cover four looks; across the stored axis the slab spans 3 to 13.
            assertEquals(northSouth ? Direction.NORTH : Direction.EAST, state.m_61143_(VerticalSlabBlock.FACING));
            assertEquals(northSouth ? box(3, 0, 0, 13, 16, 16) : box(0, 0, 3, 16, 16, 13), outline(state));
        }
    }
}
