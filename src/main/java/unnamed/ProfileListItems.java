package unnamed;

import com.quabedor.next.data.model.ProfileDto;

import java.util.List;

import kotlin.Unit;

/**
 * ProfileListContent's items (the profiles as a LazyColumn; i73 is the same list as a LazyRow): a tile per
 * profile (the first takes the screen's focus requester; a click opens the profile through the view model,
 * which asks for its PIN when it has one, then the handler), the new-profile entry and the manage entry.
 */
final class ProfileListBlock implements w81 {
    private final List<?> profiles;
    private final float tileSize;
    private final Action focusRequester;
    private final ProfilesViewModel viewModel;
    private final e81 onProfileChosen;

    ProfileListBlock(List<?> profiles, float tileSize, Action focusRequester, ProfilesViewModel viewModel,
            e81 onProfileChosen) {
        this.profiles = profiles;
        this.tileSize = tileSize;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onProfileChosen = onProfileChosen;
    }

    @Override
    public Object w(Object itemScope, Object index, Object composer, Object changed) {
        ProfileDto profile = (ProfileDto) profiles.get((Integer) index);
        Action onSwitched = () -> onProfileChosen.g();
        ProfileComposablesKt.ProfileTile(profile, tileSize, (Integer) index == 0 ? (m51) focusRequester : null, () -> {
            viewModel.selectProfile(profile, onSwitched);
            return Unit.INSTANCE;
        }, (s90) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The new-profile entry: opens the form with no create pending; it takes the focus while no profile exists. */
final class AddProfileContent implements v81 {
    private final Action focusRequester;
    private final float tileSize;
    private final ComposeState uiState;
    private final ComposeState createPending;
    private final ComposeState createStarted;
    private final ComposeState showNewProfile;

    AddProfileContent(Action focusRequester, float tileSize, ComposeState uiState, ComposeState createPending,
            ComposeState createStarted, ComposeState showNewProfile) {
        this.focusRequester = focusRequester;
        this.tileSize = tileSize;
        this.uiState = uiState;
        this.createPending = createPending;
        this.createStarted = createStarted;
        this.showNewProfile = showNewProfile;
    }

    @Override
    public Object q(Object itemScope, Object composer, Object changed) {
        boolean noProfiles = ((ProfilesUiState) uiState.getValue()).profiles.isEmpty();
        ProfileComposablesKt.IconLabel(i73.ADD_ICON, "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05d7\u05d3\u05e9", tileSize,
                () -> {
                    createPending.setValue(Boolean.FALSE);
                    createStarted.setValue(Boolean.FALSE);
                    showNewProfile.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, noProfiles ? (m51) focusRequester : null, (s90) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The manage entry: opens the manage dialog. */
final class ManageProfilesContent implements v81 {
    private final float tileSize;
    private final ComposeState showManage;

    ManageProfilesContent(float tileSize, ComposeState showManage) {
        this.tileSize = tileSize;
        this.showManage = showManage;
    }

    @Override
    public Object q(Object itemScope, Object composer, Object changed) {
        ProfileComposablesKt.IconLabel(i73.MANAGE_ICON,
                "\u05e0\u05d9\u05d4\u05d5\u05dc \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc\u05d9\u05dd", tileSize, () -> {
                    showManage.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, (s90) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
