// Stand-in for the unidentified library type of SpanPosition's source: no member of it is called.
package unnamed;

public interface SpanSource {
}
