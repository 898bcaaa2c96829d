package unnamed;

/**
 * Joins BaseComponent and ComponentCallback without adding members.
 */
public interface PlaybackComponent extends BaseComponent, ComponentCallback {
}
