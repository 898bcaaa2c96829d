package unnamed;

import com.quabedor.next.data.model.ProfileDto;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The profiles row's content (LazyRow): a tile per profile, keyed by its id (the first takes the screen's
 * focus requester; a click opens the profile through the view model, which asks for its PIN when it has
 * one, then onProfileChosen), then the new-profile tile (opens the form with no create pending) and the
 * manage tile (opens the manage dialog).
 */
public final class i73 implements g81 {
    // Placeholder art for the two action tiles (icons are never drawn here; see yh1).
    static final xi1 ADD_ICON = new xi1("Rounded.Add", false, Collections.emptyList());
    static final xi1 MANAGE_ICON = new xi1("Rounded.ManageAccounts", false, Collections.emptyList());

    public final lj2 uiState;
    public final float tileSize;
    public final m51 focusRequester;
    public final ProfilesViewModel viewModel;
    public final e81 onProfileChosen;
    public final lj2 createPending;
    public final lj2 createStarted;
    public final lj2 showNewProfile;
    public final lj2 showManage;

    public i73(lj2 uiState, float tileSize, m51 focusRequester, ProfilesViewModel viewModel, e81 onProfileChosen,
            lj2 createPending, lj2 createStarted, lj2 showNewProfile, lj2 showManage) {
        this.uiState = uiState;
        this.tileSize = tileSize;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onProfileChosen = onProfileChosen;
        this.createPending = createPending;
        this.createStarted = createStarted;
        this.showNewProfile = showNewProfile;
        this.showManage = showManage;
    }

    @Override
    public Object b(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List<ProfileDto> profiles = ((ProfilesUiState) uiState.getValue()).profiles;
        g81 key = index -> profiles.get((Integer) index).getId();
        w81 tile = (itemScope, index, composer, changed) -> {
            ProfileDto profile = profiles.get((Integer) index);
            Action onSwitched = () -> onProfileChosen.g();
            ProfileComposablesKt.ProfileTile(profile, tileSize, (Integer) index == 0 ? focusRequester : null,
                    () -> {
                        viewModel.selectProfile(profile, onSwitched);
                        return Unit.INSTANCE;
                    }, (s90) composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(profiles.size(), key, null, tile);
        scope.item("new-profile", null, (v81) (itemScope, composer, changed) -> {
            ProfileComposablesKt.IconLabel(ADD_ICON, "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05d7\u05d3\u05e9", tileSize,
                    () -> {
                        createPending.setValue(Boolean.FALSE);
                        createStarted.setValue(Boolean.FALSE);
                        showNewProfile.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, (s90) composer, 0, 0x10);
            return Unit.INSTANCE;
        });
        scope.item("manage-profiles", null, (v81) (itemScope, composer, changed) -> {
            ProfileComposablesKt.IconLabel(MANAGE_ICON,
                    "\u05e0\u05d9\u05d4\u05d5\u05dc \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc\u05d9\u05dd", tileSize,
                    () -> {
                        showManage.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, (s90) composer, 0, 0x10);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
