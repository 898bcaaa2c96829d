// Stand-in for a compiled Kotlin property reference (KProperty) as a delegated property's $$delegatedProperties
// entry, here the TypeAttributes.annotationsAttribute property (see Annotations.PROPERTIES).
package unnamed;

public final class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }
}
