// Stand-in for the source launchCollector subscribes to (library code, unidentified): subscribe(collector, context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Observable {
    void subscribe(CollectorJob collector, CoroutineContext context);
}
