/*
 * Source that also exposes a TrackSource through getTrackSource.
 */
package unnamed;

public interface TrackProvider extends BaseSource {
    TrackSource getTrackSource();
}
