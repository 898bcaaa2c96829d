/*
 * Declares one operation that derives a long from bounds, a size, a direction and a content size.
 */
package unnamed;

public interface DurationCalculator {
   long calculate(Bounds bounds, long size, Direction direction, long contentSize);
}
