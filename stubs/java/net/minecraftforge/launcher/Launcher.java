// Stands in for Forge's mod loader: finds the mod's @Mod class and its @Mod.EventBusSubscriber
// classes, sets up the mod event bus, constructs the mod, fires the registry events (blocks, items,
// then the rest), loads the tags, fires the setup events and checks that every mixin applied.
package net.minecraftforge.launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Stream;

public class Launcher {
    private static Object mod;
    private static final List<String> MIXIN_TARGETS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("Mod loaded: " + mod.getClass().getName());
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            long own = registry.getValues().stream().filter(v -> !"minecraft".equals(((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName().m_135827_())).count();
            System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + own + " registered by the mod");
        }
        System.out.println("Mixins applied: " + MIXIN_TARGETS);
    }

    public static synchronized Object boot() throws Exception {
        if (mod != null) return mod;
        Objects.requireNonNull(Fluids.f_76193_);
        Objects.requireNonNull(Items.f_41852_);
        Objects.requireNonNull(SoundEvents.f_11685_);

        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Class<?> modClass = null;
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            List<Path> classes;
            try (Stream<Path> files = Files.walk(root)) {
                classes = files.filter(f -> f.toString().endsWith(".class")).toList();
            }
            for (Path file : classes) {
                ClassNode node = read(file);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    String type = Type.getType(annotation.desc).getClassName();
                    // Takes any @Mod class it finds, without the check against the mods.toml id
                    // that Forge makes.
                    if (type.equals(Mod.class.getName())) modClass = Class.forName(node.name.replace('/', '.'));
                    if (type.equals(Mod.EventBusSubscriber.class.getName())) {
                        Class<?> subscriber = Class.forName(node.name.replace('/', '.'));
                        // Ignores the annotation's Dist list and modid, whereas Forge registers a
                        // subscriber only on its listed sides.
                        Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
                        (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class found");
        Object instance = modClass.getDeclaredConstructor().newInstance();

        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register<>(registry));
        TagLoader.load();
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Fires client-only events in the same run, whereas Forge posts these only on the physical
        // client.
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ColorHandlerEvent.Item(Minecraft.m_91087_().getItemColors()));

        for (Config config : MixinAgent.CONFIGS) {
            for (String target : new TreeSet<>(config.getConfig().getTargets())) {
                Class.forName(target.replace('/', '.'));
                if (!MixinAgent.TRANSFORMED.contains(target.replace('/', '.')))
                    throw new IllegalStateException("Mixin config " + config.getName() + " was not applied to " + target, MixinAgent.ERRORS.isEmpty() ? null : MixinAgent.ERRORS.get(0));
                MIXIN_TARGETS.add(config.getName() + " -> " + target);
            }
        }
        if (!MixinAgent.ERRORS.isEmpty()) throw new IllegalStateException("A mixin failed", MixinAgent.ERRORS.get(0));
        mod = instance;
        return mod;
    }

    private static ClassNode read(Path file) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            return node;
        }
    }
}
