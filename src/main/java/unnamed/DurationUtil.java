/*
 * Measures the laid-out size of a text under a style and packs the rounded-up width and height
 * into one long; measureDefault measures ten "H" characters on one line.
 */
package unnamed;

public abstract class DurationUtil {
   public static final String defaultKey = StringHelpers.repeat("H", 10);

   public static final long measureDuration(StyleSpec style, UnitScale unit, ClockSource clock, String text, int lines) {
      DurationResult result = UiHelpers.createStyledText(text, style, Bounds.of(0, 0, 15), unit, clock, lines, 64);
      return SizePacking.pack(PixelMath.ceilToInt(result.content.getWidth()), PixelMath.ceilToInt(result.getHeight()));
   }

   public static long measureDefault(StyleSpec style, UnitScale unit, ClockSource clock) {
      return measureDuration(style, unit, clock, defaultKey, 1);
   }
}
