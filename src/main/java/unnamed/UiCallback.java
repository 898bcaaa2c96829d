/*
 * A single Function1 that performs one of eight UI actions chosen by kind. These are filling lazy
 * rows or columns with item content, passing a position to the player, handling a chosen or edited
 * profile, or registering a lifecycle observer inside a disposable effect. The three stored
 * objects are cast per case, so each constructor must place its arguments in the fields that case
 * reads. The typed constructors fix this mapping for kinds 4, 6 and 7. invoke returns Unit in
 * every case except the default branch, which returns a LifecycleRemover.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.quabedor.next.data.model.ProfileDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public class UiCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Maps its three objects to first, second and third in argument order, unlike the constructor
     * that takes the int last.
     */
    public UiCallback(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ComposeState composeState = (ComposeState) obj4;
                Action action = (Action) obj2;
                Function1<Object, Object> function1Lambda = (Function1<Object, Object>) obj3;
                LazyScope LazyRow = (LazyScope) obj;
                LazyRow.getClass();
                // The item count is read from the current BrowseUiState when the row content is
                // built, so the row holds one entry per item in that snapshot.
                int size = ((BrowseUiState) composeState.getValue()).items.size();
                LazyItemCallback lazyItemCallback = new LazyItemCallback(composeState, 1);
                ComposeLambda composeLambda = new ComposeLambda(action, function1Lambda, composeState, 1);
                LazyScope.items(LazyRow, size, lazyItemCallback, new Callback(89852553, composeLambda, true), 12);
                return unit;
            case 1:
                LoadedUiState loadedUiState = (LoadedUiState) obj4;
                Function2<Object, Object, Object> channelCallback = (Function2<Object, Object, Object>) obj2;
                cw2 coroutineScopeHolder = (cw2) obj3;
                ComposerScope LazyColumn = (ComposerScope) obj;
                LazyColumn.getClass();
                // Like case 0 but for a column over loadedUiState's items. Keys come from
                // ItemKeyProvider, and content comes from a ComposeLambda holding the state, the
                // callback and the scope holder.
                int size2 = loadedUiState.items.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(loadedUiState, 2);
                ComposeLambda composeLambda2 = new ComposeLambda(loadedUiState, channelCallback, coroutineScopeHolder, 2);
                ComposerScope.addItems(LazyColumn, size2, itemKeyProvider, new Callback(1202871684, composeLambda2, true), 4);
                return unit;
            case 2:
                List list = (List) obj4;
                Function1<Object, Object> function1Lambda2 = (Function1<Object, Object>) obj3;
                Function1<Object, Object> function1Lambda3 = (Function1<Object, Object>) obj2;
                ComposerScope LazyColumn2 = (ComposerScope) obj;
                LazyColumn2.getClass();
                int size3 = list.size();
                // Keys come from the same list through ListKeyFactory. The item lambda receives
                // the function in second before the one in third.
                ListKeyFactory listKeyFactory = new ListKeyFactory(6, list);
                ComposeLambda composeLambda3 = new ComposeLambda(list, function1Lambda2, function1Lambda3, 3);
                ComposerScope.addItems(LazyColumn2, size3, listKeyFactory, new Callback(-470718202, composeLambda3, true), 4);
                return unit;
            case 3:
                ComposeState stateHolder = (ComposeState) obj4;
                LiveRepository liveRepository = (LiveRepository) obj3;
                Action action2 = (Action) obj2;
                ComposerScope LazyRow2 = (ComposerScope) obj;
                LazyRow2.getClass();
                // Two more entries than there are categories, for example 3 categories give 5
                // items. No key provider is passed, so items are identified by position.
                int size4 = ((LiveUiState) stateHolder.getValue()).categories.size() + 2;
                ComposeLambda composeLambda4 = new ComposeLambda(liveRepository, action2, stateHolder, 4);
                ComposerScope.addItems(LazyRow2, size4, null, new Callback(-721073868, composeLambda4, true), 6);
                return unit;
            case 4:
                PlaybackController playbackController = (PlaybackController) obj2;
                ComposeState composeState2 = (ComposeState) obj4;
                PlaybackPrefs playbackPrefs = (PlaybackPrefs) obj3;
                long jLongValue = (Long) obj;
                // The Long argument goes to the player's n1 only when a player exists. Any
                // Throwable from that call is dropped, so PlayerOverlayUi.afterSeek runs either
                // way.
                try {
                    ExoPlayer exoPlayer = playbackController.player;
                    if (exoPlayer != null) {
                        ((ExoPlayerImpl) exoPlayer).n1(jLongValue);
                    }
                } catch (Throwable unused) {
                }
                PlayerOverlayUi.afterSeek(composeState2, playbackPrefs);
                return unit;
            case 5:
                ComposeState composeState3 = (ComposeState) obj4;
                ComposeState composeState4 = (ComposeState) obj3;
                ComposeState composeState5 = (ComposeState) obj2;
                // A null profile throws at getClass before any state changes. Otherwise the state
                // in first is cleared, the state in third gets the profile id and the state in
                // second gets its name.
                ProfileDto profileDto = (ProfileDto) obj;
                profileDto.getClass();
                composeState3.setValue(null);
                composeState5.setValue(profileDto.getId());
                composeState4.setValue(profileDto.getName());
                return unit;
            case 6:
                ProfileSaver profileSaver = (ProfileSaver) obj2;
                ComposeState composeState6 = (ComposeState) obj4;
                ComposeState composeState7 = (ComposeState) obj3;
                ProfileDto profileDto2 = (ProfileDto) obj;
                profileDto2.getClass();
                // The state in first holds the entered text and must be non-null. Only non-blank
                // text submits a ResumableTask to the ProfileSaver, but both states are reset in
                // every case: second to null and first to an empty string.
                String str = (String) composeState6.getValue();
                str.getClass();
                if (!StringsKt.isBlank(str)) {
                    profileSaver.submit(profileDto2, new ResumableTask(profileSaver, profileDto2, str, null, 15));
                }
                composeState7.setValue(null);
                composeState6.setValue("");
                return unit;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                Context context = (Context) obj3;
                ComposeState composeState8 = (ComposeState) obj4;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Runs as a DisposableEffect body. The observer is built from the context and the
                // state in first and added to the owner's lifecycle. The returned
                // LifecycleRemover, built from the same owner and observer, is the effect's
                // result.
                LifecycleCallbackAdapter lifecycleCallbackAdapter = new LifecycleCallbackAdapter(context, 1, composeState8);
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallbackAdapter);
                return new LifecycleRemover(lifecycleOwner, 8, lifecycleCallbackAdapter);
        }
    }

    public UiCallback(LifecycleOwner lifecycleOwner, Context context, ComposeState composeState) {
        // Kind 7 has no case of its own and runs the default branch. lifecycleOwner goes to third
        // and context to second, matching what that branch reads.
        this.kind = 7;
        this.third = lifecycleOwner;
        this.second = context;
        this.first = composeState;
    }

    /**
     * obj2 is stored in third and obj3 in second. For case 3, a caller therefore passes the state,
     * then the Action, then the LiveRepository, then 3.
     */
    public UiCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * For kind 6 the text state goes in first, the state cleared to null in second and the saver
     * in third, matching case 6's casts.
     */
    public UiCallback(ProfileSaver profileSaver, ComposeState composeState, ComposeState composeState2) {
        this.kind = 6;
        this.third = profileSaver;
        this.first = composeState;
        this.second = composeState2;
    }

    /**
     * Case 4 reads the controller from third, the state from first and the prefs from second.
     */
    public UiCallback(SeekHost seekHost, PlaybackController playbackController, ComposeState composeState, PlaybackPrefs playbackPrefs) {
        this.kind = 4;
        this.third = playbackController;
        this.first = composeState;
        this.second = playbackPrefs;
    }
}
