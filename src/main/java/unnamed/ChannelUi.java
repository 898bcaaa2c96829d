/*
 * Renders a live-channel guide screen through composer calls. ChannelScreen collects the
 * controller's state and shows exactly one of a loading indicator, an error view with retry, an
 * empty state with retry, or ChannelList under a section title. ChannelList keeps a remembered
 * clock value, launches effects tied to the controller and the current channel ids, and passes a
 * remembered ChannelListContent builder to lazyRow. ChannelItem draws one channel card with a logo
 * or an initial letter, and EpgEntryRow draws one guide entry with its time range, title and live
 * progress bar. Each function packs per-parameter changed/unchanged codes into a flag word to
 * decide whether it can skip. Each also reads remembered slots in a fixed order, so the sequence
 * of rememberedValue calls must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.data.model.EpgEntry;
import com.quabedor.next.data.model.LiveChannel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ChannelUi {
    /**
     * Shared by every EpgEntryRow to format entry times as 24-hour HH:mm; Locale.US gives ASCII
     * digits whatever the device locale is.
     */
    public static final SimpleDateFormat timeFormat;

    static
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        // The zone is the default captured once when the class loads; a later change to the
        // default zone does not reach this formatter.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        timeFormat = simpleDateFormat;
    }

    /**
     * Draws one channel card: a clickable row holding a 40-unit circular logo box and the channel
     * name. Each parameter adds a changed or unchanged code to the flag word (4 or 2, 32 or 16,
     * 256 or 128, 2048 or 1024, 16384 or 8192), which decides whether the body can be skipped.
     */
    public static final void ChannelItem(LiveChannel channel, boolean wide, boolean compact, Action interactionSource, Function0<Object> onClick, Composer composer, int changedFlags)
    {
        // The integer is this group's fixed key; it has to stay stable so the composer can match
        // this call with its stored state on later passes.
        composer.startRestartGroup(1253558037);
        // Skip when no parameter changed and the composer allows skipping.
        if (((changedFlags | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(wide) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128)
                | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.isSkipping())
        {
            // When every argument compares equal the codes OR to 2|16|128|1024|8192 = 9362. The
            // 0x2493 mask also requires bit 0 of changedFlags to be clear, so a caller that sets
            // bit 0 always gets a full pass.
            composer.skipToGroupEnd();
        } else
        {
            AppTypography typography = (AppTypography)composer.consume(TypographyLocal.current);
            RoundedCorner shape = DimensionDp.roundedCorner(12.0f);
            // Compact takes precedence over wide: compact=true gives 150 even when wide is also
            // true, wide alone gives 190, and neither gives 132.
            float width = compact ? 150.0f : wide ? 190.0f : 132.0f;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The width, the click handler, the rounded shape, the 1.02 focus scale and
            // interactionSource are all folded into one modifier before the row node is opened.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.f(ChatInputComposables.focusScaleClickable(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier,
                    width), 1.0f), onClick, shape, 1.02f, interactionSource, null, null, null, null, null, null, 0L, 524242), 8.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = BoxLayoutPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // Opens the row node; the end(true) at the end of this branch closes it, and every
            // node nested inside must be closed first.
            composer.startReusableNode();
            // On the first pass a new node is created; on later passes the existing node is reused
            // and only its values are written again.
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeLayoutNode setLocalMap = ComposeNodes.setLocalMap;
            ChatInputComposables.setNodeValue(composer, setLocalMap, localMap);
            ComposeLayoutNode setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged hash costs no write.
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), keyHash))
            {
                ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutNode setModifier = ComposeNodes.setModifier;
            ChatInputComposables.setNodeValue(composer, setModifier, rowMaterialized);
            // The logo container is 40 units, clipped to a circle and filled with trackColor
            // behind whatever the branch below draws.
            ComposeModifier logoModifier = androidx.compose.foundation.a.b(ModifierExtensions.clip(androidx.compose.foundation.layout.c.k(modifier, 40.0f), DimensionDp.circle),
                    ColorPalette.trackColor, OptInMarker.rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            // Nested box node for the logo; the end(true) after the logo-or-initial branch closes
            // it.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ChatInputComposables.setNodeValue(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), boxKeyHash))
            {
                ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ChatInputComposables.setNodeValue(composer, setModifier, boxMaterialized);

            String logo = channel.getLogo();
            // A null, empty or whitespace-only logo is treated as absent, so the initial letter is
            // drawn instead of an image request with a blank source.
            if (logo == null || StringsKt.isBlank(logo))
            {
                logo = null;
            }
            if (logo != null)
            {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // image content and the initial content apart when a logo appears or disappears.
                composer.startReplaceGroup(-1069049475);
                Spacer.asyncImage(logo, null, androidx.compose.foundation.layout.c.c, ContentScaleConstants.indexedPainterOne, composer, 1573296, 4024);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-1068799026);
                // The initial is the first character of the trimmed name, so "  News" gives "N"; a
                // name that is empty or all whitespace gives an empty string.
                Character firstChar = StringsKt.firstOrNull(StringsKt.trim(channel.getName()).toString());
                String initial = firstChar != null ? String.valueOf(firstChar.charValue()) : "";
                BasicText.text(initial, null, ColorPalette.initialColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.smallStyle, composer, 384, 0, 65530);
                composer.end(false);
            }
            // Closes the logo box node before the gap and the name are added to the row.
            composer.end(true);
            Spacer.space(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0f));
            String name = channel.getName();
            // The name text uses the body style; compact changes one argument from 2 to 1 compared
            // with a full-size card.
            BasicText.text(name, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, compact ? 1 : 2, 0, typography.bodyStyle, composer, 384, 48, 55290);
            composer.end(true);
        }
        // When endRestartGroup returns a record, it receives an object holding the same arguments
        // and changedFlags, so this card can be run again on its own.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null)
        {
            scopeUpdateRecord.updateBlock = new ChannelItemRestart(channel, wide, compact, interactionSource, onClick, changedFlags);
        }
    }

    /**
     * Lays out the channel list and its effects. Unlike ChannelItem, it asks the composer about a
     * parameter only when the caller left that parameter's slot in changedFlags empty, so a caller
     * that already knows a value's status spares the comparison.
     */
    public static final void ChannelList(ChannelState channelState, boolean isTv, float padding, ChannelController channelController, Function2<Object, Object, Object> onChannelClick, Function2<Object, Object, Object> onEpgAction, Action interactionSource, Composer composer, int changedFlags)
    {
        composer.startRestartGroup(598457448);
        int flags;
        // channelState's slot is the bits under mask 6; each later parameter's slot sits three
        // bits higher: 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000.
        if ((changedFlags & 6) == 0)
        {
            flags = (composer.changedInstance(channelState) ? 4 : 2) | changedFlags;
        } else
        {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0)
        {
            flags |= composer.changedBoolean(isTv) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0)
        {
            flags |= composer.changedFloat(padding) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0)
        {
            flags |= composer.changedInstance(channelController) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0)
        {
            flags |= composer.changedInstance(onChannelClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0)
        {
            flags |= composer.changedInstance(onEpgAction) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0)
        {
            flags |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        // Skips only when all seven slots hold the unchanged code: 2|16|128|1024|8192|65536|524288
        // = 599186, with bit 0 clear under the 0x92493 mask.
        if ((flags & 0x92493) == 599186 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // The context is read from the composition because it is handed to the row content,
            // and a new context forces that content to be rebuilt.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            ArrayBuffer listState = ListStates.rememberState(0, composer, 3);
            boolean shortScreen;
            // Short-screen mode needs a TV and a configuration height under 480 dp: a height of
            // 400 gives true, 480 gives false, and non-TV devices always get false.
            if (isTv)
            {
                composer.startReplaceGroup(-407998153);
                shortScreen = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
                composer.end(false);
            } else
            {
                // The non-TV branch still opens and closes its own empty group, so the two cases
                // differ by group key rather than by a missing call.
                composer.startReplaceGroup(236960382);
                composer.end(false);
                shortScreen = false;
            }
            // Remembered slots are read by position: clock, ticker, derived state, controller
            // effect, content. Adding or removing a rememberedValue call before one of them shifts
            // every later slot.
            Object clockValue = composer.rememberedValue();
            EmptyMarker empty = EmptyStateKey.empty;
            // The clock holder is created once from the current wall time and then kept across
            // passes.
            if (clockValue == empty)
            {
                clockValue = UiHelpers.toOffsetValue(System.currentTimeMillis());
                composer.updateRememberedValue(clockValue);
            }
            LongStateHolder now = (LongStateHolder)clockValue;
            // The ticker captures the clock holder once and is launched with the constant
            // UnitValue.instance as its key, so no key change ever restarts it.
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty)
            {
                tickerValue = new TimeTickerEffect(now, null, 0);
                composer.updateRememberedValue(tickerValue);
            }
            EmptyContent.launchedEffect(composer, (Function2<Object, Object, Object>)tickerValue, UnitValue.instance);
            Iterable channels = channelState.channels;
            // Ids are collected into a new list on each pass; composer.changed compares it with
            // the stored list, so the derived state is rebuilt only when the ids or their order
            // change. The 10 is the default passed to sizeOrDefault for the capacity.
            ArrayList channelIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(channels, 10));
            for (LiveChannel channel : (Iterable<LiveChannel>)channels)
            {
                channelIds.add(Integer.valueOf(channel.getId()));
            }
            boolean idsChanged = composer.changed(channelIds);
            Object derivedValue = composer.rememberedValue();
            if (idsChanged || derivedValue == empty)
            {
                // The derived state is built from the list state and the ids; its value is read
                // right away and becomes the key of the controller effect below.
                derivedValue = ChatInputComposables.derivedStateOf(new ListStateLambda(listState, 7, channelIds));
                composer.updateRememberedValue(derivedValue);
            }
            ValueState derivedState = (ValueState)derivedValue;
            List derivedList = (List)derivedState.getValue();
            // The controller effect is rebuilt when the derived state object or the controller
            // instance changes, and it is launched with derivedList as its key.
            boolean effectChanged = composer.changed(derivedState) | composer.changedInstance(channelController);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty)
            {
                effectValue = new ControllerEffect(channelController, derivedState, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            EmptyContent.launchedEffect(composer, (Function2<Object, Object, Object>)effectValue, derivedList);

            // Short screens pass 264.0 into a sized modifier chain; other screens use the shared
            // value c.c. In both cases the result is wrapped as a focus group.
            ComposeModifier listModifier = ModifierExtensions.focusGroup(shortScreen
                    ? androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0f), 264.0f)
                    : androidx.compose.foundation.layout.c.c);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(padding, padding, 32.0f, 2);
            // Items are spaced 8 units apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, ComposeLayoutNode.spacedAlignment);
            // The content is rebuilt when any input captured by ChannelListContent changes. Inputs
            // tracked in flags are tested for their changed code (isTv 32 in 0x70, onChannelClick
            // 16384 in 0xe000, onEpgAction 131072 in 0x70000, interactionSource 1048576 in
            // 0x380000), and the others are compared directly.
            boolean contentChanged = composer.changedInstance(channelState) | composer.changedBoolean(shortScreen) | (flags & 0x70) == 32 | (flags & 0x380000) == 1048576
                    | (flags & 0xe000) == 16384 | composer.changedInstance(channelController) | (flags & 0x70000) == 131072 | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty)
            {
                ChannelListContent content = new ChannelListContent(channelState, shortScreen, isTv, interactionSource, onChannelClick, onEpgAction, context, channelController, now);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // Passes the remembered content builder and the remembered list state to lazyRow, so
            // both survive passes in which nothing they capture has changed.
            LazyLists.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, false, (Function1<Object, Object>)contentValue, composer, 24576, 232);
        }
        // As in ChannelItem, a returned record gets an object holding these same arguments so the
        // list can be run again on its own.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null)
        {
            scopeUpdateRecord.updateBlock = new ChannelListRestart(channelState, isTv, padding, channelController, onChannelClick, onEpgAction, interactionSource, changedFlags);
        }
    }

    /**
     * The top-level screen: it collects the controller's state, reads the device type and the
     * horizontal padding, and then takes exactly one of three branches: loading, error, or the
     * schedule column.
     */
    public static final void ChannelScreen(ChannelController channelController, Function2<Object, Object, Object> onChannelClick, Function2<Object, Object, Object> onEpgAction, Composer composer, int changedFlags)
    {
        composer.startRestartGroup(2139050387);
        // There are three parameters, so only the slots in bits 1 to 9 are used; when all are
        // unchanged the codes OR to 2|16|128 = 146, which is matched under mask 0x93.
        int flags = changedFlags | (composer.changedInstance(channelController) ? 4 : 2) | (composer.changedInstance(onChannelClick) ? 32 : 16)
                | (composer.changedInstance(onEpgAction) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // uiState is read through getValue() at each use, so each check and each branch sees
            // the current state object.
            ComposeState uiState = ChatInputComposables.collectAsState(channelController.state, composer);
            boolean isTv = composer.consume(DeviceTypeLocal.current) == DeviceType.TV;
            float padding = SeriesScreenKt.horizontalPadding(composer);
            Object sourceValue = composer.rememberedValue();
            EmptyMarker empty = EmptyStateKey.empty;
            // A remembered interaction source is reused when one exists; otherwise one comes from
            // newInteractionSource. It is shared with the retry button and ChannelList.
            Action interactionSource = (Action)(sourceValue == empty ? ComposeNodeUpdate.newInteractionSource(composer) : sourceValue);
            Boolean loading = ((ChannelState)uiState.getValue()).loading;
            String errorMessage = ((ChannelState)uiState.getValue()).error;
            // The initial-focus effect is rebuilt when isTv or the state holder changes, and it
            // receives the loading flag and the error text as its keys.
            boolean focusChanged = composer.changedBoolean(isTv) | composer.changed(uiState);
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty)
            {
                focusValue = new InitialFocusEffect(isTv, uiState, interactionSource, null, 1);
                composer.updateRememberedValue(focusValue);
            }
            EmptyContent.launchedEffectWithKeys(loading, errorMessage, (Function2<Object, Object, Object>)focusValue, composer);
            // Loading takes precedence: the error is shown only when loading is false, and the
            // schedule only when loading is false and there is no error.
            if (((ChannelState)uiState.getValue()).loading)
            {
                composer.startReplaceGroup(-1661893339);
                ChatInputComposables.loadingIndicator(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, padding), composer, 0);
                composer.end(false);
            } else if (((ChannelState)uiState.getValue()).error != null)
            {
                composer.startReplaceGroup(-1661890620);
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, fillElement);
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(nodeFactory);
                } else
                {
                    composer.useNode();
                }
                ChatInputComposables.setNodeValue(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                ChatInputComposables.setNodeValue(composer, ComposeNodes.setLocalMap, localMap);
                ComposeLayoutNode setKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !Objects2.matches(composer.rememberedValue(), keyHash))
                {
                    ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ChatInputComposables.setNodeValue(composer, ComposeNodes.setModifier, materialized);
                String errorText = ((ChannelState)uiState.getValue()).error;
                boolean controllerChanged = composer.changedInstance(channelController);
                Object retryValue = composer.rememberedValue();
                // Retry is a bound reference to channelController.retry, rebuilt only when the
                // controller instance changes so the error view keeps a stable callback.
                if (controllerChanged || retryValue == empty)
                {
                    RetryFunction retry = new RetryFunction(0, channelController, ChannelController.class, "retry", "retry()V", 0, 8);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                CoroutineLauncher.errorView(errorText, (Function0<Object>)(PlaybackComponent)retryValue, null, null, composer, 0, 12);
                // end(true) closes the box node and end(false) closes the error replace group.
                composer.end(true);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(21192115);
                boolean shortScreen;
                // The same TV and under-480 dp rule as in ChannelList, which repeats the check on
                // its own.
                if (isTv)
                {
                    composer.startReplaceGroup(-1661884318);
                    shortScreen = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
                    composer.end(false);
                } else
                {
                    composer.startReplaceGroup(21194931);
                    composer.end(false);
                    shortScreen = false;
                }
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, fillElement);
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(nodeFactory);
                } else
                {
                    composer.useNode();
                }
                ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ChatInputComposables.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                ComposeLayoutNode setLocalMap = ComposeNodes.setLocalMap;
                ChatInputComposables.setNodeValue(composer, setLocalMap, localMap);
                ComposeLayoutNode setKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !Objects2.matches(composer.rememberedValue(), keyHash))
                {
                    ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeLayoutNode setModifier = ComposeNodes.setModifier;
                ChatInputComposables.setNodeValue(composer, setModifier, materialized);
                // The top gap is 18 on short screens and 16 otherwise.
                float topSpace = shortScreen ? 18.0f : 16.0f;
                ModifierCompanion modifier = ModifierCompanion.instance;
                Spacer.space(composer, androidx.compose.foundation.layout.c.g(modifier, topSpace));
                // A fixed Hebrew section title, with the screen padding passed into its modifier.
                SeriesScreenKt.sectionTitle("לוח שידורים",
                        androidx.compose.foundation.layout.a.f(modifier, padding, 0.0f, 2), 0L, null, composer, 6, 12);
                Spacer.space(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
                // An empty channel list shows an empty-state message and a retry button instead of
                // the list; each case lives in its own replace group, so each keeps its own
                // remembered retry slot.
                if (((ChannelState)uiState.getValue()).channels.isEmpty())
                {
                    composer.startReplaceGroup(1979831595);
                    ComposeModifier emptyModifier = androidx.compose.foundation.layout.a.f(fillElement, padding, 0.0f, 2);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The empty state is centered both ways inside a column built from c.c plus
                    // the screen padding.
                    ColumnMeasurePolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                    int emptyKeyHash = composer.compoundKeyHash;
                    LocalValueMap emptyLocalMap = composer.currentLocalMap();
                    ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    } else
                    {
                        composer.useNode();
                    }
                    ChatInputComposables.setNodeValue(composer, setMeasurePolicy, emptyPolicy);
                    ChatInputComposables.setNodeValue(composer, setLocalMap, emptyLocalMap);
                    if (composer.inserting || !Objects2.matches(composer.rememberedValue(), emptyKeyHash))
                    {
                        ComposeNodeUpdate.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    ChatInputComposables.setNodeValue(composer, setModifier, emptyMaterialized);
                    FlowUtils.emptyState(Objects2.defaultIcon(),
                            "אין ערוצים בלוח השידורים",
                            null,
                            "בדקו את החיבור ונסו לטעון מחדש",
                            composer, 3120);
                    Spacer.space(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
                    boolean controllerChanged = composer.changedInstance(channelController);
                    Object retryValue = composer.rememberedValue();
                    // The same bound retry reference as in the error branch, kept in this group's
                    // own remembered slot.
                    if (controllerChanged || retryValue == empty)
                    {
                        RetryFunction retry = new RetryFunction(0, channelController, ChannelController.class, "retry", "retry()V", 0, 9);
                        composer.updateRememberedValue(retry);
                        retryValue = retry;
                    }
                    // A fixed Hebrew retry label; the button shares the screen's interaction
                    // source.
                    ActionButton.button("נסה שוב", (Function0<Object>)(PlaybackComponent)retryValue, null, false, null, false, false, interactionSource,
                            0L, false, composer, 12582918, 892);
                    composer.end(true);
                    composer.end(false);
                } else
                {
                    composer.startReplaceGroup(1980495677);
                    ChannelState channelState = (ChannelState)uiState.getValue();
                    // Shifting by 9 moves this function's slots for the controller, onChannelClick
                    // and onEpgAction (bits 1 to 9) onto ChannelList's slots for parameters 3 to
                    // 5, picked out by 0x1c00, 0xe000 and 0x70000. 0x180000 fills the
                    // interactionSource slot, so ChannelList neither compares it nor counts it as
                    // changed. The slots for channelState, isTv and padding stay at zero, so
                    // ChannelList compares those itself.
                    int shiftedFlags = flags << 9;
                    ChannelList(channelState, isTv, padding, channelController, onChannelClick, onEpgAction, interactionSource, composer,
                            shiftedFlags & 0x1c00 | 0x180000 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
                    composer.end(false);
                }
                // Closes the column node, then the enclosing replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null)
        {
            scopeUpdateRecord.updateBlock = new ScreenRestart(channelController, onChannelClick, onEpgAction, changedFlags, 2);
        }
    }

    /**
     * Draws one guide entry as a clickable card whose look depends on where now falls against the
     * entry's start and stop times. With highlightPast, past entries stay fully opaque and get dim
     * time text; without it, they fade to 0.6 alpha and take the secondary title color.
     */
    public static final void EpgEntryRow(EpgEntry epgEntry, long now, boolean highlightPast, boolean compact, Function0<Object> onClick, Composer composer, int changedFlags)
    {
        composer.startRestartGroup(-285689825);
        // The same five-slot skip rule as ChannelItem: when all arguments are unchanged the codes
        // OR to 9362.
        if (((changedFlags | (composer.changed(epgEntry) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16) | (composer.changedBoolean(highlightPast) ? 256 : 128)
                | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            AppTypography typography = (AppTypography)composer.consume(TypographyLocal.current);
            long startMs = epgEntry.getStartMs();
            // The live range includes both ends. With start 1000 and stop 2000: now 2000 is live
            // and not past, now 2001 is past, and now 999 is neither, so upcoming entries get the
            // plain styling.
            boolean isLive = now <= epgEntry.getStopMs() && startMs <= now;
            boolean isPast = epgEntry.getStopMs() < now;
            RoundedCorner shape = DimensionDp.roundedCorner(8.0f);
            // Live entries get the highlight color at 0.28 alpha; all other entries use the card
            // background.
            long background = isLive ? TimeSpan.withAlpha(ColorPalette.highlight, 0.28f) : ColorPalette.cardBackground;
            // Time color in priority order: accent when live, dim when past and highlightPast is
            // set, otherwise secondary.
            long timeColor = isLive ? ColorPalette.accent : isPast && highlightPast ? ColorPalette.textDim : ColorPalette.textSecondary;
            float width = compact ? 148.0f : 190.0f;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The fade, the click handler, the 8-unit rounded shape and a 1.04 focus scale are
            // combined, and the result is clipped to the same shape again.
            ComposeModifier clickable = ModifierExtensions.clip(ChatInputComposables.focusScaleClickable(DrawModifiers.alpha(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier,
                    width), 1.0f), isPast && !highlightPast ? 0.6f : 1.0f), onClick, shape, 1.04f, null, null, null, null, null, null, null, 0L,
                    524146), shape);
            ShapeSpec rectangle = OptInMarker.rectangle;
            ComposeModifier rowModifier = androidx.compose.foundation.a.b(clickable, background, rectangle);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = BoxLayoutPolicy.rowMeasurePolicy(start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeLayoutNode setLocalMap = ComposeNodes.setLocalMap;
            ChatInputComposables.setNodeValue(composer, setLocalMap, localMap);
            ComposeLayoutNode setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), keyHash))
            {
                ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutNode setModifier = ComposeNodes.setModifier;
            ChatInputComposables.setNodeValue(composer, setModifier, rowMaterialized);
            // Live entries get a 3-unit accent box as the row's first child; the group opened in
            // either branch is closed by the shared end(false) below.
            if (isLive)
            {
                composer.startReplaceGroup(-1859472921);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier,
                        3.0f), 1.0f), ColorPalette.accent, rectangle), composer, 6);
            } else
            {
                composer.startReplaceGroup(-1809020353);
            }
            composer.end(false);
            // The content box takes weight 1 in the row, and 8.0 and 4.0 are passed in as its
            // padding values.
            ComposeModifier contentModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b(ModifierWeights.weight(modifier, 1.0f),
                    1.0f), 8.0f, 4.0f);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ChatInputComposables.setNodeValue(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), boxKeyHash))
            {
                ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ChatInputComposables.setNodeValue(composer, setModifier, boxMaterialized);
            BoxAlignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ComposeModifier columnModifier = boxScope.a(modifier, centerStart);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ChatInputComposables.setNodeValue(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), columnKeyHash))
            {
                ComposeNodeUpdate.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChatInputComposables.setNodeValue(composer, setModifier, columnMaterialized);
            // The time row holds the live dot, when there is one, followed by the time range.
            RowMeasurePolicy timeRowPolicy = BoxLayoutPolicy.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
            int timeRowKeyHash = composer.compoundKeyHash;
            LocalValueMap timeRowLocalMap = composer.currentLocalMap();
            ComposeModifier timeRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ChatInputComposables.setNodeValue(composer, setMeasurePolicy, timeRowPolicy);
            ChatInputComposables.setNodeValue(composer, setLocalMap, timeRowLocalMap);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), timeRowKeyHash))
            {
                ComposeNodeUpdate.applyKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            ChatInputComposables.setNodeValue(composer, setModifier, timeRowMaterialized);
            // Live entries put a 6-unit accent circle and a 4-unit gap in front of the time.
            if (isLive)
            {
                composer.startReplaceGroup(1337730508);
                BoxLayout.box(androidx.compose.foundation.a.b(ModifierExtensions.clip(androidx.compose.foundation.layout.c.k(modifier, 6.0f), DimensionDp.circle),
                        ColorPalette.accent, rectangle), composer, 0);
                Spacer.space(composer, androidx.compose.foundation.layout.c.n(modifier, 4.0f));
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(1337902527);
                composer.end(false);
            }
            // Start and stop are formatted with the shared HH:mm formatter and joined by an en
            // dash, for example 20:00–21:30.
            long entryStartMs = epgEntry.getStartMs();
            long stopMs = epgEntry.getStopMs();
            Date date = new Date(entryStartMs);
            DateFormat format = ChannelUi.timeFormat;
            // Bidi isolates keep the time range left-to-right inside right-to-left text.
            BasicText.text(ComposeNodeUpdate.concat("\u2066", format.format(date) + "\u2013" + format.format(new Date(stopMs)), "\u2069"), null, timeColor, 0L,
                    0L, null, 0L, 0, false, 1, 0, typography.smallStyle, composer, 0, 3072, 57338);
            composer.end(true);
            Spacer.space(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0f));
            String title = epgEntry.getTitle();
            // A blank title falls back to a fixed Hebrew placeholder.
            String displayTitle = StringsKt.isBlank(title) ? "ללא שם" : title;
            BasicText.text(displayTitle, null, isPast && !highlightPast ? ColorPalette.textSecondary : ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, compact ? 1 : 2, 0,
                    typography.bodyStyle, composer, 0, 48, 55290);
            composer.end(true);
            // Progress is drawn only for live entries whose stop is after their start, so the
            // division below never has a zero or negative span.
            if (isLive && epgEntry.getStopMs() > epgEntry.getStartMs())
            {
                composer.startReplaceGroup(-158409514);
                // The fraction of the span that has elapsed, clamped to 0..1: start 1000, stop
                // 5000 and now 2000 give 1000/4000 = 0.25.
                float progress = ActionButton.clamp((float)(now - epgEntry.getStartMs()) / (epgEntry.getStopMs() - epgEntry.getStartMs()), 0.0f,
                        1.0f);
                // The track is aligned to the bottom-start of the content box and filled with
                // trackColor; the inner box below is given progress, so its fill follows the
                // elapsed fraction.
                ComposeModifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(boxScope.a(modifier,
                        Alignments.bottomStart), 1.0f), 2.0f), ColorPalette.trackColor, rectangle);
                BoxMeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int trackKeyHash = composer.compoundKeyHash;
                LocalValueMap trackLocalMap = composer.currentLocalMap();
                ComposeModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(nodeFactory);
                } else
                {
                    composer.useNode();
                }
                ChatInputComposables.setNodeValue(composer, setMeasurePolicy, trackPolicy);
                ChatInputComposables.setNodeValue(composer, setLocalMap, trackLocalMap);
                if (composer.inserting || !Objects2.matches(composer.rememberedValue(), trackKeyHash))
                {
                    ComposeNodeUpdate.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                ChatInputComposables.setNodeValue(composer, setModifier, trackMaterialized);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(modifier,
                        1.0f), progress), ColorPalette.progressColor, null), composer, 0);
                // end(true) closes the track node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-157760839);
                composer.end(false);
            }
            // Closes the content box node, then the outer row node.
            composer.end(true);
            composer.end(true);
        }
        // A returned record gets an object holding these same arguments, including now, so the row
        // can be run again on its own.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null)
        {
            scopeUpdateRecord.updateBlock = new EpgEntryRowRestart(epgEntry, now, highlightPast, compact, onClick, changedFlags);
        }
    }
}
