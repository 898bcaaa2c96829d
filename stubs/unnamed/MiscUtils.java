// Stand-in for small library helpers ComposeHelpers calls: Guava's Strings.lenientFormat (format) and
// kotlin's setOf(element); ui-geometry's Offset packing as ValueMapper reads it (isSpecified: not the
// unspecified NaN pair; packFloats: x in the high 32 bits, y in the low); kotlin-reflect's computeJvmSignature
// (signatureOf).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        return out.toString();
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** kotlin-reflect's computeJvmSignature: the declaration's JVM signature, e.g. "java/util/List.indexOf(Ljava/lang/Object;)I". */
    public static String signatureOf(DeclNode declaration) {
        return declaration.getJvmSignature();
    }
}
