/*
 * Picks and draws one app screen per navigation destination, with kind fixed at construction
 * selecting the branch of invoke. Most branches get a view model from the current
 * ViewModelStoreOwner through a factory with a single initializer. They then build navigation
 * callbacks from the shared app and navigator fields, keep each callback in the composer between
 * calls, and hand the view model and callbacks to a screen function. Case 7 creates a second
 * ScreenRouter with kind 14 and passes it to the home screen. That router's invoke therefore runs
 * the default branch, which starts VOD playback and navigates to the player route.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.quabedor.next.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

// Screen content for each navigation destination, chosen by kind.
public final class ScreenRouter implements ContentLambda {
    /**
     * Values 0 to 13 select a screen. Any other value, such as the 14 that case 7 builds, runs the
     * default playback branch.
     */
    public final int kind;
    public final App app;
    /**
     * app and navigator are set once and captured by every callback and nested router that invoke
     * creates.
     */
    public final NavigationState navigator;

    public ScreenRouter(App app, NavigationState navigationState, int i) {
        this.kind = i;
        this.app = app;
        this.navigator = navigationState;
    }

    /**
     * Draws the destination picked by kind. Cases 0–13 take the composer from obj3, and cases 4, 5
     * and 13 also take a NavEntry from obj2. They return uf4.a after drawing. The default branch
     * reads four playback arguments instead. A view-model case draws nothing and returns uf4.a
     * when no owner is found.
     */
    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        App app = this.app;
        // Both fields are copied to locals. Cases 3, 4, 5 and the default read this.app or
        // this.navigator directly instead, which reaches the same objects.
        NavigationState navigationState = this.navigator;
        // Every branch, the early returns included, returns this same Unit value. Screens come
        // from the calls made, not from the return value.
        kotlin.Unit unit = uf4.a;
        switch (this.kind) {
            case 0:
                s90 composer = (s90) obj3;
                // The factory holds one initializer, registered under the zg3.a.b key for
                // LoginViewModel and backed by AppInitializer with code 0. Each view-model case
                // repeats this with its own class and code.
                InitializerBuilder initializerBuilder = new InitializerBuilder(1);
                initializerBuilder.addInitializer(zg3.a.b(LoginViewModel.class), new AppInitializer(app, 0));
                // The factory is built before W is called. It is therefore constructed on every
                // invocation, even when no owner is found and the case returns early.
                ViewModelProvider.Factory build = initializerBuilder.build();
                // W is called with the same fixed number in every view-model case. Both paths
                // after it call q(false) exactly once: the missing-owner return does so before
                // returning, and the normal path does so right after createViewModel.
                composer.W(1729797275);
                im4 current = ViewModelLocals.current(composer);
                // With no ViewModelStoreOwner, nothing is drawn. The error is logged, the group is
                // closed and uf4.a is returned.
                if (current == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.q(false);
                    return unit;
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras.
                // Every other owner gets CreationExtras.Empty.
                CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The third argument is null here; only cases 11 and 12 pass a key string. The
                // result is typed am4, and the cast below assumes the factory built the class it
                // was registered for.
                am4 viewModel = TypeIntegrityHelper.createViewModel(zg3.a.b(LoginViewModel.class), current, null, build, defaultExtras, composer);
                composer.q(false);
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                // The callback held in the composer is reused unless h(navigationState) is true or
                // M returns ComposerEmpty.EMPTY. In that case a fresh NavigateAction with code 3
                // is built and saved with f0. Each later callback lookup follows this same
                // pattern.
                boolean changed = composer.h(navigationState);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new NavigateAction(navigationState, 3);
                    composer.f0(rememberedValue);
                }
                // authScreen gets the view model, the NavigateAction as e81, and the int 8.
                ComposeHelpersKt.authScreen(loginViewModel, (e81) rememberedValue, composer, 8);
                return unit;
            case 1:
                s90 composer2 = (s90) obj3;
                InitializerBuilder initializerBuilder2 = new InitializerBuilder(1);
                initializerBuilder2.addInitializer(zg3.a.b(MyListViewModel.class), new AppInitializer(app, 4));
                ViewModelProvider.Factory build2 = initializerBuilder2.build();
                composer2.W(1729797275);
                // The same owner lookup as case 0. A missing owner again returns uf4.a before
                // anything is drawn.
                im4 current2 = ViewModelLocals.current(composer2);
                if (current2 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer2.q(false);
                    return unit;
                }
                CreationExtras defaultExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel2 = TypeIntegrityHelper.createViewModel(zg3.a.b(MyListViewModel.class), current2, null, build2, defaultExtras2, composer2);
                composer2.q(false);
                MyListViewModel myListViewModel = (MyListViewModel) viewModel2;
                // The first two callbacks are NavigateFunction codes 7 and 8, each looked up and
                // saved separately. MyListScreen therefore gets two distinct g81 values built from
                // the same navigator.
                boolean changed2 = composer2.h(navigationState);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new NavigateFunction(navigationState, 7);
                    composer2.f0(rememberedValue2);
                }
                g81 function1 = (g81) rememberedValue2;
                boolean changed3 = composer2.h(navigationState);
                Object rememberedValue3 = composer2.M();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new NavigateFunction(navigationState, 8);
                    composer2.f0(rememberedValue3);
                }
                g81 function12 = (g81) rememberedValue3;
                // For callbacks that capture both app and navigationState, the two h results are
                // joined with | rather than ||. h therefore runs for both objects every time, and
                // a true from either rebuilds the callback.
                boolean changed4 = composer2.h(app) | composer2.h(navigationState);
                Object rememberedValue4 = composer2.M();
                if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new AppNavigateCallback(app, navigationState, 3);
                    composer2.f0(rememberedValue4);
                }
                Function2<Object, Object, Object> channelCallback = (Function2<Object, Object, Object>) rememberedValue4;
                boolean changed5 = composer2.h(app) | composer2.h(navigationState);
                Object rememberedValue5 = composer2.M();
                if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new AppNavigateFunction(app, navigationState, 2);
                    composer2.f0(rememberedValue5);
                }
                // MyListScreen gets the view model, NavigateFunction codes 7 and 8,
                // AppNavigateCallback code 3, AppNavigateFunction code 2, and the int 8.
                ScreenGroupsKt.MyListScreen(myListViewModel, function1, function12, channelCallback, (g81) rememberedValue5, composer2, 8);
                return unit;
            // LoginScreen takes app directly. This case creates no view model, so it never takes
            // the missing-owner return.
            case 2:
                s90 composer3 = (s90) obj3;
                boolean changed6 = composer3.h(navigationState);
                Object rememberedValue6 = composer3.M();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new NavigateAction(navigationState, 1);
                    composer3.f0(rememberedValue6);
                }
                Function0<Object> actionCallback = (Function0<Object>) rememberedValue6;
                boolean changed7 = composer3.h(navigationState);
                Object rememberedValue7 = composer3.M();
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new NavigateAction(navigationState, 2);
                    composer3.f0(rememberedValue7);
                }
                // LoginScreen gets app, NavigateAction codes 1 and 2 as its two Function0
                // callbacks, and the int 0.
                ScreenGroupsKt.LoginScreen(app, actionCallback, (Function0<Object>) rememberedValue7, composer3, 0);
                return unit;
            case 3:
                s90 composer4 = (s90) obj3;
                // The PlaybackController is read from app on every call rather than kept in a
                // field.
                PlaybackController playerManager = this.app.getPlayerManager();
                // navigationState2 refers to the same navigator as navigationState.
                NavigationState navigationState2 = this.navigator;
                boolean changed8 = composer4.h(navigationState2);
                Object rememberedValue8 = composer4.M();
                if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new NavigateAction(navigationState2, 0);
                    composer4.f0(rememberedValue8);
                }
                // PlayerScreen gets the controller, NavigateAction code 0 as its Function0, and
                // the int 0.
                PlayerOverlayUi.PlayerScreen(playerManager, (Function0<Object>) rememberedValue8, composer4, 0);
                return unit;
            case 4:
                NavEntry navEntry5 = (NavEntry) obj2;
                s90 composer5 = (s90) obj3;
                BaseBundle arguments = navEntry5.getArguments();
                // With no argument bundle, the case returns uf4.a before it remembers any callback
                // or draws VodScreen.
                if (arguments == null) {
                    return unit;
                }
                // BaseBundle.getInt returns 0 when "id" is absent. A bundle without that entry
                // still reaches VodScreen, with id 0.
                int i3 = arguments.getInt("id");
                App app1 = this.app;
                boolean changed9 = composer5.h(app1) | composer5.h(this.navigator);
                Object rememberedValue9 = composer5.M();
                if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    // AppDetailAction captures both app and navigator and serves as the Function5
                    // callback.
                    rememberedValue9 = new AppDetailAction(app1, this.navigator);
                    composer5.f0(rememberedValue9);
                }
                Function5 actionCallback2 = (Function5) rememberedValue9;
                NavigationState navigationState3 = this.navigator;
                boolean changed10 = composer5.h(navigationState3);
                Object rememberedValue10 = composer5.M();
                if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new NavigateFunction(navigationState3, 1);
                    composer5.f0(rememberedValue10);
                }
                // VodScreen gets app, the id, the Function5 action, NavigateFunction code 1, and
                // the int 0.
                UiHelpers.VodScreen(app1, i3, actionCallback2, (g81) rememberedValue10, composer5, 0);
                return unit;
            case 5:
                NavEntry navEntry6 = (NavEntry) obj2;
                s90 composer6 = (s90) obj3;
                BaseBundle arguments2 = navEntry6.getArguments();
                // Same null-bundle return and getInt default of 0 as case 4, here leading to
                // SeriesScreen.
                if (arguments2 == null) {
                    return unit;
                }
                int i4 = arguments2.getInt("id");
                App app2 = this.app;
                boolean changed11 = composer6.h(app2) | composer6.h(this.navigator);
                Object rememberedValue11 = composer6.M();
                if (changed11 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new AppSeriesAction(app2, this.navigator);
                    composer6.f0(rememberedValue11);
                }
                SeriesActionCallback seriesActionCallback = (SeriesActionCallback) rememberedValue11;
                NavigationState navigationState4 = this.navigator;
                boolean changed12 = composer6.h(navigationState4);
                Object rememberedValue12 = composer6.M();
                if (changed12 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new NavigateFunction(navigationState4, 0);
                    composer6.f0(rememberedValue12);
                }
                // SeriesScreen gets app, the id, AppSeriesAction as its SeriesActionCallback,
                // NavigateFunction code 0, and the int 0.
                SeriesScreenKt.SeriesScreen(app2, i4, seriesActionCallback, (g81) rememberedValue12, composer6, 0);
                return unit;
            case 6:
                s90 composer7 = (s90) obj3;
                InitializerBuilder initializerBuilder3 = new InitializerBuilder(1);
                // AppInitializer code 5 belongs to ProfileViewModel. The owner lookup and
                // missing-owner return match the other view-model cases.
                initializerBuilder3.addInitializer(zg3.a.b(ProfileViewModel.class), new AppInitializer(app, 5));
                ViewModelProvider.Factory build3 = initializerBuilder3.build();
                composer7.W(1729797275);
                im4 current3 = ViewModelLocals.current(composer7);
                if (current3 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer7.q(false);
                    return unit;
                }
                CreationExtras defaultExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel3 = TypeIntegrityHelper.createViewModel(zg3.a.b(ProfileViewModel.class), current3, null, build3, defaultExtras3, composer7);
                composer7.q(false);
                ProfileViewModel profileViewModel = (ProfileViewModel) viewModel3;
                boolean changed13 = composer7.h(navigationState);
                Object rememberedValue13 = composer7.M();
                if (changed13 || rememberedValue13 == ComposerEmpty.EMPTY) {
                    rememberedValue13 = new NavigateAction(navigationState, 4);
                    composer7.f0(rememberedValue13);
                }
                // ProfileSelectionScreen gets the view model, NavigateAction code 4 as e81, and
                // the int 8.
                ProfileComposablesKt.ProfileSelectionScreen(profileViewModel, (e81) rememberedValue13, composer7, 8);
                return unit;
            case 7:
                s90 composer8 = (s90) obj3;
                InitializerBuilder initializerBuilder4 = new InitializerBuilder(1);
                // HomeViewModel is registered with AppInitializer code 2. This case then builds
                // six callbacks, the most of any branch.
                initializerBuilder4.addInitializer(zg3.a.b(HomeViewModel.class), new AppInitializer(app, 2));
                ViewModelProvider.Factory build4 = initializerBuilder4.build();
                composer8.W(1729797275);
                im4 current4 = ViewModelLocals.current(composer8);
                if (current4 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer8.q(false);
                    return unit;
                }
                CreationExtras defaultExtras4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel4 = TypeIntegrityHelper.createViewModel(zg3.a.b(HomeViewModel.class), current4, null, build4, defaultExtras4, composer8);
                composer8.q(false);
                HomeViewModel homeViewModel = (HomeViewModel) viewModel4;
                boolean changed14 = composer8.h(navigationState);
                Object rememberedValue14 = composer8.M();
                if (changed14 || rememberedValue14 == ComposerEmpty.EMPTY) {
                    rememberedValue14 = new NavigateFunction(navigationState, 2);
                    composer8.f0(rememberedValue14);
                }
                g81 function13 = (g81) rememberedValue14;
                boolean changed15 = composer8.h(app) | composer8.h(navigationState);
                Object rememberedValue15 = composer8.M();
                if (changed15 || rememberedValue15 == ComposerEmpty.EMPTY) {
                    rememberedValue15 = new AppNavigateCallback(app, navigationState, 1);
                    composer8.f0(rememberedValue15);
                }
                Function2<Object, Object, Object> channelCallback2 = (Function2<Object, Object, Object>) rememberedValue15;
                boolean changed16 = composer8.h(navigationState);
                Object rememberedValue16 = composer8.M();
                if (changed16 || rememberedValue16 == ComposerEmpty.EMPTY) {
                    rememberedValue16 = new NavigateFunction(navigationState, 3);
                    composer8.f0(rememberedValue16);
                }
                g81 function14 = (g81) rememberedValue16;
                boolean changed17 = composer8.h(navigationState);
                Object rememberedValue17 = composer8.M();
                if (changed17 || rememberedValue17 == ComposerEmpty.EMPTY) {
                    rememberedValue17 = new NavigateFunction(navigationState, 4);
                    composer8.f0(rememberedValue17);
                }
                g81 function15 = (g81) rememberedValue17;
                boolean changed18 = composer8.h(app) | composer8.h(navigationState);
                Object rememberedValue18 = composer8.M();
                if (changed18 || rememberedValue18 == ComposerEmpty.EMPTY) {
                    rememberedValue18 = new AppNavigateFunction(app, navigationState, 1);
                    composer8.f0(rememberedValue18);
                }
                g81 function16 = (g81) rememberedValue18;
                boolean changed19 = composer8.h(app) | composer8.h(navigationState);
                Object rememberedValue19 = composer8.M();
                if (changed19 || rememberedValue19 == ComposerEmpty.EMPTY) {
                    // A nested ScreenRouter with kind 14 matches no case. When showHomeState
                    // invokes it, the default branch runs: it starts VOD playback from an Integer
                    // and three Strings, then navigates to "player".
                    rememberedValue19 = new ScreenRouter(app, navigationState, 14);
                    composer8.f0(rememberedValue19);
                }
                // showHomeState gets the view model, NavigateFunction codes 2, 3 and 4,
                // AppNavigateCallback code 1, AppNavigateFunction code 1, the nested router as its
                // ContentLambda, and the int 0.
                ComposeHelpers.showHomeState(homeViewModel, function13, channelCallback2, function14, function15, function16, (ContentLambda) rememberedValue19, composer8, 0);
                return unit;
            case 8:
                s90 composer9 = (s90) obj3;
                InitializerBuilder initializerBuilder5 = new InitializerBuilder(1);
                // Cases 8 and 9 both register LiveRepository with AppInitializer code 3 and pass a
                // null key to createViewModel. They differ only in the callback code and the
                // LiveScreen arguments.
                initializerBuilder5.addInitializer(zg3.a.b(LiveRepository.class), new AppInitializer(app, 3));
                ViewModelProvider.Factory build5 = initializerBuilder5.build();
                composer9.W(1729797275);
                im4 current5 = ViewModelLocals.current(composer9);
                if (current5 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer9.q(false);
                    return unit;
                }
                CreationExtras defaultExtras5 = current5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel5 = TypeIntegrityHelper.createViewModel(zg3.a.b(LiveRepository.class), current5, null, build5, defaultExtras5, composer9);
                composer9.q(false);
                LiveRepository liveRepository = (LiveRepository) viewModel5;
                boolean changed20 = composer9.h(app) | composer9.h(navigationState);
                Object rememberedValue20 = composer9.M();
                if (changed20 || rememberedValue20 == ComposerEmpty.EMPTY) {
                    rememberedValue20 = new AppNavigateCallback(app, navigationState, 0);
                    composer9.f0(rememberedValue20);
                }
                Function2<Object, Object, Object> channelCallback3 = (Function2<Object, Object, Object>) rememberedValue20;
                // LiveScreen gets the repository, AppNavigateCallback code 0, false, and the ints
                // 0 and 4.
                ComposeHelpers2.LiveScreen(liveRepository, channelCallback3, false, composer9, 0, 4);
                return unit;
            case 9:
                s90 composer10 = (s90) obj3;
                InitializerBuilder initializerBuilder6 = new InitializerBuilder(1);
                initializerBuilder6.addInitializer(zg3.a.b(LiveRepository.class), new AppInitializer(app, 3));
                ViewModelProvider.Factory build6 = initializerBuilder6.build();
                composer10.W(1729797275);
                im4 current6 = ViewModelLocals.current(composer10);
                if (current6 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer10.q(false);
                    return unit;
                }
                CreationExtras defaultExtras6 = current6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel6 = TypeIntegrityHelper.createViewModel(zg3.a.b(LiveRepository.class), current6, null, build6, defaultExtras6, composer10);
                composer10.q(false);
                LiveRepository liveRepository2 = (LiveRepository) viewModel6;
                boolean changed22 = composer10.h(app) | composer10.h(navigationState);
                Object rememberedValue22 = composer10.M();
                if (changed22 || rememberedValue22 == ComposerEmpty.EMPTY) {
                    rememberedValue22 = new AppNavigateCallback(app, navigationState, 4);
                    composer10.f0(rememberedValue22);
                }
                Function2<Object, Object, Object> channelCallback4 = (Function2<Object, Object, Object>) rememberedValue22;
                // Here LiveScreen gets AppNavigateCallback code 4, true, and the ints 384 and 0,
                // where case 8 passes false, 0 and 4.
                ComposeHelpers2.LiveScreen(liveRepository2, channelCallback4, true, composer10, 384, 0);
                return unit;
            case 10:
                s90 composer11 = (s90) obj3;
                InitializerBuilder initializerBuilder7 = new InitializerBuilder(1);
                // ChannelController is registered with AppInitializer code 1.
                initializerBuilder7.addInitializer(zg3.a.b(ChannelController.class), new AppInitializer(app, 1));
                ViewModelProvider.Factory build7 = initializerBuilder7.build();
                composer11.W(1729797275);
                im4 current7 = ViewModelLocals.current(composer11);
                if (current7 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer11.q(false);
                    return unit;
                }
                CreationExtras defaultExtras7 = current7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel7 = TypeIntegrityHelper.createViewModel(zg3.a.b(ChannelController.class), current7, null, build7, defaultExtras7, composer11);
                composer11.q(false);
                ChannelController channelController = (ChannelController) viewModel7;
                boolean changed24 = composer11.h(app) | composer11.h(navigationState);
                Object rememberedValue24 = composer11.M();
                if (changed24 || rememberedValue24 == ComposerEmpty.EMPTY) {
                    rememberedValue24 = new AppNavigateCallback(app, navigationState, 5);
                    composer11.f0(rememberedValue24);
                }
                Function2<Object, Object, Object> channelCallback5 = (Function2<Object, Object, Object>) rememberedValue24;
                boolean changed25 = composer11.h(app) | composer11.h(navigationState);
                Object rememberedValue25 = composer11.M();
                if (changed25 || rememberedValue25 == ComposerEmpty.EMPTY) {
                    rememberedValue25 = new AppNavigateCallback(app, navigationState, 6);
                    composer11.f0(rememberedValue25);
                }
                // ChannelScreen gets the controller, AppNavigateCallback codes 5 and 6 as two
                // separate Function2 callbacks, and the int 8.
                ChannelUi.ChannelScreen(channelController, channelCallback5, (Function2<Object, Object, Object>) rememberedValue25, composer11, 8);
                return unit;
            case 11:
                s90 composer12 = (s90) obj3;
                InitializerBuilder initializerBuilder8 = new InitializerBuilder(1);
                // Cases 11 and 12 register VodListViewModel through CategoryInitializer instead of
                // AppInitializer. They pass 2 and a Category2 value: VOD here and SERIES in case
                // 12.
                initializerBuilder8.addInitializer(zg3.a.b(VodListViewModel.class), new CategoryInitializer(app, 2, Category2.VOD));
                ViewModelProvider.Factory build8 = initializerBuilder8.build();
                composer12.W(1729797275);
                im4 current8 = ViewModelLocals.current(composer12);
                if (current8 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer12.q(false);
                    return unit;
                }
                CreationExtras defaultExtras8 = current8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current8).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Both cases use the same class but pass different keys to createViewModel:
                // "browse-vod" here and "browse-series" in case 12. These are the only cases that
                // pass a non-null key.
                am4 viewModel8 = TypeIntegrityHelper.createViewModel(zg3.a.b(VodListViewModel.class), current8, "browse-vod", build8, defaultExtras8, composer12);
                composer12.q(false);
                VodListViewModel vodListViewModel = (VodListViewModel) viewModel8;
                boolean changed26 = composer12.h(navigationState);
                Object rememberedValue26 = composer12.M();
                if (changed26 || rememberedValue26 == ComposerEmpty.EMPTY) {
                    rememberedValue26 = new NavigateFunction(navigationState, 10);
                    composer12.f0(rememberedValue26);
                }
                // FilterSection gets the view model, a fixed title string, NavigateFunction code
                // 10, and the int 48. Case 12 passes its own title and code 9.
                FilterPanelKt.FilterSection(vodListViewModel, "סרטים", (g81) rememberedValue26, composer12, 48);
                return unit;
            case 12:
                s90 composer13 = (s90) obj3;
                InitializerBuilder initializerBuilder9 = new InitializerBuilder(1);
                initializerBuilder9.addInitializer(zg3.a.b(VodListViewModel.class), new CategoryInitializer(app, 2, Category2.SERIES));
                ViewModelProvider.Factory build9 = initializerBuilder9.build();
                composer13.W(1729797275);
                im4 current9 = ViewModelLocals.current(composer13);
                if (current9 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer13.q(false);
                    return unit;
                }
                CreationExtras defaultExtras9 = current9 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current9).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel9 = TypeIntegrityHelper.createViewModel(zg3.a.b(VodListViewModel.class), current9, "browse-series", build9, defaultExtras9, composer13);
                composer13.q(false);
                VodListViewModel vodListViewModel2 = (VodListViewModel) viewModel9;
                boolean changed27 = composer13.h(navigationState);
                Object rememberedValue27 = composer13.M();
                if (changed27 || rememberedValue27 == ComposerEmpty.EMPTY) {
                    rememberedValue27 = new NavigateFunction(navigationState, 9);
                    composer13.f0(rememberedValue27);
                }
                FilterPanelKt.FilterSection(vodListViewModel2, "סדרות", (g81) rememberedValue27, composer13, 48);
                return unit;
            case 13:
                // obj2 is cast to NavEntry first, but its arguments are read only after
                // createViewModel. A missing owner therefore returns before the query is read.
                NavEntry navEntry14 = (NavEntry) obj2;
                s90 composer14 = (s90) obj3;
                InitializerBuilder initializerBuilder10 = new InitializerBuilder(1);
                // VoiceSearchViewModel is registered with AppInitializer code 6. This is the only
                // view-model case that also reads the NavEntry.
                initializerBuilder10.addInitializer(zg3.a.b(VoiceSearchViewModel.class), new AppInitializer(app, 6));
                ViewModelProvider.Factory build10 = initializerBuilder10.build();
                composer14.W(1729797275);
                im4 current10 = ViewModelLocals.current(composer14);
                if (current10 == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer14.q(false);
                    return unit;
                }
                CreationExtras defaultExtras10 = current10 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current10).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                am4 viewModel10 = TypeIntegrityHelper.createViewModel(zg3.a.b(VoiceSearchViewModel.class), current10, null, build10, defaultExtras10, composer14);
                composer14.q(false);
                VoiceSearchViewModel voiceSearchViewModel = (VoiceSearchViewModel) viewModel10;
                BaseBundle arguments3 = navEntry14.getArguments();
                // A missing bundle and a missing "q" entry both become "", so the query passed on
                // is never null.
                String string = arguments3 != null ? arguments3.getString("q") : null;
                if (string == null) {
                    string = "";
                }
                // The SearchCoroutine is rebuilt when f(string) or h(voiceSearchViewModel) is
                // true, or when M returns ComposerEmpty.EMPTY. Both checks always run because they
                // are joined with |.
                boolean changed28 = composer14.f(string) | composer14.h(voiceSearchViewModel);
                Object rememberedValue28 = composer14.M();
                if (changed28 || rememberedValue28 == ComposerEmpty.EMPTY) {
                    rememberedValue28 = new SearchCoroutine(string, voiceSearchViewModel, null, 0);
                    composer14.f0(rememberedValue28);
                }
                // gr4.f receives the composer, the SearchCoroutine, and the query string as its
                // third argument.
                gr4.f(composer14, (Function2<Object, Object, Object>) rememberedValue28, string);
                boolean changed29 = composer14.h(app) | composer14.h(navigationState);
                Object rememberedValue29 = composer14.M();
                if (changed29 || rememberedValue29 == ComposerEmpty.EMPTY) {
                    rememberedValue29 = new AppNavigateCallback(app, navigationState, 2);
                    composer14.f0(rememberedValue29);
                }
                Function2<Object, Object, Object> channelCallback6 = (Function2<Object, Object, Object>) rememberedValue29;
                boolean changed30 = composer14.h(navigationState);
                Object rememberedValue30 = composer14.M();
                if (changed30 || rememberedValue30 == ComposerEmpty.EMPTY) {
                    rememberedValue30 = new NavigateFunction(navigationState, 5);
                    composer14.f0(rememberedValue30);
                }
                g81 function17 = (g81) rememberedValue30;
                boolean changed31 = composer14.h(navigationState);
                Object rememberedValue31 = composer14.M();
                if (changed31 || rememberedValue31 == ComposerEmpty.EMPTY) {
                    rememberedValue31 = new NavigateFunction(navigationState, 6);
                    composer14.f0(rememberedValue31);
                }
                // The AppNavigateCallback with code 2 is cast to u81 here rather than passed as a
                // Function2. NavigateFunction codes 5 and 6 follow, then the int 8.
                StateHolderFactory.VoiceSearchContent(voiceSearchViewModel, (u81) channelCallback6, function17, (g81) rememberedValue31, composer14, 8);
                return unit;
            default:
                // Playback arguments arrive in order: obj is an Integer id, and obj2, obj3 and
                // obj4 are Strings. A null obj throws NullPointerException on unboxing, and wrong
                // types throw ClassCastException.
                int intValue = (Integer) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                // playVod gets the id, the three strings in argument order, and 0L as its last
                // argument.
                this.app.getPlayerManager().playVod(intValue, str, str2, str3, 0L);
                // Navigation happens only after playVod has been called, using PlayerRouteAction
                // code 15 for the "player" route.
                this.navigator.navigate("player", new PlayerRouteAction(15));
                return unit;
        }
    }
}
