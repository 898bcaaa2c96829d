// Stand-in for Guava's ImmutableList.Builder under its obfuscated name: c adds an element, f builds the list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class kj1 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public kj1 c(Object element) {
        builder.add(element);
        return this;
    }

    public oj1 f() {
        return new oj1(builder.build());
    }
}
