// Stand-in for kotlin-reflect's ValueParameterDescriptor as DeclaresDefaultValueFunction calls it: whether the
// parameter declares a default value.
package unnamed;

public interface ValueHolder2 {
    boolean declaresDefaultValue();
}
