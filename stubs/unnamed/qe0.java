// Stand-in for kotlinx.coroutines' platform exception handlers (CoroutineExceptionHandlerImpl's list,
// filled through ServiceLoader) under its obfuscated name: a the handlers registered, found by
// ServiceLoader as the library does.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class qe0 {
    public static final List<pe0> a = load();

    private qe0() {
    }

    private static List<pe0> load() {
        List<pe0> handlers = new ArrayList<>();
        for (pe0 handler : ServiceLoader.load(pe0.class, pe0.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
