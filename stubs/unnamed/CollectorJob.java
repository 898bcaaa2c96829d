// Stand-in for the collector launchCollector returns (library code, unidentified): each value the source
// emits goes to the handler.
package unnamed;

public final class CollectorJob {
    public Observable source;
    public ResultHandler handler;

    public void emit(Object value) {
        if (handler != null) {
            handler.handle(value);
        }
    }
}
