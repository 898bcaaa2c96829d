package unnamed;

import kotlin.Unit;

/**
 * A lambda with kind codes. Kind 3 (a live-channel row's focus change): when the row gains focus, its channel
 * becomes the state's value (the channel the TV preview shows). Kind 6 (the delete confirmation's delete, first
 * the profiles view model, second the profile-to-delete holder): the profile given is deleted and the
 * confirmation closes.
 */
public final class gt implements g81 {
    public final Object first;
    public final int kind;
    public final Object second;

    public gt(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object p1) {
        if (kind == 6) {
            ((ProfilesViewModel) first).deleteProfile((com.quabedor.next.data.model.ProfileDto) p1);
            ((lj2) second).setValue(null);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("gt kind " + kind);
        }
        if (Boolean.TRUE.equals(p1)) {
            ((ComposeState<Object>) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
