// Stand-in for the callback launchCollector hands results to (library code, unidentified).
package unnamed;

public interface ResultHandler {
    void handle(Object result);
}
