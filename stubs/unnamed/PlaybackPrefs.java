// Stand-in for Compose's MutableIntState under the name the screens give it (PrimitiveState is the implementation).
package unnamed;

public interface PlaybackPrefs extends ReadState {
    int getIntValue();

    void setIntValue(int value);
}
