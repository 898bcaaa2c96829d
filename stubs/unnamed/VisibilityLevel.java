// Stand-in for kotlin-reflect's Visibility (the base of the PackageVisibility copy) and the ones it compares
// against: Private (NarrowVisibility), Local (LocalVisibility), Protected (NormalizedVisibility, what package
// visibility normalizes to) and Visibilities' ordering map (VisibilityOrder.ORDER: private 0, protected 1).
package unnamed;

import java.util.HashMap;

public abstract class VisibilityLevel {
    public final boolean isPublicAPI;
    public final String name;

    protected VisibilityLevel(boolean isPublicAPI, String name) {
        this.isPublicAPI = isPublicAPI;
        this.name = name;
    }

    /** Positive when this is wider than other, negative when narrower, 0 when equal; null when not comparable. */
    public Integer compareTo(VisibilityLevel other) {
        Integer mine = VisibilityOrder.ORDER.get(this);
        Integer theirs = VisibilityOrder.ORDER.get(other);
        return mine == null || theirs == null ? null : Integer.valueOf(mine - theirs);
    }

    public String getDisplayName() {
        return name;
    }

    public VisibilityLevel getOpposite() {
        return this;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}

final class NarrowVisibility extends VisibilityLevel {
    static final NarrowVisibility INSTANCE = new NarrowVisibility();

    private NarrowVisibility() {
        super(false, "private");
    }
}

final class LocalVisibility extends VisibilityLevel {
    static final LocalVisibility INSTANCE = new LocalVisibility();

    private LocalVisibility() {
        super(false, "local");
    }
}

final class NormalizedVisibility extends VisibilityLevel {
    static final NormalizedVisibility INSTANCE = new NormalizedVisibility();

    private NormalizedVisibility() {
        super(true, "protected");
    }
}

final class OrderMap extends HashMap<VisibilityLevel, Integer> {
}

final class VisibilityOrder {
    static final OrderMap ORDER = new OrderMap();

    static {
        ORDER.put(NarrowVisibility.INSTANCE, 0);
        ORDER.put(NormalizedVisibility.INSTANCE, 1);
    }

    private VisibilityOrder() {
    }
}
