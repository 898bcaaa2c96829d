// Stand-in for Guava's Maps.asValueToValueFunction(transformer, key) under its obfuscated name gl1 (two captured
// values: m and n): a com.google.common.base.Function whose apply is m.transformEntry(n, value), m being an
// EntryTransformer (r42). ObjectDispatcher builds one per key for Lists.transform (CollectionUtils.q0); its bitmap
// step reads m from another gl1 (a jj1 there).
package unnamed;

import com.google.common.base.Function;

public final class gl1 implements Function<Object, Object> {
    public final Object m;
    public final Object n;

    public gl1(Object m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public Object apply(Object value) {
        return ((r42) m).a(n, value);
    }
}
