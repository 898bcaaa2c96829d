/*
 * One Function0 class serves many screen actions. label picks the case that invoke runs, and
 * secondArg and firstArg hold that case's two inputs, whose types each case casts to. Most cases
 * call a view model, repository, navigation state or callback and return Unit. Labels 7 and 14
 * instead return a slice of list items or channel ids near the visible area, and they fall back to
 * EmptyItemList when no range applies. Any throwable from a case is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.quabedor.next.data.model.Category;
import com.quabedor.next.data.model.LiveChannel;
import com.quabedor.next.data.model.VodItem;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ScreenActionCallback implements Function0<Object> {
    /**
     * Selects the branch in invoke: values 0 to 19 have their own cases, and any other value runs
     * the default branch.
     */
    public final int label;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order is secondArg, label, firstArg, which differs from the field order, and
     * each label expects particular types in each slot.
     */
    public ScreenActionCallback(Object secondArg, int label, Object firstArg) {
        this.label = label;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes label 17, which runs the action, ignores anything it throws, and then invokes the
     * callback.
     */
    public ScreenActionCallback(Function0<Object> actionCallback, Action action) {
        this.label = 17;
        this.firstArg = actionCallback;
        this.secondArg = action;
    }

    @Override
    public final Object invoke() {
        try {
            // The value returned by cases 7 and 14 when their computed index range is empty.
            Object result = EmptyItemList.INSTANCE;
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (this.label) {
                case 0: {
                    StreamState streamState = (StreamState) this.secondArg;
                    Function0<Object> callback = (Function0<Object>) this.firstArg;
                    // The callback runs only while the stream state is not done.
                    if (!streamState.done) {
                        callback.invoke();
                    }
                    return unit;
                }
                case 1: {
                    VodListViewModel viewModel = (VodListViewModel) this.secondArg;
                    Action action = (Action) this.firstArg;
                    // Failures from the action are swallowed, so the reload below always happens.
                    try {
                        action.run();
                    } catch (Throwable ignored) {
                    }
                    viewModel.reload(false);
                    return unit;
                }
                case 2:
                    ((VodListViewModel) this.secondArg).setGenre(((Category) this.firstArg).getId());
                    return unit;
                case 3: {
                    ((Function1<Object, Object>) this.secondArg).invoke(((BrowseItem) this.firstArg).id);
                    return unit;
                }
                case 4: {
                    Function1<Object, Object> function = (Function1<Object, Object>) this.secondArg;
                    Category category = (Category) this.firstArg;
                    // A null category is passed on as null instead of causing a failure.
                    function.invoke(category != null ? category.getId() : null);
                    return unit;
                }
                case 5: {
                    ((Function1<Object, Object>) this.secondArg).invoke(this.firstArg);
                    return unit;
                }
                // Updates the controller with the flag true and a one-element collection holding
                // the channel id.
                case 6:
                    ((ChannelController) this.secondArg).update(true, Singletons.of(((LiveChannel) this.firstArg).getId()));
                    return unit;
                case 7: {
                    ArrayBuffer listState = (ArrayBuffer) this.secondArg;
                    ArrayList list = (ArrayList) this.firstArg;
                    ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    VisibleItem firstItem = (VisibleItem) ListOps.firstOrNull(layoutInfo.visibleItems);
                    // Missing visible items leave these indices null, and the defaults below then
                    // apply.
                    Integer firstIndex = firstItem != null ? firstItem.index : null;
                    VisibleItem lastItem = (VisibleItem) ListOps.lastOrNull(layoutInfo.visibleItems);
                    Integer lastIndex = lastItem != null ? lastItem.index : null;
                    if (!list.isEmpty()) {
                        int start = 0;
                        // The slice runs from four before the first visible index to eight past
                        // the last. With nothing visible, first is taken as 0 and last as 7, which
                        // gives indices 0..15 after clamping. Visible items 10..14 in a list of 20
                        // give 6..22, clamped to 6..19.
                        int from = (firstIndex != null ? firstIndex : 0) - 4;
                        int to = (lastIndex != null ? lastIndex : 7) + 8;
                        if (from >= 0) {
                            start = from;
                        }
                        int maxIndex = list.size() - 1;
                        if (to > maxIndex) {
                            to = maxIndex;
                        }
                        // If the visible indices lie beyond the list end, start exceeds to and the
                        // result stays EmptyItemList.
                        if (start <= to) {
                            // subList returns a view backed by list, using an exclusive end, hence
                            // to + 1.
                            result = list.subList(start, to + 1);
                        }
                    }
                    return result;
                }
                case 8: {
                    ((Function1<Object, Object>) this.secondArg).invoke((VodCategory) this.firstArg);
                    return unit;
                }
                case 9: {
                    LoadedUiState state = (LoadedUiState) this.secondArg;
                    ContentLambda content = (ContentLambda) this.firstArg;
                    VodItem item = state.heroItem;
                    if (item != null) {
                        // Runs only when there is a hero item, and passes its id, name, cover and
                        // ext.
                        content.invoke(item.getId(), item.getName(), item.getCover(), item.getExt());
                    }
                    return unit;
                }
                case 10: {
                    LiveRepository repository = (LiveRepository) this.secondArg;
                    int id = ((LiveChannel) this.firstArg).getId();
                    KeyedStore store = repository.store;
                    // The key is "live:" followed by the channel id, and a StoreTask for that key
                    // is launched in the store's scope.
                    String key = StringConcat.of("live:", id);
                    Coroutines.launch(store.scope, null, null, new StoreTask(store, key, null, 0), 3);
                    return unit;
                }
                case 11:
                    ((LiveRepository) this.secondArg).selectCategory(((Category) this.firstArg).getId());
                    return unit;
                case 12: {
                    LiveRepository repository = (LiveRepository) this.secondArg;
                    Action action = (Action) this.firstArg;
                    try {
                        action.run();
                    } catch (Throwable ignored) {
                    }
                    // Reloads while keeping the category currently selected in the UI state.
                    repository.reload(false, ((LiveUiState) repository.uiState.getValue()).selectedCategory);
                    return unit;
                }
                case 13: {
                    LiveRepository repository = (LiveRepository) this.secondArg;
                    // Reads the channel held in the state when invoked, not when this callback was
                    // created.
                    int id = ((LiveChannel) ((MutableState) this.firstArg).getValue()).getId();
                    KeyedStore store = repository.store;
                    String key = StringConcat.of("live:", id);
                    Coroutines.launch(store.scope, null, null, new StoreTask(store, key, null, 0), 3);
                    return unit;
                }
                case 14: {
                    ArrayBuffer listState = (ArrayBuffer) this.secondArg;
                    List list = (List) this.firstArg;
                    List visibleItems = listState.getLayoutInfo().visibleItems;
                    ArrayList ids;
                    if (visibleItems.isEmpty()) {
                        // With no visible items, the ids come from ListOps.take(list, 12).
                        Iterable channels = ListOps.take(list, 12);
                        ids = new ArrayList<>(IterableOps.sizeOrDefault(channels, 10));
                        result = ids;
                        for (LiveChannel channel : (Iterable<LiveChannel>) channels) {
                            ids.add(Integer.valueOf(channel.getId()));
                        }
                    } else {
                        int start = 0;
                        // A negative first visible index is clamped to 0.
                        int firstIndex = ((VisibleItem) ListOps.first(visibleItems)).index;
                        if (firstIndex >= 0) {
                            start = firstIndex;
                        }
                        // The range runs from the first visible index to twelve past the last,
                        // clamped to the list end. Visible items 5..9 in a list of 15 give 5..21,
                        // clamped to 5..14.
                        int to = ((VisibleItem) ListOps.last(visibleItems)).index + 12;
                        int maxIndex = list.size() - 1;
                        if (to > maxIndex) {
                            to = maxIndex;
                        }
                        if (start <= to) {
                            Iterable channels = list.subList(start, to + 1);
                            ids = new ArrayList<>(IterableOps.sizeOrDefault(channels, 10));
                            result = ids;
                            for (LiveChannel channel : (Iterable<LiveChannel>) channels) {
                                ids.add(Integer.valueOf(channel.getId()));
                            }
                        }
                    }
                    return result;
                }
                case 15: {
                    MutableState state = (MutableState) this.secondArg;
                    PlaybackPrefs prefs = (PlaybackPrefs) this.firstArg;
                    // Flips the boolean, then runs ToggleEffects only when the new value is true.
                    state.setValue(!(Boolean) state.getValue());
                    if ((Boolean) state.getValue()) {
                        ToggleEffects.onEnabled(state, prefs);
                    }
                    return unit;
                }
                case 16: {
                    InputViewModel viewModel = (InputViewModel) this.secondArg;
                    String value = (String) ((MutableState) this.firstArg).getValue();
                    // A null value fails here, before any coroutine is launched.
                    value.getClass();
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ScopedTask(viewModel, value, null, 25), 3);
                    return unit;
                }
                case 17: {
                    Function0<Object> callback = (Function0<Object>) this.firstArg;
                    Action action = (Action) this.secondArg;
                    try {
                        action.run();
                    } catch (Throwable ignored) {
                    }
                    callback.invoke();
                    return unit;
                }
                case 18: {
                    NavigationState navigation = (NavigationState) this.secondArg;
                    String route = ((RouteRequest) this.firstArg).route;
                    // Any route equal to the search pattern, or starting with "search", is
                    // replaced by a concrete search route. Its query is URL-encoded, with '+'
                    // turned into '%20' so spaces stay path-safe.
                    if (route.equals("search?q={q}") || StringOps.startsWith(route, false, "search")) {
                        String encoded = URLEncoder.encode("", Encodings.DEFAULT_CHARSET.name());
                        encoded.getClass();
                        route = "search?q=".concat(StringOps.replace(encoded, "+", "%20"));
                    }
                    navigation.navigate(route, new NavigateOptions(10));
                    return unit;
                }
                case 19: {
                    NavigationState navigation = (NavigationState) this.secondArg;
                    // A true state navigates to profiles, and a false one to account.
                    if ((Boolean) ((MutableState) this.firstArg).getValue()) {
                        navigation.navigate("profiles", new NavigateOptions(9));
                    } else {
                        navigation.navigate("account", new NavigateOptions(10));
                    }
                    return unit;
                }
                default: {
                    Function1<Object, Object> function = (Function1<Object, Object>) this.secondArg;
                    Action action = (Action) this.firstArg;
                    // The function receives an empty string first, and then the action runs with
                    // its failures ignored.
                    function.invoke("");
                    try {
                        action.run();
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original throwable reaches the caller unwrapped,
            // even when it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
