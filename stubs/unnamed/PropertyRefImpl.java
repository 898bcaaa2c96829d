// Stand-in for kotlin.jvm.internal.PropertyReference1Impl as ModuleHolder makes it; hands on to kotlin's class.
package unnamed;

public class PropertyRefImpl extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef {
    public PropertyRefImpl(ClassRef owner, String name, String signature) {
        super(owner, name, signature);
    }
}
