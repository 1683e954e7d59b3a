// Stands in for Forge's mod loading, and no more: finds the @Mod class of the id in
// META-INF/mods.toml, constructs it with a mod bus, registers its client subscribers on that bus,
// registers blocks then items, then runs client setup and the work it enqueued.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    private StandInLoader() {
    }

    /** Loads the mod as a client does; once a run. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        Path file = Path.of(modsToml.toURI());
        Matcher matcher = MOD_ID.matcher(Files.readString(file, StandardCharsets.UTF_8));
        if (!matcher.find()) {
            throw new IllegalStateException("No modId in " + file);
        }
        // Only the first modId is read, so one mod loads; Forge loads every mod the file declares.
        String modId = matcher.group(1);
        List<Class<?>> classes = classesUnder(file.getParent().getParent());
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class has the mod id " + modId));

        IEventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers on other buses or for the dedicated server only are skipped; Forge also
            // registers FORGE-bus subscribers.
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modEventBus.register(type);
            }
        }
        // Only blocks and items are registered; Forge posts a RegisterEvent for every registry.
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modEventBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        loaded = true;
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        // Files.walk reads only a directory tree, so classes packed in a jar are not found.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false,
                        StandInLoader.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Loads the mod and prints each registered block. */
    public static void main(String[] args) throws Exception {
        load();
        for (Map.Entry<String, Block> entry : ForgeRegistries.BLOCKS.entries().entrySet()) {
            RenderType renderType = ItemBlockRenderTypes.getRenderLayer(entry.getValue());
            System.out.printf("%-40s %-32s item: %-4s render type: %s%n", entry.getKey(),
                    entry.getValue().getClass().getSimpleName(),
                    ForgeRegistries.ITEMS.get(entry.getKey()) != null ? "yes" : "no",
                    renderType != null ? renderType : "default");
        }
        System.out.println(ForgeRegistries.BLOCKS.entries().size() + " blocks");
    }
}
