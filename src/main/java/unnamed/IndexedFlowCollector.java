/*
 * Wraps an upstream source so that collecting it passes the downstream collector through a z53
 * built with the user data store and a variant number. The variant comes from kind. The upstream
 * result is checked only for the coroutine suspension marker. If it is that marker, the marker is
 * returned so the caller suspends; any other result is replaced by uf4.a.
 */
package unnamed;

public final class IndexedFlowCollector implements ApiServices {
    public final int kind;
    public final ApiServices upstream;
    public final UserDataStore store;

    public IndexedFlowCollector(ApiServices upstream, UserDataStore store, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object a(l31 collector, kotlin.coroutines.Continuation continuation) {
        Object unit = uf4.a;
        Object suspended = we0.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                Object result = this.upstream.a(new z53(collector, this.store, 0), continuation);
                // Returning the marker unchanged is what lets the coroutine resume later; any
                // completed result is reported as uf4.a.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = this.upstream.a(new z53(collector, this.store, 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = this.upstream.a(new z53(collector, this.store, 2), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = this.upstream.a(new z53(collector, this.store, 3), continuation);
                return result == suspended ? result : unit;
            }
            // Any kind outside 0 to 3, including negatives, uses z53 variant 4.
            default: {
                Object result = this.upstream.a(new z53(collector, this.store, 4), continuation);
                if(result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
