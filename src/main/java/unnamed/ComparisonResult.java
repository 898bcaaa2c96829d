/*
 * Maps comparison outcomes onto the three shared constants LESS, EQUAL and GREATER. Each compare
 * method computes a signed int, and ofSign keeps only its sign. For example, compareInts(3, 7)
 * gives -1, which maps to LESS.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResult extends ComparisonBase {

    public static ComparisonBase ofSign(int sign) {
        if (sign < 0) {
            return LESS;
        }
        if (sign > 0) {
            return GREATER;
        }
        return EQUAL;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final ComparisonBase compareInts(int o1, int o2) {
        return ofSign(Integer.compare(o1, o2));
    }

    @Override
    public final ComparisonBase compareWith(Object o1, Object o2, Comparator comparator) {
        return ofSign(comparator.compare(o1, o2));
    }

    @Override
    public final ComparisonBase compareBooleans(boolean o1, boolean o2) {
        return ofSign(Boolean.compare(o1, o2));
    }

    @Override
    public final ComparisonBase compareBooleansReversed(boolean o1, boolean o2) {
        // The arguments are swapped so that true orders before false:
        // compareBooleansReversed(true, false) computes Boolean.compare(false, true) = -1, which
        // gives LESS.
        return ofSign(Boolean.compare(o2, o1));
    }
}
