/*
 * Runs the UBM mod through a client-side load without Forge's own loader, then prints what it
 * added. load() builds the mod and fills its static @Mod.Instance and @SidedProxy fields. It then
 * puts annotated subscriber classes on MinecraftForge.EVENT_BUS and fires pre-init, init and
 * post-init through fire() in that order. Last, it posts the texture stitch events and passes a
 * new GuiMainMenu to the client. main() calls load() and then print()s each registry's ubm
 * entries, the world types and the class of the current screen.
 */
import de.cytania.ubm.UBM;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod the way Forge's loader does on a client, then prints what it registered and which
 * screen the main menu became.
 */
public class RunMod {
    /**
     * Set only at the very end of load(), so if any step throws it stays null and the next call
     * repeats the whole load from the start.
     */
    private static UBM mod;

    /** Loads the mod once per JVM on the client side; later calls return the same instance. */
    public static synchronized UBM load() throws Exception {
        if (mod != null) return mod;
        Class<UBM> type = UBM.class;
        // Reads "ubm" from UBM's @Mod annotation; it names the mod as loaded and is passed to the
        // pre-init event.
        String modid = type.getAnnotation(Mod.class).modid();
        Loader.setModLoaded(modid, true);
        UBM instance = type.getDeclaredConstructor().newInstance();
        for (Field f : type.getDeclaredFields()) {
            // The fields are static, so null stands in for the target object; UBM.instance ends up
            // pointing at the instance built just above.
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            // The proxy class comes from the annotation's clientSide name, so UBM.proxy is set to
            // a new ClientProxy because this load always acts as the client.
            if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
        }
        // Subscribers are put on the bus before any lifecycle event fires, so they are already
        // listening when the texture stitch events are posted further down.
        registerSubscribers(Side.CLIENT);

        // A new temporary directory serves as the config location, so every run starts without a
        // config saved by an earlier run.
        Path config = Files.createTempDirectory("ubm-config");
        config.toFile().deleteOnExit();
        // Files registered for deleteOnExit are deleted in reverse order, so a ubm.yml written
        // here goes first and leaves the directory empty enough to be deleted after it.
        config.resolve("ubm.yml").toFile().deleteOnExit();
        fire(instance, new FMLPreInitializationEvent(modid, config.toFile()));
        fire(instance, new FMLInitializationEvent());
        // The order matches Forge's: UBM.preInit sets the logger and registers the biomes, and
        // UBM.postInit uses both.
        fire(instance, new FMLPostInitializationEvent());

        Minecraft mc = Minecraft.func_71410_x();
        TextureMap textures = mc.func_147117_R();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(textures));
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(textures));
        mc.func_147108_a(new GuiMainMenu());
        return mod = instance;
    }

    /** Every compiled mod class whose @Mod.EventBusSubscriber names the side goes on the event bus. */
    private static void registerSubscribers(Side side) throws Exception {
        // The location UBM was loaded from; the class files under its de/cytania/ubm folder are
        // walked.
        Path root = Path.of(UBM.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root.resolve("de/cytania/ubm"))) {
            // Sorted so that classes go on the bus in the same order on every run.
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path p : classes) {
            // Turns the relative path into a class name; for example,
            // de/cytania/ubm/blocks/ModBlocks.class becomes de.cytania.ubm.blocks.ModBlocks.
            String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            // Loaded without initialization, so no static initializer runs for classes that carry
            // no subscriber annotation.
            Class<?> c = Class.forName(name, false, RunMod.class.getClassLoader());
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
        }
    }

    /** Calls the mod's @Mod.EventHandler method that takes this event. */
    private static void fire(Object instance, Object event) throws Exception {
        // getMethods includes public inherited methods. Every annotated method whose first
        // parameter accepts this event runs, not only the first match.
        for (Method m : instance.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(instance, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        print("blocks", ForgeRegistries.BLOCKS.getKeys());
        print("items", ForgeRegistries.ITEMS.getKeys());
        print("effects", ForgeRegistries.POTIONS.getKeys());
        print("potion types", ForgeRegistries.POTION_TYPES.getKeys());
        print("enchantments", ForgeRegistries.ENCHANTMENTS.getKeys());
        print("sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
        print("biomes", ForgeRegistries.BIOMES.getKeys());
        print("entities", EntityList.func_180124_b());
        print("tile entities", GameRegistry.tileEntities.keySet());
        System.out.println("world types: " + WorldType.WORLD_TYPES.stream().map(WorldType::func_77127_a).toList());
        System.out.println("screen shown: " + Minecraft.func_71410_x().field_71462_r.getClass().getName());
    }

    /** The mod's own entries of a registry. */
    private static void print(String name, Collection<ResourceLocation> keys) {
        // Keeps only keys whose func_110624_b() is "ubm" and sorts their strings, so for example
        // ubm:candle comes before ubm:moss_block.
        List<String> own = keys.stream().filter(k -> k.func_110624_b().equals("ubm")).map(ResourceLocation::toString)
                .sorted().collect(Collectors.toList());
        // Prints one line per registry, such as "blocks (2): ubm:bell, ubm:candle", and an empty
        // list after the count when the mod added nothing.
        System.out.println(name + " (" + own.size() + "): " + String.join(", ", own));
    }
}
