// Stand-in for Compose UI's LinearGradient brush under its obfuscated name (new v32(colors, stops, start,
// end)): shown as its first colour, as every brush here (see FillBrush).
package unnamed;

import java.util.List;

public final class v32 extends FillBrush {
    public final List<?> colors;

    public v32(List<?> colors, List<?> stops, long start, long end) {
        super(first(colors));
        this.colors = colors;
    }

    private static long first(List<?> colors) {
        Object c = colors == null || colors.isEmpty() ? null : colors.get(0);
        return c instanceof h50 ? ((h50) c).a : c instanceof Long ? (Long) c : ColorSupport.UNSPECIFIED;
    }
}
