// Stand-in for Compose's MutableIntState under the name the screens give it (PrimitiveState is the implementation;
// TrackerSession is TvHeroContent's name for it).
package unnamed;

public interface PlaybackPrefs extends ReadState, TrackerSession {
    int getIntValue();

    void setIntValue(int value);

    /** SeriesLoadCoroutine's name for the value: the series screen's selected season. */
    default int getLastEpisode() {
        return getIntValue();
    }

    default void setLastEpisode(int value) {
        setIntValue(value);
    }
}
