// Stand-in for Compose UI's ContentScale as ComposeHelpers types it; ContentScaleMode is the implementation.
package unnamed;

public interface ContentScale {
}
