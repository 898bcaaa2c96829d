// Stand-in for Compose runtime singletons that R8 merged into one class: the structural equality
// policy of mutableStateOf (ou2.x) and the base of Compose's empty-slot sentinel (n90.a, EmptyStateKey).
package unnamed;

import java.util.Objects;

public class ou2 implements yx3 {
    public static final ou2 x = new ou2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
