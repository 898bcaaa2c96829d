// Stand-in for Guava's ImmutableList under its obfuscated name oj1 (see hh3): r is ImmutableList.builder().
package unnamed;

import com.google.common.collect.ImmutableList;

public final class oj1 extends hh3 {
    oj1(ImmutableList<Object> items) {
        super(items);
    }

    public static kj1 r() {
        return new kj1();
    }
}
