package unnamed;

public final class PackageVisibility extends VisibilityLevel {
    public static final PackageVisibility PACKAGE = new PackageVisibility(false, "package");

    /**
     * Returns 0 for itself, 1 against NarrowVisibility or LocalVisibility, and -1 against any
     * other level; a null argument throws NullPointerException.
     */
    @Override
    public final Integer compareTo(VisibilityLevel other) {
        VisibilityLevel visibility = other;
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        OrderMap order = VisibilityOrder.ORDER;
        if (visibility == NarrowVisibility.INSTANCE || visibility == LocalVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final VisibilityLevel getOpposite() {
        return NormalizedVisibility.INSTANCE;
    }

    public PackageVisibility(boolean z, String str) {
        super(z, str);
    }
}
