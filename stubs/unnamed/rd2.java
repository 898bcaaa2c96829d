// Stand-in for media3's DefaultTrackSelector TrackInfo factory (e: the track infos of a group) under its obfuscated name.
package unnamed;

public interface rd2 {
    hh3 e(int rendererIndex, ma4 group, int[] support);
}
