/*
 * Collects static helpers for Compose state holders, layout-node updates, text selection and time
 * formatting, along with two composables: a search screen with voice input and a shimmer
 * placeholder. The search composable reads its UI state and recent searches through
 * rememberValueState and keeps its focus requesters, flags, language list and message in composer
 * slots through one reuse-or-create pattern. It emits each layout node through updateRemembered
 * and chooses one content area from the query length and the UI state's flags.
 * rememberStateWithDefaults, rememberStateWithValue and createMutableState build the state holders
 * the composables read, while the text and time helpers work on plain values. Several entry points
 * only forward to ChatInputComposables, StateSupport, NodeUpdater or uv2 under the names their
 * callers use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;

public abstract class StateHolderFactory {

    public static xi1 cachedIcon;

    /** StateFlow.collectAsState() as FilterPanelKt names it. */
    public static ew2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return ChatInputComposables.collectAsState(flow, composer);
    }

    /** mutableStateOf(value, policy) as FilterPanelKt names it. */
    public static ew2 mutableStateOf(Object value, Object policy) {
        return ChatInputComposables.mutableState(value, policy);
    }

    /** derivedStateOf(calculation) as FilterPanelKt names it, read through the screens' State. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<Object> derived = ChatInputComposables.derivedStateOf(calculation);
        // The method reference adapts the Compose state to the screens' State type. Each read
        // therefore calls derived.getValue() at the moment of reading, rather than holding a value
        // copied here.
        return derived::getValue;
    }

    /**
     * Always throws IllegalArgumentException. The index picks both the parameter name and the
     * method name placed in the message. For example, index 5 gives "subtype" with
     * "assertSubtype", and index 3 falls to the default "a" with "assertEqualTypeConstructors".
     * Index 0, or any index above 11, gives "a" with "assertEqualTypes".
     */
    public static void throwNullArgument(int index) {
        String parameterName;
        Object[] formatArgs = new Object[3];
        switch (index) {
            case 1:
            case 4:
                parameterName = "b";
                break;
            case 2:
            case 7:
                parameterName = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                parameterName = "subtype";
                break;
            case 6:
            case 11:
                parameterName = "supertype";
                break;
            case 8:
                parameterName = "type";
                break;
            case 9:
                parameterName = "typeProjection";
                break;
            default:
                parameterName = "a";
                break;
        }
        formatArgs[0] = parameterName;
        formatArgs[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // This switch pairs the indexes differently from the first one, so each index maps to a
        // name and a method independently. Index 4, for example, is "b" in the first switch and
        // "assertEqualTypeConstructors" here.
        switch (index) {
            case 3:
            case 4:
                formatArgs[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                formatArgs[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                formatArgs[2] = "capture";
                break;
            case 10:
            case 11:
                formatArgs[2] = "noCorrespondingSupertype";
                break;
            default:
                formatArgs[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs));
    }

    /**
     * The first two arguments are read from the packed offset. The last two add values read from
     * the packed size to those same offset values, so they are sums of offset and size parts
     * rather than size parts alone.
     */
    public static final ke3 toRect(long offset, long size) {
        return new ke3(eq2.d(offset), eq2.e(offset), yv3.d(size) + eq2.d(offset), yv3.b(size) + eq2.e(offset));
    }

    /**
     * Composes the search screen in this order: a header that is left out while the keyboard is
     * visible, a query row with either a voice or a keyboard button, an optional status line, a
     * bar and spacers, and then one content area. That area is recent searches, a short-query
     * hint, loading placeholders, an error with retry, an empty notice or the ep3 results.
     * onClose, onResult and onError reach only the results items and the restart object at the
     * end.
     */
    public static final void VoiceSearchContent(VoiceSearchState state, u81 onClose, g81 onResult, g81 onError, s90 composer, int changed) {
        ou2 equalityPolicy = ou2.x;
        aq verticalAlignment = cv.y;
        bq boxAlignment = cv.s;
        o spacingAlignment = o.y;
        composer.X(-1198406581);
        // Each parameter adds one bit of a pair on top of changed. It adds 4, 32, 256 or 2048 when
        // composer.h reports true for it, and otherwise 2, 16, 128 or 1024.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onResult) ? 256 : 128) | (composer.h(onError) ? 2048 : 1024);
        // With changed 0 and every h check false, dirty is 2|16|128|1024 = 1170 and the mask keeps
        // all of it, so this test passes whenever composer.D() is true. A bit 0 left in changed
        // makes the masked value 1171, so the test fails and the body runs.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
        } else {
            lj2 uiState = rememberValueState(state.e, composer);
            lj2 recentSearches = rememberValueState(state.f, composer);
            // Only TV devices, as read through bk4.a, consult the configuration height. All other
            // devices take the else group, with compactTv false.
            boolean isTv = composer.k(bk4.a) == DeviceType.TV;
            boolean compactTv;
            if (isTv) {
                composer.V(-617477894);
                // For example, a TV reporting screenHeightDp 400 counts as compact. It then gets
                // 18 as the column's third padding argument and 18 as the header's first spacer. A
                // height of 480 or more is not compact.
                compactTv = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
                composer.q(false);
            } else {
                composer.V(-1961944293);
                composer.q(false);
                compactTv = false;
            }
            float horizontalPadding = rt2.H(composer);
            dk4 typography = (dk4) composer.k(ck4.a);
            ky3 keyboardController = (ky3) composer.k(ka0.n);
            e51 focusManager = (e51) composer.k(ka0.g);
            Object remembered = composer.M();
            ou2 empty = n90.a;
            // Each slot follows one pattern: the value read back from composer.M() is reused
            // unless it is the n90.a sentinel, in which case a new one is built. The three focus
            // requesters come from ac2.d, while the flags and callbacks below are also handed to
            // composer.f0.
            m51 fieldFocusRequester = (m51) (remembered == empty ? ac2.d(composer) : remembered);
            remembered = composer.M();
            m51 resultsFocusRequester = (m51) (remembered == empty ? ac2.d(composer) : remembered);
            remembered = composer.M();
            m51 recentFocusRequester = (m51) (remembered == empty ? ac2.d(composer) : remembered);
            remembered = composer.M();
            // initialFocusDone, resultsFocused and suppressAutoFocus all start FALSE under the
            // ou2.x policy. They are shared by the effect, search, result and recent-item objects
            // built below.
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, equalityPolicy);
                composer.f0(remembered);
            }
            lj2 initialFocusDone = (lj2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, equalityPolicy);
                composer.f0(remembered);
            }
            lj2 resultsFocused = (lj2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, equalityPolicy);
                composer.f0(remembered);
            }
            lj2 suppressAutoFocus = (lj2) remembered;
            Boolean tvKey = isTv;
            remembered = composer.M();
            if (remembered == empty) {
                // The fp3 object is made only once, from initialFocusDone and the field requester.
                // gr4.f receives it keyed by isTv.
                remembered = new fp3(initialFocusDone, fieldFocusRequester, null, 0);
                composer.f0(remembered);
            }
            gr4.f(composer, (u81) remembered, tvKey);
            Object[] resultKeys = new Object[4];
            // The count sums the sizes of the lists c, d and e. For example, lists of 3, 2 and 0
            // items give 5, which feeds the effect keys, the gp3 effect and the count line in the
            // header.
            int resultCount = ((VoiceSearchUiState) uiState.getValue()).c.size() + ((VoiceSearchUiState) uiState.getValue()).d.size() + ((VoiceSearchUiState) uiState.getValue()).e.size();
            resultKeys[0] = ((VoiceSearchUiState) uiState.getValue()).b;
            resultKeys[1] = ((VoiceSearchUiState) uiState.getValue()).f;
            resultKeys[2] = resultCount;
            resultKeys[3] = (Boolean) resultsFocused.getValue();
            boolean countChanged = composer.f(uiState) | composer.d(resultCount);
            remembered = composer.M();
            // gp3 is rebuilt only when uiState or resultCount reports a change. gr4.i runs it
            // keyed on b, f, the count and the current resultsFocused value, so a change in any of
            // the four keys is passed on with the array.
            if (countChanged || remembered == empty) {
                remembered = new gp3(resultCount, resultsFocused, uiState, suppressAutoFocus, resultsFocusRequester, fieldFocusRequester, null);
                composer.f0(remembered);
            }
            gr4.i(resultKeys, (u81) remembered, composer);
            boolean searchChanged = composer.f(uiState) | composer.f(keyboardController) | composer.h(state);
            remembered = composer.M();
            if (searchChanged || remembered == empty) {
                // onSearch closes over the keyboard controller, state, the UI state, both focus
                // flags and the field requester. It is rebuilt when uiState, the controller or
                // state reports a change, and the retry handler in the error branch holds it too.
                remembered = new dp3(keyboardController, state, uiState, suppressAutoFocus, resultsFocused, fieldFocusRequester);
                composer.f0(remembered);
            }
            e81 onSearch = (e81) remembered;
            WeakHashMap insetsHolders = rp4.v;
            boolean imeVisible = (Boolean) pw2.v(composer).c.d.getValue();
            // handleBack is true while the keyboard is visible or the raw query a is non-empty. An
            // empty query with the keyboard hidden gives false, and en1.b receives that false
            // alongside the um handler.
            boolean handleBack = imeVisible || ((VoiceSearchUiState) uiState.getValue()).a.length() > 0;
            boolean backChanged = composer.g(imeVisible) | composer.f(keyboardController) | composer.h(state);
            remembered = composer.M();
            if (backChanged || remembered == empty) {
                remembered = new um(imeVisible, keyboardController, state, fieldFocusRequester);
                composer.f0(remembered);
            }
            en1.b(handleBack, (e81) remembered, composer, 0, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            m32 lifecycleOwner = (m32) composer.k(w52.a);
            remembered = composer.M();
            if (remembered == empty) {
                // The availability check runs only when the slot is empty. The ft object given to
                // gr4.d holds the same state together with the lifecycle owner and context, and
                // its value later picks between the mic button and the keyboard button.
                remembered = createMutableState(isSpeechRecognitionAvailable(context), equalityPolicy);
                composer.f0(remembered);
            }
            lj2 speechAvailable = (lj2) remembered;
            boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
            remembered = composer.M();
            if (lifecycleChanged || remembered == empty) {
                remembered = new ft(lifecycleOwner, context, speechAvailable);
                composer.f0(remembered);
            }
            gr4.d(lifecycleOwner, context, (g81) remembered, composer);
            remembered = composer.M();
            if (remembered == empty) {
                // Hebrew first, then the device language, then the recognizer's default (null)
                String languageTag = Locale.getDefault().toLanguageTag();
                j42 languages = yr2.E();
                languages.add("he-IL");
                if (languageTag != null) {
                    String trimmedTag = StringsKt.trim(languageTag).toString();
                    if (trimmedTag != null) {
                        // For example, a device tag of en-US gives he-IL, en-US, null. A tag equal
                        // to he-IL in any letter case, or one that is empty after trimming, gives
                        // just he-IL and null. The list is built only while the slot is empty, so
                        // the tag is read once for this slot.
                        if (trimmedTag.length() <= 0 || trimmedTag.equalsIgnoreCase("he-IL")) {
                            trimmedTag = null;
                        }
                        if (trimmedTag != null) {
                            languages.add(trimmedTag);
                        }
                    }
                }
                languages.add(null);
                remembered = b50.E0(yr2.v(languages));
                composer.f0(remembered);
            }
            List speechLanguages = (List) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                // languageIndex starts at 0, as a position in speechLanguages. Both the result
                // callback bk2 and the voice starter yo3 hold it.
                remembered = createMutableState(0, equalityPolicy);
                composer.f0(remembered);
            }
            lj2 languageIndex = (lj2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                // statusMessage starts as null, and a line is drawn under the query row only while
                // it is set. The speech result callback, the voice starter and the keyboard
                // fallback handler each hold this state.
                ew2 messageHolder = createMutableState(null, equalityPolicy);
                composer.f0(messageHolder);
                remembered = messageHolder;
            }
            lj2 statusMessage = (lj2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, equalityPolicy);
                composer.f0(remembered);
            }
            lj2 listening = (lj2) remembered;
            Boolean listeningKey = (Boolean) listening.getValue();
            boolean listeningChanged = composer.f(keyboardController);
            remembered = composer.M();
            if (listeningChanged || remembered == empty) {
                // g5 is passed to gr4.f keyed by listening's current value, so the key differs
                // each time listening flips. The object itself is rebuilt only when the keyboard
                // controller check reports a change.
                remembered = new g5(keyboardController, listening, fieldFocusRequester, null);
                composer.f0(remembered);
            }
            gr4.f(composer, (u81) remembered, listeningKey);
            // A new ou2(18) is made on every composition and passed with the bk2 callback to
            // vh0.O. The speechLauncher returned from there is one of the values that the voice
            // starter below depends on.
            ou2 speechContract = new ou2(18);
            boolean launcherChanged = composer.h(state) | composer.h(speechLanguages);
            remembered = composer.M();
            if (launcherChanged || remembered == empty) {
                bk2 onSpeechResult = new bk2(state, speechLanguages, statusMessage, languageIndex, suppressAutoFocus, resultsFocused, fieldFocusRequester);
                composer.f0(onSpeechResult);
                remembered = onSpeechResult;
            }
            m72 speechLauncher = vh0.O(speechContract, (g81) remembered, composer);
            // startVoiceSearch is rebuilt when the controller, focus manager, languages, context
            // or launcher reports a change. It also holds statusMessage, languageIndex,
            // speechAvailable and listening, so one call can read and update all of them.
            boolean voiceChanged = composer.f(keyboardController) | composer.h(focusManager) | composer.h(speechLanguages) | composer.h(context) | composer.h(speechLauncher);
            remembered = composer.M();
            if (voiceChanged || remembered == empty) {
                remembered = new yo3(keyboardController, focusManager, statusMessage, speechLanguages, context, languageIndex, speechLauncher, speechAvailable, listening);
                composer.f0(remembered);
            }
            e81 startVoiceSearch = (e81) remembered;
            // Only a compact TV gets 18 as the third padding argument of the column modifier;
            // every other device gets 0 there.
            eg2 columnModifier = vh0.j(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 0.0f, 0.0f, compactTv ? 18.0f : 0.0f, 7));
            rh columnArrangement = n82.m;
            zp columnAlignment = cv.z;
            w50 columnPolicy = u50.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            tx2 columnLocals = composer.m();
            eg2 columnMaterialized = en1.Q(composer, columnModifier);
            ja0 nodeConstructor = j90.b;
            // Every layout node here repeats one sequence. Z() comes first, then l() with the node
            // constructor when composer.O is set or i0() otherwise. Then the measure policy,
            // locals, composite hash and modifier are written, and a matching composer.s() call
            // comes after the node's children.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            updateRemembered(composer, setMeasurePolicy, columnPolicy);
            o setLocals = j90.e;
            updateRemembered(composer, setLocals, columnLocals);
            o setCompositeHash = j90.g;
            // The hash is written through ac2.l only when O is set or fn1.m finds that the stored
            // value differs from columnHash. This is the same test updateRemembered applies to the
            // other node values.
            if (composer.O || !fn1.m(composer.M(), columnHash)) {
                ac2.l(columnHash, composer, columnHash, setCompositeHash);
            }
            o setModifier = j90.d;
            updateRemembered(composer, setModifier, columnMaterialized);
            bg2 baseModifier = bg2.a;
            if (!imeVisible) {
                composer.V(701708159);
                // The spacer uses 18 on a compact TV, 12 on any other TV and 16 elsewhere.
                ky2.b(composer, androidx.compose.foundation.layout.c.g(baseModifier, compactTv ? 18.0f : isTv ? 12.0f : 16.0f));
                th headerArrangement = new th(12.0f, true, spacingAlignment);
                eg2 headerModifier = androidx.compose.foundation.layout.a.f(baseModifier, horizontalPadding, 0.0f, 2);
                ql3 headerPolicy = pl3.b(headerArrangement, verticalAlignment, composer, 54);
                int headerHash = composer.P;
                tx2 headerLocals = composer.m();
                eg2 headerMaterialized = en1.Q(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                updateRemembered(composer, setMeasurePolicy, headerPolicy);
                updateRemembered(composer, setLocals, headerLocals);
                if (composer.O || !fn1.m(composer.M(), headerHash)) {
                    ac2.l(headerHash, composer, headerHash, setCompositeHash);
                }
                updateRemembered(composer, setModifier, headerMaterialized);
                // The bar is sized by 2 through c.n and by 44 on TV or 32 elsewhere through c.g.
                // It is drawn with qj4.q and the kl3.a(999) shape.
                xr.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(baseModifier,
                        2.0f), isTv ? 44.0f : 32.0f), qj4.q, kl3.a(999.0f), 4), composer, 0);
                w50 titlePolicy = u50.a(columnArrangement, columnAlignment, composer, 0);
                int titleHash = composer.P;
                tx2 titleLocals = composer.m();
                eg2 titleMaterialized = en1.Q(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                updateRemembered(composer, setMeasurePolicy, titlePolicy);
                updateRemembered(composer, setLocals, titleLocals);
                if (composer.O || !fn1.m(composer.M(), titleHash)) {
                    ac2.l(titleHash, composer, titleHash, setCompositeHash);
                }
                updateRemembered(composer, setModifier, titleMaterialized);
                x84 titleStyle;
                // TV uses typography.b for the title, and all other devices use typography.c.
                if (isTv) {
                    titleStyle = typography.b;
                } else {
                    titleStyle = typography.c;
                }
                e84.b("חיפוש", null, qj4.t, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                // The count line is added only when g is set, b() is true and the b flag is false.
                // With resultCount 5, the number 5 is placed between the two words of the text.
                if (((VoiceSearchUiState) uiState.getValue()).g != null && ((VoiceSearchUiState) uiState.getValue()).b() && !((VoiceSearchUiState) uiState.getValue()).b) {
                    composer.V(-1821796786);
                    String foundText = "נמצאו " + resultCount + " תוצאות";
                    x84 countStyle = typography.g;
                    e84.b(foundText, null, qj4.o, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(-1821605950);
                    composer.t();
                }
                composer.s();
                composer.s();
                ky2.b(composer, androidx.compose.foundation.layout.c.g(baseModifier, 12.0f));
                composer.t();
            } else {
                composer.V(702859437);
                composer.t();
            }
            th searchRowArrangement = new th(8.0f, true, spacingAlignment);
            eg2 searchRowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.f(baseModifier), horizontalPadding, 0.0f, 2);
            ql3 searchRowPolicy = pl3.b(searchRowArrangement, verticalAlignment, composer, 54);
            int searchRowHash = vh0.v(composer);
            tx2 searchRowLocals = composer.m();
            eg2 searchRowMaterialized = en1.Q(composer, searchRowModifier);
            ja0 searchRowConstructor = j90.a();
            composer.Z();
            if (composer.C()) {
                composer.l(searchRowConstructor);
            } else {
                composer.i0();
            }
            updateRemembered(composer, j90.c(), searchRowPolicy);
            updateRemembered(composer, j90.e(), searchRowLocals);
            o setSearchRowHash = j90.b();
            if (composer.C() || !fn1.m(composer.M(), searchRowHash)) {
                ac2.l(searchRowHash, composer, searchRowHash, setSearchRowHash);
            }
            updateRemembered(composer, j90.d(), searchRowMaterialized);
            xi1 searchIcon = xt3.m();
            long searchIconTint = qj4.b();
            yh1.a(searchIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, isTv ? 28.0f : 22.0f), searchIconTint, composer, 3120);
            // The field shows the untrimmed query a, while every length test in this method uses
            // the trimmed form. A query of three spaces is therefore shown as typed but counts as
            // length 0.
            String queryText = searchState(uiState).a;
            boolean queryChanged = composer.h(state);
            remembered = composer.M();
            if (queryChanged || remembered == empty) {
                // f8 holds only state and is rebuilt only when composer.h(state) reports a change.
                remembered = new f8(state);
                composer.f0(remembered);
            }
            ft1 onQueryChange = (ft1) remembered;
            // Focus moves down to the recent searches or to the results, whichever is shown
            m51 downFocusRequester = null;
            // Must agree with the content branch further down. A trimmed query under 2 characters
            // with recent searches targets the recent list; otherwise the results requester is
            // used only when the results list is shown (query of 2 or more, b() true and f null),
            // and null leaves no downward target.
            if (StringsKt.trim(searchState(uiState).a).toString().length() < 2 && !((List) recentSearches.getValue()).isEmpty()) {
                downFocusRequester = recentFocusRequester;
            } else if (StringsKt.trim(searchState(uiState).a).toString().length() >= 2 && searchState(uiState).b() && searchState(uiState).f == null) {
                downFocusRequester = resultsFocusRequester;
            }
            eg2 fieldModifier = s41.a(baseModifier, 1.0f);
            // The field gets fieldFocusRequester as its own requester, downFocusRequester as its
            // downward target and onSearch as its action.
            rz2.a(queryText, (g81) onQueryChange, "מה מחפשים?", fieldModifier, false, 1, 3, onSearch, true,
                    false, null, fieldFocusRequester, null, downFocusRequester, composer, 102433152, 48, 22032);
            // With speech available, the mic button is drawn with true as its sixth argument.
            // Otherwise the keyboard button is drawn with false in that position.
            if ((Boolean) speechAvailable.getValue()) {
                composer.V(-1072744541);
                xi1 micIcon = zb2.F();
                boolean voiceButtonChanged = composer.f(startVoiceSearch);
                remembered = composer.M();
                if (voiceButtonChanged || remembered == empty) {
                    // zo3 wraps startVoiceSearch and is rebuilt whenever that starter is rebuilt,
                    // so the button never holds a starter older than the current languages and
                    // launcher.
                    remembered = new zo3(startVoiceSearch, 0);
                    composer.f0(remembered);
                }
                mx2.a(micIcon, "חיפוש קולי", (e81) remembered, null, isTv ? 52.0f : 44.0f, true, false, null, composer, 196656, 200);
                composer.t();
            } else {
                composer.V(-1072365969);
                xi1 keyboardIcon = vh0.k;
                // The vector is built only while vh0.k is null and is stored there. Later
                // compositions that reach this branch reuse that one instance instead of replaying
                // the path commands.
                if (keyboardIcon == null) {
                    wi1 builder = new wi1(false, "Rounded.Keyboard");
                    int fillType = si4.a;
                    ny3 fill = new ny3(h50.b);
                    rd1 path = new rd1(1, false);
                    path.v(20.0f, 5.0f);
                    path.t(4.0f, 5.0f);
                    path.p(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.t(2.0f, 17.0f);
                    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(16.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.t(22.0f, 7.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.v(11.0f, 8.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.s(-2.0f);
                    path.t(11.0f, 8.0f);
                    path.n();
                    path.v(11.0f, 11.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.s(-2.0f);
                    path.B(-2.0f);
                    path.n();
                    path.v(8.0f, 8.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.t(8.0f, 10.0f);
                    path.t(8.0f, 8.0f);
                    path.n();
                    path.v(8.0f, 11.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.t(8.0f, 13.0f);
                    path.B(-2.0f);
                    path.n();
                    path.v(7.0f, 13.0f);
                    path.t(5.0f, 13.0f);
                    path.B(-2.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    path.v(7.0f, 10.0f);
                    path.t(5.0f, 10.0f);
                    path.t(5.0f, 8.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    path.v(15.0f, 17.0f);
                    path.t(9.0f, 17.0f);
                    path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.x(0.45f, -1.0f, 1.0f, -1.0f);
                    path.s(6.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.n();
                    path.v(16.0f, 13.0f);
                    path.s(-2.0f);
                    path.B(-2.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    path.v(16.0f, 10.0f);
                    path.s(-2.0f);
                    path.t(14.0f, 8.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    path.v(19.0f, 13.0f);
                    path.s(-2.0f);
                    path.B(-2.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    path.v(19.0f, 10.0f);
                    path.s(-2.0f);
                    path.t(17.0f, 8.0f);
                    path.s(2.0f);
                    path.B(2.0f);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    keyboardIcon = builder.b();
                    vh0.k = keyboardIcon;
                }
                remembered = composer.M();
                if (remembered == empty) {
                    // d5 holds statusMessage and listening. It is created once, because no input
                    // it depends on can change.
                    remembered = new d5(statusMessage, listening, 2);
                    composer.f0(remembered);
                }
                mx2.a(keyboardIcon, "הקלדה — חיפוש קולי לא זמין", (e81) remembered, null, isTv ? 52.0f : 44.0f, false, false, null, composer, 197040, 200);
                composer.t();
            }
            composer.s();
            String message = (String) statusMessage.getValue();
            // Null leaves only the grouping calls with no text. Any non-null message, including an
            // empty one, is drawn with typography.a() and horizontal padding.
            if (message == null) {
                composer.V(705487523);
                composer.t();
            } else {
                composer.V(705487524);
                x84 messageStyle = typography.a();
                long messageColor = qj4.B;
                e84.b(message, androidx.compose.foundation.layout.a.e(baseModifier, horizontalPadding, 4.0f), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 384, 0, 65528);
                composer.t();
            }
            ky2.b(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0f));
            // This bar is built like the header bar, at height 2 and with the kl3.a(999) shape,
            // but padded horizontally and using qj4.c().
            xr.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.f(baseModifier),
                    horizontalPadding, 0.0f, 2), 2.0f), qj4.c(), kl3.a(999.0f), 4), composer, 0);
            ky2.b(composer, androidx.compose.foundation.layout.c.g(baseModifier, 12.0f));
            // The label lets the placeholder branch jump past the error, empty and results
            // branches through break content.
            content: {
                // For example, " a " trims to length 1 and lands here. It shows recent searches
                // when any exist and the hint otherwise, while "ab" goes on to the state checks
                // below.
                if (StringsKt.trim(searchState(uiState).a).toString().length() < 2) {
                    composer.V(706278117);
                    if (!((List) recentSearches.getValue()).isEmpty()) {
                        composer.V(706312620);
                        eg2 recentModifier = androidx.compose.foundation.layout.a.f(baseModifier, horizontalPadding, 0.0f, 2);
                        w50 recentPolicy = u50.a(columnArrangement, columnAlignment, composer, 0);
                        int recentHash = vh0.v(composer);
                        tx2 recentLocals = composer.z();
                        eg2 recentMaterialized = en1.Q(composer, recentModifier);
                        ja0 recentConstructor = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(recentConstructor);
                        } else {
                            composer.i0();
                        }
                        updateRemembered(composer, j90.c(), recentPolicy);
                        updateRemembered(composer, j90.e(), recentLocals);
                        o setRecentHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), recentHash)) {
                            ac2.l(recentHash, composer, recentHash, setRecentHash);
                        }
                        updateRemembered(composer, j90.d(), recentMaterialized);
                        ql3 recentHeaderPolicy = pl3.b(n82.l, verticalAlignment, composer, 48);
                        int recentHeaderHash = vh0.v(composer);
                        tx2 recentHeaderLocals = composer.z();
                        eg2 recentHeaderMaterialized = en1.Q(composer, baseModifier);
                        ja0 recentHeaderConstructor = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(recentHeaderConstructor);
                        } else {
                            composer.i0();
                        }
                        updateRemembered(composer, j90.c(), recentHeaderPolicy);
                        updateRemembered(composer, j90.e(), recentHeaderLocals);
                        o setRecentHeaderHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), recentHeaderHash)) {
                            ac2.l(recentHeaderHash, composer, recentHeaderHash, setRecentHeaderHash);
                        }
                        updateRemembered(composer, j90.d(), recentHeaderMaterialized);
                        xi1 historyIcon = xt3.m();
                        long historyTint = qj4.f();
                        yh1.a(historyIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 14.0f), historyTint, composer, 3504);
                        ky2.b(composer, androidx.compose.foundation.layout.c.n(baseModifier, 8.0f));
                        x84 recentLabelStyle = typography.e();
                        e84.b("חיפושים אחרונים", null, qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, recentLabelStyle, composer, 390, 0, 65530);
                        composer.s();
                        ky2.b(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0f));
                        th recentArrangement = new th(8.0f, true, spacingAlignment);
                        boolean recentChanged = composer.f(recentSearches) | composer.h(state);
                        remembered = composer.M();
                        if (recentChanged || remembered == empty) {
                            // kt holds the recent requester, the list state, both focus flags and
                            // state. It is rebuilt when the list or state reports a change, and
                            // k9.d lays the items out with 8 spacing.
                            kt recentItems = new kt(recentFocusRequester, recentSearches, suppressAutoFocus, resultsFocused, state);
                            composer.f0(recentItems);
                            remembered = recentItems;
                        }
                        k9.d(null, null, null, recentArrangement, null, null, false, (g81) remembered, composer, 24576, 239);
                        composer.s();
                        composer.t();
                    } else {
                        composer.V(707802790);
                        eg2 hintModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                        x82 hintPolicy = xr.e(boxAlignment, false);
                        int hintHash = vh0.v(composer);
                        tx2 hintLocals = composer.z();
                        eg2 hintMaterialized = en1.Q(composer, hintModifier);
                        ja0 hintConstructor = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(hintConstructor);
                        } else {
                            composer.i0();
                        }
                        updateRemembered(composer, j90.c(), hintPolicy);
                        updateRemembered(composer, j90.e(), hintLocals);
                        o setHintHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), hintHash)) {
                            ac2.l(hintHash, composer, hintHash, setHintHash);
                        }
                        updateRemembered(composer, j90.d(), hintMaterialized);
                        x84 hintStyle = typography.d();
                        e84.b("הקלידו לפחות 2 תווים", null, qj4.e(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                } else {
                    showState: {
                        // Placeholders are shown when b() is false and either the b flag is set,
                        // or f and g are both null. With b() false and b clear, a set f jumps to
                        // the error branch and a set g to the empty notice. When b() is true, this
                        // block is skipped entirely.
                        if (!searchState(uiState).b()) {
                            if (!searchState(uiState).b) {
                                if (searchState(uiState).f != null) {
                                    break showState;
                                }
                                VoiceSearchUiState pending = searchState(uiState);
                                if (pending.g != null && !pending.b()) {
                                    break showState;
                                }
                            }
                            // Loading placeholders
                            composer.V(708530267);
                            sb1 placeholderCells = new sb1(rt2.I(composer));
                            uu2 placeholderPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 2);
                            th rowSpacing = new th(12.0f, true, spacingAlignment);
                            th columnSpacing = new th(12.0f, true, spacingAlignment);
                            remembered = composer.M();
                            if (remembered == empty) {
                                // The i11(3) item block is made once. The grid gets horizontal
                                // padding from horizontalPadding and 12 spacing in both
                                // directions, with the cell setting taken from rt2.I.
                                remembered = new i11(3);
                                composer.f0(remembered);
                            }
                            zk.d(placeholderCells, null, null, placeholderPadding, columnSpacing, rowSpacing, null, false, (g81) remembered, composer, 807075840, 406);
                            composer.t();
                            break content;
                        }
                    }
                    // This branch is reached when f is set and either b() is true or the b flag is
                    // clear. A set f with the b flag on and b() false shows placeholders instead.
                    // cn holds onSearch and the field requester and is rebuilt when onSearch
                    // reports a change.
                    if (searchState(uiState).f != null) {
                        composer.V(22872197);
                        eg2 errorModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                        x82 errorPolicy = xr.e(boxAlignment, false);
                        int errorHash = vh0.v(composer);
                        tx2 errorLocals = composer.z();
                        eg2 errorMaterialized = en1.Q(composer, errorModifier);
                        ja0 errorConstructor = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(errorConstructor);
                        } else {
                            composer.i0();
                        }
                        updateRemembered(composer, j90.c(), errorPolicy);
                        updateRemembered(composer, j90.e(), errorLocals);
                        o setErrorHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), errorHash)) {
                            ac2.l(errorHash, composer, errorHash, setErrorHash);
                        }
                        updateRemembered(composer, j90.d(), errorMaterialized);
                        String errorText = searchState(uiState).f;
                        boolean retryChanged = composer.f(onSearch);
                        remembered = composer.M();
                        if (retryChanged || remembered == empty) {
                            remembered = new cn(onSearch, fieldFocusRequester);
                            composer.f0(remembered);
                        }
                        zk.c(errorText, (e81) remembered, null, null, composer, 0, 12);
                        composer.s();
                        composer.t();
                    } else {
                        VoiceSearchUiState current = searchState(uiState);
                        // The empty notice requires g to be set and b() to be false. It quotes g
                        // as the searched text inside the message.
                        if (current.g != null && !current.b()) {
                            composer.V(22883896);
                            eg2 emptyModifier = androidx.compose.foundation.layout.c.d(baseModifier);
                            x82 emptyPolicy = xr.e(boxAlignment, false);
                            int emptyHash = vh0.v(composer);
                            tx2 emptyLocals = composer.z();
                            eg2 emptyMaterialized = en1.Q(composer, emptyModifier);
                            ja0 emptyConstructor = j90.a();
                            composer.Z();
                            if (composer.C()) {
                                composer.l(emptyConstructor);
                            } else {
                                composer.i0();
                            }
                            updateRemembered(composer, j90.c(), emptyPolicy);
                            updateRemembered(composer, j90.e(), emptyLocals);
                            o setEmptyHash = j90.b();
                            if (composer.C() || !fn1.m(composer.M(), emptyHash)) {
                                ac2.l(emptyHash, composer, emptyHash, setEmptyHash);
                            }
                            updateRemembered(composer, j90.d(), emptyMaterialized);
                            xi1 emptyIcon = fv2.f();
                            String searchedFor = searchState(uiState).g;
                            ff4.a(emptyIcon, "אין תוצאות", null,
                                    ac2.g("לא מצאנו כלום עבור \"",
                                    searchedFor == null ? StringsKt.trim(searchState(uiState).a).toString() : searchedFor, "\""), composer, 48);
                            composer.s();
                            composer.t();
                        } else {
                            composer.V(709879480);
                            uu2 resultsPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 32.0f, 7);
                            eg2 resultsModifier = k9.U(baseModifier);
                            // Besides uiState, the padding and state, the test includes each
                            // callback whose dirty pair equals its upper value of 32, 256 or 2048.
                            // That upper value is set when composer.h reported true for onClose,
                            // onResult or onError.
                            boolean resultsChanged = composer.f(uiState) | composer.c(horizontalPadding) | composer.h(state) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                                    | (dirty & 0x1c00) == 2048;
                            remembered = composer.M();
                            if (resultsChanged || remembered == empty) {
                                ep3 resultItems = new ep3(uiState, horizontalPadding, state, onClose, resultsFocusRequester, onResult, onError);
                                composer.f0(resultItems);
                                remembered = resultItems;
                            }
                            k9.c(resultsModifier, null, resultsPadding, null, null, null, false, (g81) remembered, composer, 384, 250);
                            composer.t();
                        }
                    }
                }
            }
            composer.s();
        }
        // Both the skipped path and the composed path reach this point. A non-null scope gets an
        // ot built from the four arguments and the original changed, not dirty.
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new ot(state, onClose, onResult, onError, changed, 1);
        }
    }

    public static final VoiceSearchUiState searchState(lj2 state) {
        return (VoiceSearchUiState) state.getValue();
    }

    public static final void setBooleanState(lj2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Resolves the RECOGNIZE_SPEECH intent against the package manager, which is non-null only
     * when some activity handles it. Any Throwable is wrapped in pj3 and turned into false, so the
     * caller gets a plain boolean.
     */
    public static final boolean isSpeechRecognitionAvailable(Context context) {
        Object result;
        try {
            result = Boolean.valueOf(new Intent("android.speech.action.RECOGNIZE_SPEECH").resolveActivity(context.getPackageManager()) != null);
        } catch (Throwable th) {
            result = new pj3(th);
        }
        if (result instanceof pj3) {
            return false;
        }
        return ((Boolean) result).booleanValue();
    }

    /** ShimmerPlaceholder as ChannelRowContent calls it (its modifier and composer under other names). */
    public static final void placeholder(Modifier modifier, Composer composer, int changed) {
        uv2.g(modifier, composer, changed);
    }

    /**
     * Draws a 12-rounded placeholder whose semantics are replaced. On TV it is a static
     * background; elsewhere a highlight drawn by su3 moves with an animated progress value.
     * Flipping layout direction or progress rebuilds the draw block.
     */
    public static final void ShimmerPlaceholder(eg2 modifier, s90 composer, int changed) {
        vt2 rectangleShape = zb2.d;
        composer.X(-53826793);
        // When changed already carries bit 2 or 4, it is used as is. Otherwise 4 or 2 is added
        // depending on composer.f(modifier). The body is skipped only when (dirty & 3) is 2 and
        // composer.D() is true.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            jl3 shape = kl3.a(12.0f);
            Object remembered = composer.M();
            ou2 empty = n90.a;
            if (remembered == empty) {
                // The i11(8) block is made once and given to ClearAndSetSemanticsElement. The
                // placeholder's content semantics are cleared and replaced by what that block
                // sets.
                remembered = new i11(8);
                composer.f0(remembered);
            }
            g81 clearSemantics = (g81) remembered;
            AtomicInteger semanticsIds = xq3.a;
            eg2 placeholderModifier = modifier.k(new ClearAndSetSemanticsElement(clearSemantics));
            // The TV path draws only the clipped background and returns early, so its scope gets
            // ru3 with 0. The final ru3 with 1 is reached off TV or when the body was skipped.
            if (composer.k(bk4.a) == DeviceType.TV) {
                // Static placeholder on TV
                composer.V(-1530977867);
                xr.a(androidx.compose.foundation.a.b(vh0.i(placeholderModifier, shape), qj4.g, rectangleShape), composer, 0);
                composer.q(false);
                ae3 tvScope = composer.u();
                if (tvScope != null) {
                    tvScope.d = new ru3(modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.V(-1530802965);
            composer.q(false);
            boolean rtl = composer.k(ka0.l) == ix1.Rtl;
            vk1 transition = k9.T("shimmer", composer, 0);
            lf0 shimmerDefaults = yj4.a;
            // progress runs between 0 and 1 on the "shimmer" transition. The values 1200, 2 and
            // ju0.b are passed to jv1.k0, and that result is wrapped by jv1.M.
            tk1 progress = k9.q(transition, 0.0f, 1.0f, jv1.M(jv1.k0(1200, 2, ju0.b), 0, 6), "shimmerT", composer, 29112, 0);
            long highlightColor = zv2.c(620756991);
            eg2 background = androidx.compose.foundation.a.b(vh0.i(placeholderModifier, shape), qj4.g, rectangleShape);
            boolean drawChanged = composer.g(rtl) | composer.f(progress);
            Object drawBlock = composer.M();
            if (drawChanged || drawBlock == empty) {
                // su3 gets rtl, the fixed highlight value and the progress object. It is rebuilt
                // when rtl or progress reports a change and is attached over the background
                // through the draw modifier.
                drawBlock = new su3(rtl, highlightColor, progress);
                composer.f0(drawBlock);
            }
            xr.a(androidx.compose.ui.draw.a.a(background, (g81) drawBlock), composer, 0);
        }
        ae3 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ru3(modifier, changed, 1);
    }

    /**
     * Bit value 2 in defaults replaces context with pv0.l. The fp3 producer is rebuilt when
     * context or source reports a change, and the ay3 effect is rebuilt when the producer does.
     * gr4.g runs that effect keyed on source and context, writing into the returned state.
     */
    public static final lj2 rememberStateWithDefaults(k31 source, Object initial, me0 context, s90 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = pv0.l;
        }
        boolean producerChanged = composer.h(context) | composer.h(source);
        Object remembered = composer.M();
        ou2 empty = n90.a;
        if (producerChanged || remembered == empty) {
            remembered = new fp3(context, source, null, 3);
            composer.f0(remembered);
        }
        u81 producer = (u81) remembered;
        Object stateHolder = composer.M();
        // initial is used only while the slot is empty. A different initial passed in a later call
        // is ignored, and the state keeps whatever the effect last wrote.
        if (stateHolder == empty) {
            stateHolder = createMutableState(initial, ou2.x);
            composer.f0(stateHolder);
        }
        lj2 state = (lj2) stateHolder;
        boolean effectChanged = composer.h(producer);
        Object effect = composer.M();
        if (effectChanged || effect == empty) {
            effect = new ay3(producer, state, null, 1);
            composer.f0(effect);
        }
        gr4.g(source, context, (u81) effect, composer);
        return state;
    }

    public static final lj2 rememberValueState(i14 source, s90 composer) {
        // Seeds the state with the source's current value and the default pv0.l context, so the
        // first frame already shows a value before the effect runs.
        return rememberStateWithDefaults(source, source.getValue(), pv0.l, composer, 0, 0);
    }

    /** collectAsState for the view models' kotlinx StateFlow (the search state's e and f). */
    public static final lj2 rememberValueState(kotlinx.coroutines.flow.StateFlow<?> source, s90 composer) {
        return StateSupport.collectStateFlowAsState(source, composer);
    }

    /**
     * Returns null for a null or non-positive value, so 0L gives null. A positive value is
     * formatted in the system default zone with the he-IL locale, and any Throwable from
     * formatting also yields null.
     */
    public static String formatDateHebrew(Long millis) {
        String formatted = null;
        Object result = null;
        if (millis != null && (millis.longValue() > 0L ? millis : null) != null) {
            Object attempt;
            try {
                // The non-Latin character before MMM is not a pattern letter, so the formatter
                // outputs it unchanged between the day and the month name.
                attempt = DateTimeFormatter.ofPattern("d בMMM yyyy", new Locale("he", "IL"))
                        .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
            } catch (Throwable th) {
                attempt = new pj3(th);
            }
            if (!(attempt instanceof pj3)) {
                result = attempt;
            }
            formatted = (String) result;
        }
        return formatted;
    }

    /**
     * Reads the holder zx3.b. When it holds nothing, an empty qj2 is created and stored there, so
     * later calls return that same instance.
     */
    public static final qj2 getOrCreateCache() {
        l03 holder = zx3.b;
        qj2 cache = (qj2) holder.i();
        if (cache == null) {
            cache = new qj2(new r90[0]);
            holder.p(cache);
        }
        return cache;
    }

    /**
     * Each call returns a new mn0 for the block; nothing is stored between calls.
     */
    public static final mn0 createScope(e81 block) {
        l03 holder = zx3.a;
        return new mn0(block, null);
    }

    public static final Object runWithScope(vg0 dispatcher, u81 block, kotlin.coroutines.Continuation continuation) {
        // Wraps block in e53 and hands it, with the caller's continuation, to dispatcher.b.
        // Whatever that returns, including a suspension marker, goes straight back to the caller.
        return dispatcher.b(new e53(block, null, 1), continuation);
    }

    public static final ol3 getSizeOrNull(u82 measurable) {
        // Parent data of any other type, and null, both give null.
        Object parentData = measurable.h();
        if (parentData instanceof ol3) {
            return (ol3) parentData;
        }
        return null;
    }

    public static final df getSelectedText(r74 textValue) {
        df text = textValue.a;
        long selection = textValue.b;
        // The packed selection is read twice: p84.e gives the start of the subsequence and p84.d
        // its end.
        return text.subSequence(p84.e(selection), p84.d(selection));
    }

    public static final df getTextAfterCursor(r74 textValue, int count) {
        df text = textValue.a;
        long selection = textValue.b;
        // The end is clamped to the text length. For example, with length 10, p84.d giving 8 and
        // count 5, the end is min(13, 10) = 10.
        return text.subSequence(p84.d(selection), Math.min(p84.d(selection) + count, textValue.a.l.length()));
    }

    public static final df getTextBeforeCursor(r74 textValue, int count) {
        df text = textValue.a;
        long selection = textValue.b;
        // The start is clamped at 0. For example, with p84.e giving 3 and count 5, the start is
        // max(0, -2) = 0.
        return text.subSequence(Math.max(0, p84.e(selection) - count), p84.e(selection));
    }

    public static final float getWidthOrZero(ol3 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0f;
    }

    public static final ew2 createMutableState(Object value, yx3 policy) {
        int stateMarker = d6.b;
        return new ew2(value, policy);
    }

    /**
     * status must be non-null, because equals is called on it, unless expiresAt is null, which
     * returns null first. For example, 30,000 ms left gives 1 minute, 125,000 gives 2 minutes and
     * 5,400,000 gives 1 hour. 216,000,000 gives 2 days, and "expired" or any remaining value of 0
     * or less gives the ended text.
     */
    public static String formatRelativeTime(String status, Long expiresAt, long now) {
        if (expiresAt == null) {
            return null;
        }
        long remaining = expiresAt.longValue() - now;
        if (status.equals("expired") || remaining <= 0) {
            return "הסתיים";
        }
        if (remaining < 3600000) {
            long minutes = remaining / 60000;
            if (minutes < 1) {
                minutes = 1;
            }
            return "נותרו " + minutes + " דקות";
        }
        if (remaining >= 86400000) {
            return "נותרו " + (remaining / 86400000) + " ימים";
        }
        return "נותרו " + (remaining / 3600000) + " שעות";
    }

    /**
     * Unlike rememberStateWithDefaults, this writes value into the state on every call. Readers
     * therefore see the latest argument after each composition, not only the first one.
     */
    public static final lj2 rememberStateWithValue(Object value, s90 composer) {
        Object remembered = composer.M();
        if (remembered == n90.a) {
            remembered = createMutableState(value, ou2.x);
            composer.f0(remembered);
        }
        lj2 state = (lj2) remembered;
        state.setValue(value);
        return state;
    }

    /** updateRemembered as ChannelRowContent calls it: its composer and node setters under other names. */
    public static final void updateRemembered(Composer composer, ComposeLayoutNode block, Object value) {
        updateRemembered((s90) composer, (u81) block, value);
    }

    /** The node setters (NodeSetterFn) are both u81 and ComposeLayoutNode: this picks the first. */
    public static final void updateRemembered(s90 composer, NodeSetterFn block, Object value) {
        updateRemembered(composer, (u81) block, value);
    }

    /**
     * The value is written with f0 and applied through composer.b with block only when O is set or
     * fn1.m finds that the stored value differs. An unchanged value costs only the comparison.
     */
    public static final void updateRemembered(s90 composer, u81 block, Object value) {
        if (composer.O || !fn1.m(composer.M(), value)) {
            composer.f0(value);
            composer.b(value, block);
        }
    }

    public static final nj createDerivedFlow(e81 block) {
        // Wraps block in o5 and passes it to nj with 2. No state is kept between calls.
        o5 producer = new o5(block, null);
        return new nj(2, producer);
    }

    /**
     * Each bit of defaults resets one argument. Bit 16 picks 0.97 over 0.98, and bits 32, 64, 512,
     * 2048, 4096, 8192 and 16384 null out their arguments. Bit 1024 drops level to 0, bit 262144
     * uses qj4.o, and bits 128, 256, 32768, 65536 and 131072 become flags. For example, 32|512
     * drops only the focus requester and the focus callback.
     */
    public static eg2 createStyledButton(eg2 modifier, e81 onClick, eu3 indication, float focusedScale, m51 focusRequester, si2 interactionSource, g81 onFocusChanged, Boolean selected, String label, String description, Float customScale, long accentColor, int defaults) {
        float pressedScale = (defaults & 16) != 0 ? 0.97f : 0.98f;
        m51 resolvedFocusRequester = (defaults & 32) != 0 ? null : focusRequester;
        si2 resolvedInteractionSource = (defaults & 64) != 0 ? null : interactionSource;
        boolean bit7Set = (defaults & 128) != 0;
        boolean bit8Set = (defaults & 256) != 0;
        g81 resolvedOnFocusChanged = (defaults & 512) != 0 ? null : onFocusChanged;
        int level = (defaults & 1024) != 0 ? 0 : 4;
        Boolean resolvedSelected = (defaults & 2048) != 0 ? null : selected;
        String resolvedLabel = (defaults & 4096) != 0 ? null : label;
        String resolvedDescription = (defaults & 8192) != 0 ? null : description;
        Float resolvedScale = (defaults & 16384) != 0 ? null : customScale;
        boolean bit15Set = (32768 & defaults) != 0;
        boolean bit16Set = (65536 & defaults) != 0;
        boolean bit17Set = (131072 & defaults) != 0;
        long resolvedColor = (defaults & 262144) != 0 ? qj4.o : accentColor;
        return en1.o(modifier, new rj4(indication, resolvedInteractionSource, pressedScale, focusedScale, bit8Set, onClick, bit7Set, resolvedColor, bit15Set, bit16Set, bit17Set, resolvedFocusRequester, resolvedOnFocusChanged, level, resolvedLabel, resolvedDescription, resolvedScale, resolvedSelected));
    }

    /**
     * Subclasses define how value is applied to a ti3 target. No static method here calls it.
     */
    public abstract void apply(ti3 target, Object value);

    /** Compose runtime's Updater.set as FilterPanelKt calls it on this merged class (see NodeUpdater). */
    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        // Same delegation as set below, kept under both names so each caller resolves its own
        // name.
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set as MetaContent calls it on this merged class. */
    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
