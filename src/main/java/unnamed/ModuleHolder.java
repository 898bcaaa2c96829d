/*
 * Holds module data that is created lazily from the given provider, and a static reflection
 * reference to the moduleData property.
 */
package unnamed;

import kotlin.Lazy;

public abstract class ModuleHolder {
    public static final PropertyRef[] properties;


    public final Lazy moduleDataLazy;

    public ModuleHolder(ModuleDataProvider provider) {

        // The loader is wrapped with tag 1 and the provider, so no loading happens during
        // construction.
        this.moduleDataLazy = ComposeUtilsKt.createLazySoft(null, new ModuleDataLoader(1, provider));



    }
    static {
        ReflectionSupport reflection = ReflectionHolder.FACTORY;
        ClassRef ownerClass = reflection.classOf(ModuleHolder.class);
        properties = new PropertyRef[]{reflection.property(new PropertyRefImpl(ownerClass, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }
}
