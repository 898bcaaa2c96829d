// Stand-in for the unidentified library type TrackProvider.getTrackSource returns; no caller calls a member of it.
package unnamed;

public interface TrackSource {
}
