/*
 * Interface that returns a long length for a w40 width and mode.
 */
package unnamed;

public interface MeasureProvider {
    long measureLength(w40 width, int widthMode);
}
