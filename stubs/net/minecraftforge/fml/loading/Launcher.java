// Stand-in for Forge's mod loading: finds the @Mod class, constructs it with its mod bus, hooks the
// @Mod.EventBusSubscriber classes to their buses and fires registration in Forge's order.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    /**
     * Only these four registries get a RegisterEvent here, where Forge fires one for every
     * registry.
     */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER =
            List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_279569_);
    private static Object mod;

    /** Loads the mod once, as Forge would on the given side; later calls return the same instance. */
    public static synchronized Object load(Dist dist) throws Exception {
        if (mod != null) {
            return mod;
        }
        List<Class<?>> classes = scanClasspath();
        // Takes only the first @Mod class found, where Forge constructs every mod it finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        mod = modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid attribute is ignored, where Forge registers a subscriber only for its own
            // mod.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                subscriber.bus().bus().get().register(c);
                System.out.println("Subscribed " + c.getName() + " to the " + subscriber.bus() + " bus");
            }
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            modBus.post(new RegisterEvent(key));
            @SuppressWarnings("unchecked") Registry<Object> registry = BuiltInRegistries.byKey((ResourceKey<Registry<Object>>) key);
            for (Object entry : registry) {
                System.out.println("Registered " + key.location().m_135815_() + " " + registry.m_7981_(entry));
            }
        }
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        return mod;
    }

    /** Every class in the class loader's folders outside Minecraft's, Forge's and Mojang's packages. */
    private static List<Class<?>> scanClasspath() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(""))) {
            if (!url.getProtocol().equals("file")) {
                continue;
            }
            Path root = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                    if (name.endsWith(".class") && !name.contains("$") && !name.startsWith("net.minecraft.")
                            && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang.")) {
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
                    }
                }
            }
        }
        return classes;
    }

    /** Loads the mod as a client; "--data DIR" then runs the data generators into DIR. */
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        if (args.length == 2 && args[0].equals("--data")) {
            GatherDataEvent event = new GatherDataEvent(new DataGenerator(Paths.get(args[1])), new ExistingFileHelper());
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            event.getGenerator().m_123917_();
        }
    }
}
