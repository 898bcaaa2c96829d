// Stand-in for Compose UI's Alignment: where content of a size sits in a space (sizes and the answer are
// IntSize/IntOffset packed as x << 32 | y). The stand-in reads it once, as the view's gravity.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
