// Stand-in for R8's outlined string building under the name the copied FontVariation.Settings (RouteTable)
// gives it: append a string and a closing char, and hand back the text.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String append(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
