// Stand-in for Compose animation's specs as ComposeHelpers types them (tween, infiniteRepeatable): animations
// jump to their end value here, so a spec only records its duration and repeat mode.
package unnamed;

public final class RepeatSpec {
    public final int durationMillis;
    public final int repeatMode;

    public RepeatSpec(int durationMillis, int repeatMode) {
        this.durationMillis = durationMillis;
        this.repeatMode = repeatMode;
    }
}
