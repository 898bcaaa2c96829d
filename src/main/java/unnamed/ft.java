package unnamed;

import android.content.Context;

/**
 * UiCallback under the name the screens build it by: kind 5 starts renaming a profile (its name in the field),
 * kind 6 saves the typed name (ResumableTask kind 15) and leaves renaming, kind 7 is the voice search's
 * lifecycle observer (speech recognition looked up again on each resume).
 */
public final class ft extends UiCallback implements g81 {
    public ft(Object profileToDelete, Object editingProfileId, Object renameText, int kind) {
        super(profileToDelete, editingProfileId, renameText, kind);
    }

    public ft(ProfileSaver viewModel, ComposeState renameText, ComposeState editingProfileId) {
        super(viewModel, renameText, editingProfileId);
    }

    public ft(m32 lifecycleOwner, Context context, ComposeState speechAvailable) {
        super(lifecycleOwner, context, speechAvailable);
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
