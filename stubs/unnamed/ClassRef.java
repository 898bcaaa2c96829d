// Stand-in for the KClass kotlin's Reflection.getOrCreateKotlinClass gives, as ModuleHolder uses it: the owner
// of a property reference (a class-based declaration container; hands on to kotlin's KClass for its members).
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class ClassRef implements ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }
}
