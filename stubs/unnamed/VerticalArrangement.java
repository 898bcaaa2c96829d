// Stand-in for Compose foundation's Arrangement.Vertical as the screens type it; ArrangementSpec is the implementation.
package unnamed;

public interface VerticalArrangement {
}
