// Stand-in for Compose's State as PosterViews names it (what animate*AsState and collectIsFocusedAsState give; ew2 also is one).
package unnamed;

public interface StateValue extends ReadableState<Object> {
}
