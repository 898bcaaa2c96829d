// Stand-in for Compose's MutableIntState under the name the screens give it (PrimitiveState is the implementation;
// TrackerSession is TvHeroContent's name for it).
package unnamed;

public interface PlaybackPrefs extends ReadState, TrackerSession {
    int getIntValue();

    void setIntValue(int value);
}
