// Stands in for Forge's loader side of Mixin: a java agent that starts Mixin, calls the mod's
// MixinConnector (named in its MANIFEST.MF) and passes every game and mod class through Mixin.
package net.minecraftforge.launcher;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.Manifest;

public class MixinAgent {
    /** Classes that Mixin changed, and the errors it raised. */
    public static final List<String> TRANSFORMED = new CopyOnWriteArrayList<>();
    public static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
    /** The configs the connectors added. */
    public static final List<Config> CONFIGS = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = url.openStream()) {
                // Reads only MixinConnector, whereas Forge also loads the configs named in a
                // MixinConfigs manifest attribute.
                String connector = new Manifest(in).getMainAttributes().getValue("MixinConnector");
                if (connector != null)
                    ((IMixinConnector) Class.forName(connector, true, loader).getDeclaredConstructor().newInstance()).connect();
            }
        }
        CONFIGS.addAll(Mixins.getConfigs());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((MixinServiceStandIn) MixinService.getService()).createTransformer();

        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader cl, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft and selnenor classes reach Mixin here, whereas Forge's loader
                // offers Mixin every class it transforms.
                if (name == null || !(name.startsWith("net/minecraft") || name.startsWith("selnenor/"))) return null;
                try {
                    String className = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(className, className, bytes);
                    if (out == bytes) return null;
                    TRANSFORMED.add(className);
                    return out;
                } catch (Throwable t) {
                    ERRORS.add(t);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
