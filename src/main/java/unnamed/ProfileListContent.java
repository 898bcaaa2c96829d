/*
 * Fills a lazy column with profile entries. It adds one item interval holding every profile from
 * the current ProfilesUiState. It then adds an "add-profile" entry while fewer than five profiles
 * exist, and a "manage-profiles" entry when at least one exists. Each entry's content captures the
 * shared spacing, action and state objects and is wrapped in a Callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileListContent implements Function1<Object, Object> {
    public final ComposeState profilesState;
    public final float itemSpacing;
    public final Action action;
    public final ProfilesViewModel profileStyle;
    public final e81 profileHandler;
    public final ComposeState addProfileState;
    public final ComposeState profileNameState;
    public final ComposeState profileAvatarState;
    public final ComposeState manageProfilesState;

    public ProfileListContent(ComposeState profilesState, float itemSpacing, Action action, ProfilesViewModel profileStyle, e81 profileHandler, ComposeState addProfileState, ComposeState profileNameState, ComposeState profileAvatarState, ComposeState manageProfilesState) {
        this.profilesState = profilesState;
        this.itemSpacing = itemSpacing;
        this.action = action;
        this.profileStyle = profileStyle;
        this.profileHandler = profileHandler;
        this.addProfileState = addProfileState;
        this.profileNameState = profileNameState;
        this.profileAvatarState = profileAvatarState;
        this.manageProfilesState = manageProfilesState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope LazyColumn = (ComposerScope) obj;

        // getClass() acts as a null check on the scope.
        LazyColumn.getClass();
        ComposeState composeState = profilesState;

        // This list drives the item interval; the two checks below read composeState again rather
        // than reusing it.
        List profileList = ((ProfilesUiState) composeState.getValue()).profiles;
        ProfileKeySelector keySelector = new ProfileKeySelector(10);
        int size = profileList.size();
        ProfileListItemProvider itemProvider = new ProfileListItemProvider(keySelector, 6, profileList);
        ItemKeys contentType = new ItemKeys(1, profileList);
        ProfileListBlock itemContent = new ProfileListBlock(profileList, itemSpacing, action, profileStyle, profileHandler);
        Callback composable = new Callback(-1091073711, itemContent, true);
        // A single interval of size items is added, and its item provider, content types and
        // composable are all built from the same profileList.
        LazyColumn.intervals.add(size, new LazyItemScope(itemProvider, contentType, composable));

        // At most five profiles; the "add" entry disappears once the limit is reached.
        if (((ProfilesUiState) composeState.getValue()).profiles.size() < 5) {
            AddProfileContent addContent = new AddProfileContent(action, itemSpacing, composeState, addProfileState, profileNameState, profileAvatarState);

            Callback addTag = new Callback(7037457, addContent, true);
            // The key is a fixed string, so this entry appears at most once per column.
            ComposerScope.addItem(LazyColumn, "add-profile", addTag, 2);
        }

        // Example: with 5 profiles only the manage entry is added, and with 0 profiles only the
        // add entry is added.
        if (!((ProfilesUiState) composeState.getValue()).profiles.isEmpty()) {
            ManageProfilesContent manageContent = new ManageProfilesContent(itemSpacing, manageProfilesState);
            Callback manageTag = new Callback(-281122936, manageContent, true);
            ComposerScope.addItem(LazyColumn, "manage-profiles", manageTag, 2);
        }

        // Unit is returned because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
