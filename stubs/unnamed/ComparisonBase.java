// Stand-in for Guava's ComparisonChain, as ComparisonResult (its ACTIVE chain) extends it: LESS and GREATER
// are the settled chains (InactiveComparisonChain) that ignore later comparisons; EQUAL is the active chain.
// getPriority is result().
package unnamed;

import java.util.Comparator;

public abstract class ComparisonBase {
    public static final ComparisonBase LESS = new Settled(-1);
    public static final ComparisonBase GREATER = new Settled(1);
    public static final ComparisonBase EQUAL = new ComparisonResult();

    public abstract int getPriority();

    public abstract ComparisonBase compareInts(int o1, int o2);

    public abstract ComparisonBase compareWith(Object o1, Object o2, Comparator comparator);

    public abstract ComparisonBase compareBooleans(boolean o1, boolean o2);

    public abstract ComparisonBase compareBooleansReversed(boolean o1, boolean o2);

    private static final class Settled extends ComparisonBase {
        private final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public int getPriority() {
            return result;
        }

        @Override
        public ComparisonBase compareInts(int o1, int o2) {
            return this;
        }

        @Override
        public ComparisonBase compareWith(Object o1, Object o2, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonBase compareBooleans(boolean o1, boolean o2) {
            return this;
        }

        @Override
        public ComparisonBase compareBooleansReversed(boolean o1, boolean o2) {
            return this;
        }
    }
}
