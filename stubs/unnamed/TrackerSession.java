// Stand-in for Compose's MutableIntState as TvHeroContent names the series screen's selected season (PlaybackPrefs
// extends it; PrimitiveState is the implementation).
package unnamed;

public interface TrackerSession {
    int getIntValue();

    void setIntValue(int value);
}
