// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies the mod's mixins with real Mixin.
package net.fabricmc.loader.agent;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Mixins are applied by a java agent that transforms classes as they load; Fabric Loader applies
 * them inside its own Knot class loader.
 */
public class MixinAgent implements ClassFileTransformer {
    static IMixinTransformer transformer;
    static final Set<String> loaded = ConcurrentHashMap.newKeySet();
    private static final List<String> SKIPPED = List.of("java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/asm/", "com/llamalad7/mixinextras/", "net/fabricmc/loader/agent/");

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        // Only this one config is added; Fabric Loader adds the configs listed under mixins in
        // every mod's fabric.mod.json.
        Mixins.addConfiguration("culture-shock.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Arrays.stream(instrumentation.getAllLoadedClasses()).forEach(c -> loaded.add(c.getName()));
        instrumentation.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || className == null || SKIPPED.stream().anyMatch(className::startsWith)) return null;
        String name = className.replace('/', '.');
        loaded.add(name);
        try {
            byte[] transformed = transformer.transformClassBytes(name, name, bytes);
            return transformed == bytes ? null : transformed;
        } catch (Throwable t) {
            // The JVM would swallow this and load the class unmixed: stop instead, so a broken mixin fails loudly.
            System.err.println("Mixin failed on " + name);
            t.printStackTrace();
            Runtime.getRuntime().halt(1);
            return null;
        }
    }
}
