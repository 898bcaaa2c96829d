/*
 * Answers lookups keyed by s71 descriptors through a concurrent cache built in the constructor,
 * falling back to loading a resource stream into an lv. The constructor wires up the cache, a
 * resolver, two z20 resolvers and a go0 component, all sharing the same loader context and source
 * config.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;

public final class uq1 implements nu2 {
    public final m62 a;
    public final ng2 b;
    public final k62 d;
    public final go0 c;

    public uq1(m62 loaderContext, cg3 loaderOptions, ng2 sourceConfig, p resourcePolicy, tq1 handler, tq1 handler2, ao2 clock, vt2 settings) {
        this.a = loaderContext;
        this.b = sourceConfig;
        this.d = loaderContext.c(new q(1, this));
        i6 factory = new i6(24, this);
        gv mappers = gv.m;
        yb2 resolver = new yb2(sourceConfig, resourcePolicy, mappers);
        nv defaults = nv.B;
        List resolvers = yr2.Z(new z20[]{new fv(loaderContext, sourceConfig), new mq1(loaderContext, sourceConfig)});
        e01 registry = mappers.a;
        jc0 globalConfig = gx0.e;
        this.c = new go0(loaderContext, sourceConfig, factory, resolver, this, globalConfig, defaults, resolvers, resourcePolicy, handler, handler2, registry, clock, settings, null, 786432);
    }

    @Override
    public final boolean a(s71 typeDescriptor) {
        k62 cache = this.d;
        // An entry still marked COMPUTING is not waited on; c is called directly instead. The
        // method returns true only when the result it gets is null.
        Object value = ((ConcurrentHashMap) cache.n).get(typeDescriptor);
        // a finished cache entry is used directly, otherwise the resource is loaded
        return (value != null && value != l62.COMPUTING ? (ju2) cache.b(typeDescriptor) : c(typeDescriptor)) == null;
    }

    @Override
    public final void b(s71 typeDescriptor, ArrayList arrayList) {
        // Unlike a, this always goes through the cache, and it adds only non-null values to the
        // list.
        Object value = this.d.b(typeDescriptor);
        if (value != null) {
            arrayList.add(value);
        }
    }

    /**
     * Returns null when the descriptor fails h(v04.i) or no stream is found; otherwise pr.A builds
     * the result from the stream with this loader's context and config.
     */
    public final lv c(s71 typeDescriptor) {
        InputStream stream;
        if (!typeDescriptor.h(v04.i)) {
            stream = null;
        } else {
            stream = nv.o(gv.a(typeDescriptor));
        }
        if (stream != null) {
            return pr.A(typeDescriptor, this.a, this.b, stream);
        }
        return null;
    }

    @Override
    public final Collection k(s71 typeDescriptor, g81 filter) {
        // Always empty; the filter is never consulted.
        return SetsKt.emptySet();
    }
}
