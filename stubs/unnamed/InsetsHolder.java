// Stand-in for androidx.core's WindowInsetsCompat as EdgeSet (WindowInsetsCompat.BuilderImpl) holds it: made empty
// (new WindowInsetsCompat(null), as BuilderImpl's no-argument constructor does); insets is its Impl, whose
// forType(typeMask) is getInsets(typeMask).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    public final Impl insets;

    public InsetsHolder() {
        this.insets = new Impl(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public static final class Impl {
        private final WindowInsetsCompat compat;

        Impl(WindowInsetsCompat compat) {
            this.compat = compat;
        }

        public EdgeInsets forType(int typeMask) {
            return new EdgeInsets(compat.getInsets(typeMask));
        }
    }
}
