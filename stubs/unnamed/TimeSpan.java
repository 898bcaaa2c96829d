// Stand-in for Compose UI's Color as the account status, the series header and UiHelpers name it: the boxed
// colour (value), Color.Black, Color.Transparent (also FADE_START, where TvHeroContent's backdrop fade
// starts) and copy(alpha) (withAlpha, ColorValue's).
package unnamed;

public class TimeSpan extends ColorValue {
    public static final long BLACK = h50.b;
    public static final long FADE_START = h50.f;

    public final long value;

    public TimeSpan(long value) {
        super(value);
        this.value = value;
    }
}
