/*
 * Draws the player's on-screen overlay with Jetpack Compose by driving the composer directly.
 * PlayerScreen collects the player's channel, error and version flows and keeps its UI state in
 * remembered slots. It launches effects keyed on that state, then stacks the video surface and the
 * buffering, toast, status, seek, error, controls and panel layers in one box. PlayerInfoBar shows
 * ChannelRow for live streams or a title and seek bar otherwise, plus PlayerControls while the
 * controls are open. Each composable opens a restart group, builds change bits from its
 * parameters, skips when nothing changed and registers an update block to run again. Remembered
 * slots are matched by position, so the order of remember calls must stay the same on every
 * composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.quabedor.next.App;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers. Several of them share a remembered interaction
 * counter: bumping it restarts the auto-hide effect in PlayerScreen.
 */
public abstract class PlayerOverlayUi {
    /**
     * One shared "HH:mm" formatter in 24-hour form with a US locale, used by formatTimestamp; it
     * formats in the default time zone.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    /**
     * Lays out the live channel block: a top row with logo, names and live badge, then an optional
     * programme progress line and an optional next-programme row. The changed argument carries the
     * caller's knowledge of each parameter, three bits per parameter starting at bit 1.
     */
    public static final void ChannelRow(PlaybackState channel, long nowMillis, boolean isTv, boolean controlsOpen,
            ProgramTheme program, UiComposer composer, int changed) {
        // The restart group lets the runtime rerun just this function through the update block
        // registered at the end.
        composer.startRestartGroup(1946496066);
        int dirty;
        // When the caller sent no bits for channel, the composer compares it itself; 4 marks it
        // changed and 2 unchanged in its slot. The same test repeats for each later parameter with
        // its slot shifted by three bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isTv) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(controlsOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(program) ? 16384 : 8192;
        }
        // The mask picks the force bit and the low bit of each of the five slots, and 9362 is all
        // five set to "unchanged" with no force. Only then, and only if the composer allows
        // skipping, is the whole body skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String programTitle = channel.programTitle;
            long nextStart = channel.nextProgramStart;
            long programStart = channel.programStart;
            long programEnd = channel.programEnd;
            String nextTitle = null;
            String nowTitle;
            // The current programme is only shown when it differs from the channel name
            if (programTitle == null || (nowTitle = StringsKt.trim(programTitle).toString()) == null
                    || nowTitle.length() <= 0
                    || nowTitle.equalsIgnoreCase(StringsKt.trim(channel.title).toString())) {
                // Example: a programme " News " on channel "news" trims to "News", matches the
                // name ignoring case, and is dropped, so only the channel name shows.
                nowTitle = null;
            }
            // A progress bar needs a current programme and a positive span; an end at or before
            // the start would divide by zero or go negative.
            boolean hasProgress = nowTitle != null && programEnd > programStart;
            boolean compact;
            // Compact mode applies only on TV, when the screen is under 480 dp tall. Each branch
            // opens its own replace group so the composer can tell the two branches apart between
            // compositions.
            if (isTv) {
                composer.startReplaceGroup(-2023007567);
                compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1711276100);
                composer.end(false);
                compact = false;
            }
            // Example: start 1,000, end 5,000 and now 2,000 give 1,000 / 4,000 = 0.25. A clock
            // past the end clamps to 1, and one before the start clamps to 0.
            float progress = hasProgress
                    ? ControlsKt.clamp((float) (nowMillis - programStart) / (programEnd - programStart), 0.0F, 1.0F)
                    : 0.0F;
            RootModifier root = RootModifier.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(root, 1.0F);
            // Compact TV screens use 8 between the column's rows instead of 12.
            float spacing = compact ? 8.0F : 12.0F;
            SpacedArrangement columnArrangement = new SpacedArrangement(spacing, true, Callback2.spacingAlignment);
            HorizontalAlign start = Alignments.horizontalStart;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, fullWidth);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insert or reuse it otherwise, then push the measure policy, the composition locals,
            // the key hash and the modifier. The matching end(true) closes the node, so starts and
            // ends must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Callback2 setPolicy = UiNodeOps.setMeasurePolicy;
            StateUtils.applyNodeUpdate(composer, setPolicy, columnPolicy);
            Callback2 setLocals = UiNodeOps.setLocalValues;
            StateUtils.applyNodeUpdate(composer, setLocals, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is only pushed to the node on insert or when the remembered value
            // differs, which avoids a write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Callback2 setModifier = UiNodeOps.setModifier;
            StateUtils.applyNodeUpdate(composer, setModifier, columnModifier);
            VerticalAlign centerVertically = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, setPolicy, rowPolicy);
            StateUtils.applyNodeUpdate(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, setModifier, rowModifier);
            // The logo is larger on TV, 40 against 32.
            ChannelBadge(channel.logoUrl, isTv ? 40.0F : 32.0F, composer, 0);
            BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 12.0F));
            UiModifier textArea = WeightModifiers.weight(root, 1.0F);
            ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.columnTop, start, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            LocalValueMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textModifier = ComposeHelpers.materializeModifier(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, setPolicy, textPolicy);
            StateUtils.applyNodeUpdate(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, setModifier, textModifier);
            String channelTitle = channel.title;
            // The channel name is the headline only when there is no current programme: compact TV
            // uses the compact title style, other screens the title style. With a programme shown,
            // the name drops to body style and secondary colour.
            TextAppearance nameStyle = nowTitle == null && compact ? program.compactTitleStyle
                    : nowTitle == null ? program.titleStyle : program.bodyStyle;
            TextLabels.Text(channelTitle, null, nowTitle == null ? Palette.textPrimary : Palette.textSecondary, 0L, 0L,
                    null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            // Even the empty branch opens and closes a group so both branches take the same number
            // of slot positions.
            if (nowTitle == null) {
                composer.startReplaceGroup(-1812736925);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1812736924);
                TextAppearance labelStyle = program.labelStyle;
                // A fixed label in the live colour precedes the current programme title.
                TextLabels.Text("\u05de\u05e9\u05d5\u05d3\u05e8 \u05e2\u05db\u05e9\u05d9\u05d5", null, Palette.liveRed,
                        0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 3072, 57338);
                RowPolicy nowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
                int nowKeyHash = composer.compositeKeyHash;
                LocalValueMap nowLocals = composer.currentCompositionLocalMap();
                UiModifier nowModifier = ComposeHelpers.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateUtils.applyNodeUpdate(composer, setPolicy, nowPolicy);
                StateUtils.applyNodeUpdate(composer, setLocals, nowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nowKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(nowKeyHash, composer, nowKeyHash, setKeyHash);
                }
                StateUtils.applyNodeUpdate(composer, setModifier, nowModifier);
                TextAppearance nowStyle = compact ? program.compactTitleStyle : program.titleStyle;
                long nowColor = Palette.textPrimary;
                if (!(1.0F > 0.0)) {
                    Failures.throwIllegalArgument("invalid weight ", 1.0F, "; must be greater than zero");
                    return;
                }
                // The programme title gets weight 1 without filling, so the remaining-time text
                // after it keeps its natural width.
                TextLabels.Text(nowTitle,
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nowColor, 0L,
                        0L, null, 0L, 2, false, 1, 0, nowStyle, composer, 0, 3120, 55288);
                if (hasProgress) {
                    composer.startReplaceGroup(2008472768);
                    BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 8.0F));
                    // Integer division truncates: 150,000 ms left gives 2 minutes, and 59,999 ms
                    // gives 0.
                    int remainingMinutes = (int) ((programEnd - nowMillis) / 60000L);
                    // Zero or fewer minutes picks one fixed label, exactly 1 picks a second, and
                    // any larger count is wrapped between a prefix and a suffix. Example: 2
                    // minutes gives the count 2 between those two texts.
                    String remaining = "\u00b7 "
                            .concat(remainingMinutes <= 0 ? "\u05de\u05e1\u05ea\u05d9\u05d9\u05dd"
                            : remainingMinutes == 1 ? "\u05e2\u05d5\u05d3 \u05d3\u05e7\u05d4"
                            : TextFormat.surround(remainingMinutes, "\u05e2\u05d5\u05d3 ", " \u05d3\u05f3"));
                    TextLabels.Text(remaining, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                            program.labelStyle, composer, 0, 3072, 57338);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2008859090);
                    composer.end(false);
                }
                // The first end closes the current-programme row node and the second closes its
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // The key hint shows only on TV while the controls are closed; compact screens get the
            // shorter of the two hint texts.
            if (!controlsOpen && isTv) {
                composer.startReplaceGroup(-1896612755);
                BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 16.0F));
                String hint = compact ? "\u2066\u2190\u2069 \u05ea\u05e4\u05e8\u05d9\u05d8"
                        : "\u2066OK\u2069 \u05d4\u05e9\u05d4\u05d9\u05d4 \u00b7 \u2066\u2191\u2193\u2069 \u05e2\u05e8\u05d5\u05e5 \u00b7 \u2066\u2190\u2069 \u05ea\u05e4\u05e8\u05d9\u05d8";
                TextAppearance hintStyle = program.labelStyle;
                long hintColor = Palette.textMuted;
                TextLabels.Text(hint,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(root,
                        ColorValue.withAlpha(Palette.surfaceDark, 0.62F), Shapes.rounded(999.0F)), 12.0F, 4.0F),
                        hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1895758426);
                composer.end(false);
            }
            BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 12.0F));
            // Forwards ChannelRow's change bits to LiveBadge. nowMillis sits at bits 4–6 here and
            // shifts right 3 into slot 0 (bits 1–3). program sits at bits 13–15 and shifts right 9
            // into slot 1 (bits 4–6).
            LiveBadge(nowMillis, program, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
            composer.end(true);
            // The progress content is forced left-to-right, so the bar fills from the left
            // whatever the app's layout direction.
            if (hasProgress && !controlsOpen) {
                composer.startReplaceGroup(1336171553);
                CompositionHelpers.provide(UiLocals.layoutDirection.provides(Direction.Ltr),
                        Lambdas.composable(1558021203, new ProgressContent(progress, isTv, channel, program), composer),
                        composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336764490);
                composer.end(false);
            }
            // The next-programme row is hidden on compact screens and while the controls are open.
            if (!compact && !controlsOpen) {
                composer.startReplaceGroup(1012962843);
                String nextProgram = channel.nextProgramTitle;
                // A blank next title counts as none, so no row is drawn for it.
                if (nextProgram != null && !StringsKt.isBlank(nextProgram)) {
                    nextTitle = nextProgram;
                }
                if (nextTitle == null) {
                    composer.startReplaceGroup(1337077062);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1337077063);
                    RowPolicy nextPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
                    int nextKeyHash = composer.compositeKeyHash;
                    LocalValueMap nextLocals = composer.currentCompositionLocalMap();
                    UiModifier nextModifier = ComposeHelpers.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.applyNodeUpdate(composer, setPolicy, nextPolicy);
                    StateUtils.applyNodeUpdate(composer, setLocals, nextLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(nextKeyHash, composer, nextKeyHash, setKeyHash);
                    }
                    StateUtils.applyNodeUpdate(composer, setModifier, nextModifier);
                    TextAppearance meta = program.labelStyle;
                    long secondary = Palette.textMuted;
                    TextLabels.Text("\u05d4\u05d1\u05d0", null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0, meta,
                            composer, 6, 0, 65530);
                    // A start time of 0 or less means unknown, and the time label and its spacer
                    // are left out; formatTimestamp would return "" for it anyway.
                    if (nextStart > 0L) {
                        composer.startReplaceGroup(1740471477);
                        BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 8.0F));
                        TextLabels.Text(formatTimestamp(nextStart), null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                program.labelStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1740660794);
                        composer.end(false);
                    }
                    BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 12.0F));
                    TextAppearance nextStyle = program.bodyStyle;
                    TextLabels.Text(nextTitle, WeightModifiers.weight(root, 1.0F), secondary, 0L, 0L, null, 0L, 2,
                            false, 1, 0, nextStyle, composer, 0, 3120, 55288);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1337889418);
                composer.end(false);
            }
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. The update block then reruns ChannelRow with the same arguments.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChannelRowUpdate(channel, nowMillis, isTv, controlsOpen, program, changed);
        }
    }

    /**
     * Draws a rounded square of the given size holding the channel logo, or a placeholder icon
     * when there is no logo.
     */
    public static final void ChannelBadge(String logoUrl, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-442136120);
        // Two parameters: logoUrl in bits 1–3 and size in bits 4–6. The check below skips only
        // when both are unchanged (18) and the force bit is clear.
        int dirty = (composer.changed(logoUrl) ? 4 : 2) | changed;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootModifier root = RootModifier.instance;
            UiModifier badge = androidx.compose.foundation.a.b(
                    ModifierOps.clip(androidx.compose.foundation.layout.c.k(root, size), Shapes.rounded(12.0F)),
                    Palette.trackBackground, BasicShapes.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier nodeModifier = ComposeHelpers.materializeModifier(composer, badge);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setLocalValues, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setModifier, nodeModifier);
            String logo = null;
            // Null and blank URLs both fall back to the placeholder icon.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                logo = logoUrl;
            }
            if (logo != null) {
                composer.startReplaceGroup(-1878357915);
                BasicElements.RemoteImage(logo, null,
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, 6.0F), null,
                        composer, 432, 4088);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1878214571);
                // The placeholder icon is half the badge size, so a 40 badge gets a 20 icon.
                VectorIcon icon = UiExtras.placeholderIcon();
                long secondary = Palette.textSecondary;
                IconView.show(icon, null, androidx.compose.foundation.layout.c.k(root, 0.5F * size), secondary, composer,
                        48);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChannelBadgeUpdate(logoUrl, size, changed);
        }
    }

    /**
     * Bottom information bar of the player. Its 29 parameters spread their change bits over three
     * ints, ten slots each, in parameter order. Live streams get ChannelRow; others get a title
     * block and, when the duration is known, a seek bar. PlayerControls appears above either while
     * controlsOpen is true.
     */
    public static final void PlayerInfoBar(PlayerState player, PlaybackState channel, long nowMillis, boolean isTv,
            boolean isLive, boolean isCatchup, boolean isSeekable, boolean isSeries, boolean overlayActive,
            long positionMs, long durationMs, Long previewPositionMs, float speed, int sleepMinutes,
            boolean controlsOpen, Function0<Object> onPrimaryAction, Function1<Object, Object> onSpeedChange, Function1<Object, Object> onSeekChange,
            Function1<Object, Object> onSeekFinish, Function0<Object> onPrevious, Function0<Object> onNext, Function0<Object> onRewind,
            Function0<Object> onForward, boolean hasTracks, Function0<Object> onTracks, boolean hasChannels,
            Function0<Object> onChannels, Action focusAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-7497763);
        // Unlike ChannelRow, every parameter here is compared on each call, whatever bits the
        // caller sent.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2);
        dirty |= composer.changed(channel) ? 32 : 16;
        dirty |= composer.changedLong(nowMillis) ? 256 : 128;
        dirty |= composer.changedBoolean(isTv) ? 2048 : 1024;
        dirty |= composer.changedBoolean(isLive) ? 16384 : 8192;
        dirty |= composer.changedBoolean(isCatchup) ? 131072 : 65536;
        dirty |= composer.changedBoolean(isSeekable) ? 1048576 : 524288;
        dirty |= (composer.changedBoolean(isSeries) ? 8388608 : 4194304)
                | (composer.changedBoolean(overlayActive) ? 67108864 : 33554432)
                | (composer.changedLong(positionMs) ? 536870912 : 268435456);
        // The constant 0x36000000 fills the slots of onSeekFinish and onPrevious, so those two are
        // not compared here.
        int dirty2 = 0x36000000 | (composer.changedLong(durationMs) ? 4 : 2)
                | (composer.changed(previewPositionMs) ? 32 : 16) | (composer.changedFloat(speed) ? 256 : 128)
                | (composer.changedInt(sleepMinutes) ? 2048 : 1024) | (composer.changedBoolean(controlsOpen) ? 16384 : 8192)
                | (composer.changedInstance(onPrimaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onSpeedChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSeekChange) ? 8388608 : 4194304);
        // The constant 0xd86030 fills the slots of onRewind, onTracks, onChannels and focusAction,
        // so those four are not compared. The layout of this int matches PlayerControls' second
        // changed argument, which lets it be passed straight through.
        int dirty3 = (!composer.changedInstance(onNext) ? 2 : 4) | 0xd86030
                | (composer.changedInstance(onForward) ? 256 : 128) | (composer.changedBoolean(hasTracks) ? 2048 : 1024)
                | (composer.changedBoolean(hasChannels) ? 131072 : 65536);
        // Skipping needs all three ints to show "unchanged" in every checked slot (the 0x…2492
        // patterns) and the composer to allow skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text styles come from the theme composition local, and every text in this bar
            // uses them.
            ProgramTheme program = (ProgramTheme) composer.consume(ThemeLocals.typographyLocal);
            // The first composition finds the empty marker and stores a new state holding null;
            // later compositions get the same state back from the same slot position.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = StateUtils.mutableStateOf(null, SharedMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            // Position shown while the seek bar is being dragged
            MutableValue dragPosition = (MutableValue) remembered;
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            HorizontalAlign start = Alignments.horizontalStart;
            ColumnPolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.columnTop, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ComposeHelpers.materializeModifier(composer, fillMax);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Callback2 setPolicy = UiNodeOps.setMeasurePolicy;
            StateUtils.applyNodeUpdate(composer, setPolicy, rootPolicy);
            Callback2 setLocals = UiNodeOps.setLocalValues;
            StateUtils.applyNodeUpdate(composer, setLocals, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Callback2 setModifier = UiNodeOps.setModifier;
            StateUtils.applyNodeUpdate(composer, setModifier, rootModifier);
            RootModifier root = RootModifier.instance;
            UiModifier fadeArea = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(root, 1.0F),
                    80.0F);
            ColorValue[] fadeColors = new ColorValue[2];
            long surface = Palette.surfaceDark;
            fadeColors[0] = new ColorValue(surface);
            long transparent = ColorValue.TRANSPARENT;
            fadeColors[1] = new ColorValue(transparent);
            // The top strip fades from the dark surface colour to transparent.
            BoxLayouts.Box(androidx.compose.foundation.a.a(fadeArea, Gradients.vertical(Lists.of(fadeColors)), null, 6),
                    composer, 0);
            BasicElements.Spacer(composer, ColumnWeights.fill());
            UiModifier barArea = androidx.compose.foundation.layout.c.e(root, 1.0F);
            // The bar's background gradient runs transparent at 0, background at 72% alpha at
            // 0.28, and solid background at 1, so the video shows through its top edge.
            Pair topStop = new Pair(0.0F, new ColorValue(transparent));
            long background = Palette.background;
            Pair middleStop = new Pair(0.28F, new ColorValue(ColorValue.withAlpha(background, 0.72F)));
            Pair bottomStop = new Pair(1.0F, new ColorValue(background));
            UiModifier barModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(barArea,
                    Gradients.verticalStops(new Pair[]{topStop, middleStop, bottomStop}), null, 6),
                    isTv ? 48.0F : 16.0F, 24.0F);
            Callback2 spacingAlign = Callback2.spacingAlignment;
            ColumnPolicy barPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, spacingAlign),
                    start, composer, 0);
            int barKeyHash = composer.compositeKeyHash;
            LocalValueMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barNodeModifier = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, setPolicy, barPolicy);
            StateUtils.applyNodeUpdate(composer, setLocals, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, setModifier, barNodeModifier);
            // A status line appears when a seekable stream plays at a speed other than 1, or when
            // a sleep timer is running. Example: speed 1.5 and 30 sleep minutes give two parts,
            // joined by a spaced separator.
            if (isSeekable && speed != 1.0F || sleepMinutes > 0) {
                composer.startReplaceGroup(-928875575);
                ListBuilder parts = Lists.builder();
                if (isSeekable && speed != 1.0F) {
                    parts.add("\u05de\u05d4\u05d9\u05e8\u05d5\u05ea ".concat(formatSpeed(speed)));
                }
                if (sleepMinutes > 0) {
                    parts.add("\u05e9\u05d9\u05e0\u05d4 \u05d1\u05e2\u05d5\u05d3 " + sleepMinutes + " \u05d3\u05f3");
                }
                String status = Joins.join(Lists.build(parts), "   \u00b7   ", null, null, null, 62);
                TextAppearance meta = program.labelStyle;
                TextLabels.Text(status, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, meta, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-928552679);
                composer.end(false);
            }
            // With the controls open, PlayerControls sits inside a rounded bordered panel above
            // the information block.
            if (controlsOpen) {
                composer.startReplaceGroup(-928399167);
                UiModifier panelModifier = androidx.compose.foundation.layout.a.f(UiExtras.border(
                        androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.e(root,
                        1.0F), Shapes.rounded(24.0F)), surface, BasicShapes.rectangle), Palette.border,
                        Shapes.rounded(24.0F)), 0.0F, 8.0F, 1);
                BoxPolicy panelPolicy = BoxLayouts.boxPolicy(Alignments.overlayAlignment, false);
                int panelKeyHash = composer.compositeKeyHash;
                LocalValueMap panelLocals = composer.currentCompositionLocalMap();
                UiModifier panelNodeModifier = ComposeHelpers.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateUtils.applyNodeUpdate(composer, setPolicy, panelPolicy);
                StateUtils.applyNodeUpdate(composer, setLocals, panelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                StateUtils.applyNodeUpdate(composer, setModifier, panelNodeModifier);
                int dirtyShift12 = dirty >> 12;
                int dirty2Shift9 = dirty2 << 9;
                int dirty2Shift6 = dirty2 << 6;
                // Repacks this bar's change bits into PlayerControls' layout. dirty & 0xe passes
                // player. dirty >> 9 & 0x70 moves isLive from bits 13–15 to 4–6. dirty >> 12 moves
                // isSeekable, isSeries and overlayActive down into slots 2–4. dirty2 << 9 lifts
                // speed and sleepMinutes into slots 5–6, and dirty2 << 6 lifts onPrimaryAction and
                // onSpeedChange into slots 7–8.
                PlayerControls(player, isLive, isSeekable, isSeries, overlayActive, speed, sleepMinutes, onPrimaryAction,
                        onSpeedChange, onPrevious, onNext, onRewind, onForward, hasTracks, onTracks, hasChannels,
                        onChannels, focusAction, composer,
                        dirty & 0xe | dirty >> 9 & 0x70 | dirtyShift12 & 0x380 | dirtyShift12 & 0x1c00
                        | dirtyShift12 & 0xe000 | 0x70000 & dirty2Shift9 | dirty2Shift9 & 0x380000
                        | 0x1c00000 & dirty2Shift6 | dirty2Shift6 & 0xe000000 | 0x30000000, dirty3 & 0x1fffffe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-927269031);
                composer.end(false);
            }
            if (isLive) {
                composer.startReplaceGroup(-927043878);
                // channel, nowMillis and isTv shift right 3 into ChannelRow's slots 0–2 (mask
                // 0x3fe). controlsOpen moves from dirty2 bits 13–15 into bits 10–12. program's
                // slot is left zero, so ChannelRow compares it itself.
                ChannelRow(channel, nowMillis, isTv, controlsOpen, program, composer, dirty >> 3 & 0x3fe | dirty2 >> 3 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-926680465);
                ColumnPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign),
                        start, composer, 0);
                int infoKeyHash = composer.compositeKeyHash;
                LocalValueMap infoLocals = composer.currentCompositionLocalMap();
                UiModifier infoModifier = ComposeHelpers.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateUtils.applyNodeUpdate(composer, setPolicy, infoPolicy);
                StateUtils.applyNodeUpdate(composer, setLocals, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                StateUtils.applyNodeUpdate(composer, setModifier, infoModifier);
                // Catch-up streams get a pill badge with an icon and a fixed label in the archive
                // colour, on a 15% alpha background of that colour.
                if (isCatchup) {
                    composer.startReplaceGroup(1727345535);
                    VerticalAlign centerVertically = Alignments.verticalCenter;
                    long archiveColor = Palette.archiveColor;
                    UiModifier archiveModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(root,
                            ColorValue.withAlpha(archiveColor, 0.15F), Shapes.rounded(999.0F)), 12.0F, 4.0F);
                    RowPolicy archivePolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically,
                            composer, 48);
                    int archiveKeyHash = composer.compositeKeyHash;
                    LocalValueMap archiveLocals = composer.currentCompositionLocalMap();
                    UiModifier archiveNodeModifier = ComposeHelpers.materializeModifier(composer, archiveModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.applyNodeUpdate(composer, setPolicy, archivePolicy);
                    StateUtils.applyNodeUpdate(composer, setLocals, archiveLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), archiveKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(archiveKeyHash, composer, archiveKeyHash, setKeyHash);
                    }
                    StateUtils.applyNodeUpdate(composer, setModifier, archiveNodeModifier);
                    IconView.show(IconSet.archiveIcon(), null, androidx.compose.foundation.layout.c.k(root, 13.0F),
                            archiveColor, composer, 432);
                    BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 4.0F));
                    TextLabels.Text("\u05d0\u05e8\u05db\u05d9\u05d5\u05df", null, archiveColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, program.labelStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1728236103);
                    composer.end(false);
                }
                String title = channel.title;
                TextAppearance titleStyle = program.titleStyle;
                TextLabels.Text(title, null, Palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        0, 3120, 55290);
                String subtitle = channel.subtitle;
                // A null subtitle leaves out both the text and its group contents; an empty one is
                // still drawn.
                if (subtitle == null) {
                    composer.startReplaceGroup(1728481870);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1728481871);
                    TextAppearance bodyStyle = program.bodyStyle;
                    TextLabels.Text(subtitle, null, Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                            composer, 0, 3120, 55290);
                    composer.end(false);
                }
                // A duration of 0 or less means the length is unknown, and the seek bar is left
                // out.
                if (durationMs > 0L) {
                    composer.startReplaceGroup(1728817322);
                    // The position shown follows a fixed priority: an external preview first, then
                    // a drag in progress, then the player position.
                    boolean hasPreview = previewPositionMs != null;
                    long shownPosition;
                    if (previewPositionMs != null) {
                        shownPosition = previewPositionMs;
                    } else {
                        Long dragged = (Long) dragPosition.getValue();
                        shownPosition = dragged != null ? dragged.longValue() : positionMs;
                    }
                    // Clamping keeps the bar within range. Example: a position of 130,000 ms with
                    // a 120,000 ms duration shows 120,000, and a negative one shows 0.
                    long clampedPosition = SearchUtils.clamp(shownPosition, 0L, durationMs);
                    // The time text turns to the accent colour while a preview or drag is active,
                    // and stays secondary otherwise.
                    long timeColor = !hasPreview && (Long) dragPosition.getValue() == null ? Palette.textSecondary
                            : Palette.accent;
                    // The seek bar is forced left-to-right. SeekBarContent gets the drag state, so
                    // it can write positions during a drag and report them through onSeekChange
                    // and onSeekFinish.
                    CompositionHelpers.provide(UiLocals.layoutDirection.provides(Direction.Ltr),
                            Lambdas.composable(953564909, new SeekBarContent(clampedPosition, program, timeColor,
                            durationMs, onSeekFinish, onSeekChange, dragPosition), composer), composer, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1730567303);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerInfoBarUpdate(player, channel, nowMillis, isTv, isLive, isCatchup, isSeekable,
                    isSeries, overlayActive, positionMs, durationMs, previewPositionMs, speed, sleepMinutes,
                    controlsOpen, onPrimaryAction, onSpeedChange, onSeekChange, onSeekFinish, onPrevious, onNext,
                    onRewind, onForward, hasTracks, onTracks, hasChannels, onChannels, focusAction, changed);
        }
    }

    /**
     * Pill badge with a live dot, a fixed live label and the current time formatted from
     * nowMillis.
     */
    public static final void LiveBadge(long nowMillis, ProgramTheme program, UiComposer composer, int changed) {
        composer.startRestartGroup(-764239846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(nowMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Two slots, nowMillis and program. Like ChannelRow, the first is compared only when the
        // caller sent no bits for it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(program) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dot's alpha is a state in both branches. On TV it is a remembered float fixed at
            // 1.0; elsewhere an infinite transition animates it between 1.0 and 0.3 with a 900 ms
            // tween.
            Object deviceType = composer.consume(DeviceLocals.deviceType);
            SharedMarker empty = ComposerEmpty.value;
            ReadState dotAlpha;
            // On TV the dot stays still; elsewhere it pulses
            if (deviceType == DeviceType.TV) {
                composer.startReplaceGroup(152538292);
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = FloatStates.mutableFloat(1.0F);
                    composer.updateRememberedValue(slot);
                }
                dotAlpha = (FloatValue) slot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(152601408);
                dotAlpha = Animations.animateFloat(Animations.infiniteTransition("live", composer, 0), 1.0F, 0.3F,
                        CompositionHelpers.repeatable(CompositionHelpers.tween(900, 6, null), 2, 4), "livedot",
                        composer, 29112, 0);
                composer.end(false);
            }
            VerticalAlign centerVertically = Alignments.verticalCenter;
            long liveColor = Palette.liveRed;
            long badgeColor = ColorValue.withAlpha(liveColor, 0.15F);
            RoundShape pill = Shapes.rounded(999.0F);
            RootModifier root = RootModifier.instance;
            UiModifier badge = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(root, badgeColor,
                    pill), 12.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier nodeModifier = ComposeHelpers.materializeModifier(composer, badge);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setLocalValues, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, UiNodeOps.setModifier, nodeModifier);
            UiModifier dot = androidx.compose.foundation.layout.c.k(root, 8.0F);
            // The layer block reading dotAlpha is rebuilt whenever the state object changes, for
            // instance when the device type switches branches. Otherwise the remembered block is
            // reused.
            boolean alphaChanged = composer.changed(dotAlpha);
            Object slot = composer.rememberedValue();
            if (alphaChanged || slot == empty) {
                slot = new TaggedLayerBlock(dotAlpha, 2);
                composer.updateRememberedValue(slot);
            }
            // The dot is 8 units, clipped to a circle and filled with the live colour.
            BoxLayouts.Box(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.ui.graphics.a.a(dot,
                    (Function1<Object, Object>) slot), Shapes.circle), liveColor, BasicShapes.rectangle), composer, 0);
            BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 8.0F));
            TextLabels.Text("\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9", null, liveColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, program.labelStyle, composer, 6, 0, 65530);
            BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.n(root, 12.0F));
            // The clock shows as HH:mm; a nowMillis of 0 or less gives an empty label.
            String time = formatTimestamp(nowMillis);
            TextAppearance labelStyle = program.labelStyle;
            TextLabels.Text(time, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                    0, 65530);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LiveBadgeUpdate(nowMillis, program, changed);
        }
    }

    /**
     * Root player composable. If the channel flow has no channel it only launches the exit effect
     * and returns; otherwise it draws every layer over the video surface. onExit is wired into the
     * back handler, the empty-channel effect and the error dialog.
     */
    public static final void PlayerScreen(PlayerState player, Function0<Object> onExit, UiComposer composer, int changed) {
        SharedMarker policy = SharedMarker.structuralPolicy;
        Callback2 spacingAlign = Callback2.spacingAlignment;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        BoxAlign center = Alignments.center;
        composer.startRestartGroup(-2106171002);
        // Two slots: player in bits 1–3 and onExit in bits 4–6. Both are compared on every call.
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the three flows as state makes any new channel, error or version value
            // recompose this screen.
            ReadState channelState = StateUtils.collectAsState(player.channelFlow, composer);
            MutableValue errorMessage = StateUtils.collectAsState(player.errorFlow, composer);
            ReadState version = StateUtils.collectAsState(player.versionFlow, composer);
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            // While the App's inPictureInPicture value is true, every overlay below is suppressed
            // and only the video surface is drawn.
            boolean overlaysHidden = (Boolean) ((App) applicationContext).inPictureInPicture.getValue();
            boolean isTv = composer.consume(DeviceLocals.deviceType) == DeviceType.TV;
            // The remember calls from here on each own one slot in a fixed order. Adding, removing
            // or wrapping one in a condition shifts every later slot and breaks state restore.
            Object slot = composer.rememberedValue();
            SharedMarker empty = ComposerEmpty.value;
            Action focusAction = (Action) (slot == empty ? ComposeSupport.rememberAction(composer) : slot);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(slot);
            }
            // Controls start visible on the first composition.
            MutableValue controlsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue tvMenuOpen = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = IntStates.mutableInt(0);
                composer.updateRememberedValue(slot);
            }
            // This counter goes up with each interaction. It is hideKeys[0] below, so any bump
            // restarts the auto-hide effect.
            PlaybackPrefs interactionCount = (PlaybackPrefs) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue buffering = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue paused = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue dragging = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = LongStates.mutableLong(0L);
                composer.updateRememberedValue(slot);
            }
            LongValue savedPosition = (LongValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = LongStates.mutableLong(0L);
                composer.updateRememberedValue(slot);
            }
            LongValue seekBase = (LongValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue seekTarget = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue seekForward = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = IntStates.mutableInt(0);
                composer.updateRememberedValue(slot);
            }
            PlaybackPrefs focusIndex = (PlaybackPrefs) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue tracksPanelOpen = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue channelListOpen = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue infoExpanded = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = FloatStates.mutableFloat(1.0F);
                composer.updateRememberedValue(slot);
            }
            FloatValue overlayAlpha = (FloatValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue toastText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = IntStates.mutableInt(0);
                composer.updateRememberedValue(slot);
            }
            PlaybackPrefs toastCounter = (PlaybackPrefs) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(slot);
            }
            MutableValue playerStatus = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The clock starts at the current wall time, and the ticker created next is given
                // it.
                slot = LongStates.mutableLong(System.currentTimeMillis());
                composer.updateRememberedValue(slot);
            }
            LongValue clock = (LongValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new TaggedTicker(clock, null, 2);
                composer.updateRememberedValue(slot);
            }
            Function2<Object, Object, Object> ticker = (Function2<Object, Object, Object>) slot;
            kotlin.Unit unit = NoValue.instance;
            // Keyed on Unit, so the ticker is launched once and lives as long as this composition.
            Effects.launched(composer, ticker, unit);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changedInstance(view) | composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (viewChanged || slot == empty) {
                // Rebuilt when the view or the player instance changes. The disposable effect is
                // keyed on Unit, so it is set up once per composition lifetime.
                slot = new TaggedCallback(view, 4, player);
                composer.updateRememberedValue(slot);
            }
            Effects.disposable(unit, (Function1<Object, Object>) slot, composer);
            Integer toastKey = toastCounter.getIntValue();
            boolean playerChanged = composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (playerChanged || slot == empty) {
                slot = new TaggedEffect(toastCounter, player, null, 23);
                composer.updateRememberedValue(slot);
            }
            // Restarts whenever the toast counter changes value.
            Effects.launched(composer, (Function2<Object, Object, Object>) slot, toastKey);
            Integer versionKey = ((Number) version.getValue()).intValue();
            playerChanged = composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (playerChanged || slot == empty) {
                slot = new ResetOnChange(player, paused, buffering, infoExpanded);
                composer.updateRememberedValue(slot);
            }
            // Keyed on the version: each new version disposes the previous registration and
            // creates a new one with the paused, buffering and info states.
            Effects.disposable(versionKey, (Function1<Object, Object>) slot, composer);
            Boolean controlsKey = areControlsShown(controlsVisible);
            Integer restoreVersionKey = ((Number) version.getValue()).intValue();
            playerChanged = composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (playerChanged || slot == empty) {
                slot = new KeyedEffect(controlsVisible, player, savedPosition, seekBase, null, 9);
                composer.updateRememberedValue(slot);
            }
            // Restarts when the controls' visibility or the version changes; it receives the
            // saved-position and seek-base holders.
            Effects.launched2(controlsKey, restoreVersionKey, (Function2<Object, Object, Object>) slot, composer);
            Integer panelVersionKey = ((Number) version.getValue()).intValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ResetPanelsEffect(tracksPanelOpen, channelListOpen, tvMenuOpen, overlayAlpha, controlsVisible,
                        interactionCount, null);
                composer.updateRememberedValue(slot);
            }
            // Keyed on the version, so each version change reruns this effect over the panel,
            // menu, alpha and controls states.
            Effects.launched(composer, (Function2<Object, Object, Object>) slot, panelVersionKey);
            PlayerStatus status = (PlayerStatus) playerStatus.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new TaggedClear(2, null, playerStatus);
                composer.updateRememberedValue(slot);
            }
            // Restarts each time the status object changes, with access to the status state.
            Effects.launched(composer, (Function2<Object, Object, Object>) slot, status);
            // Keys that restart the auto-hide timer of the controls
            Object[] hideKeys = new Object[6];
            hideKeys[0] = interactionCount.getIntValue();
            hideKeys[1] = (Boolean) paused.getValue();
            hideKeys[2] = (Boolean) buffering.getValue();
            hideKeys[3] = isTvMenuShown(tvMenuOpen);
            hideKeys[4] = (Boolean) dragging.getValue();
            hideKeys[5] = (Boolean) controlsVisible.getValue();
            // The auto-hide effect captures isTv, so it is rebuilt when the device type changes.
            boolean tvChanged = composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (tvChanged || slot == empty) {
                slot = new AutoHideEffect(isTv, controlsVisible, tvMenuOpen, paused, buffering, dragging, null);
                composer.updateRememberedValue(slot);
            }
            // Any change among the six keys cancels the running auto-hide effect and starts it
            // again.
            Effects.launchedMany(hideKeys, (Function2<Object, Object, Object>) slot, composer);
            // Focus handling reruns when the TV menu, tracks panel or channel list opens or
            // closes, or when the version changes.
            Object[] focusKeys = new Object[4];
            focusKeys[0] = (Boolean) tvMenuOpen.getValue();
            focusKeys[1] = isTracksPanelShown(tracksPanelOpen);
            focusKeys[2] = isChannelListShown(channelListOpen);
            focusKeys[3] = ((Number) version.getValue()).intValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new FocusEffect(tvMenuOpen, tracksPanelOpen, channelListOpen, focusAction, null, 0);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedMany(focusKeys, (Function2<Object, Object, Object>) slot, composer);
            boolean errorChanged = composer.changed(errorMessage);
            int exitBits = dirty & 0x70;
            // exitBits == 32 means onExit's slot reported "changed". Together with a changed error
            // state object, it rebuilds the back action so the action never holds an old onExit.
            boolean backChanged = errorChanged | exitBits == 32;
            slot = composer.rememberedValue();
            if (backChanged || slot == empty) {
                slot = new PlayerBackAction(onExit, channelListOpen, tracksPanelOpen, tvMenuOpen, controlsVisible,
                        errorMessage, interactionCount);
                composer.updateRememberedValue(slot);
            }
            ComposeHelpers.installBackHandler(false, (Function0<Object>) slot, composer, 0, 1);
            PlaybackState channel = (PlaybackState) channelState.getValue();
            // With no channel there is nothing to play. The exit effect runs once (keyed on Unit),
            // is rebuilt when onExit changes, and the function returns early.
            if (channel == null) {
                composer.startReplaceGroup(241793276);
                boolean exitChanged = exitBits == 32;
                slot = composer.rememberedValue();
                if (exitChanged || slot == empty) {
                    slot = new ExitEffect(onExit, null, 0);
                    composer.updateRememberedValue(slot);
                }
                Effects.launched(composer, (Function2<Object, Object, Object>) slot, unit);
                composer.end(false);
                // The early return must close the restart group and register its own update block,
                // because the normal end of the function is skipped.
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PlayerScreenUpdate(player, onExit, changed, 1);
                    return;
                }
                return;
            }
            StreamType streamType = channel.streamType;
            composer.startReplaceGroup(241854780);
            composer.end(false);
            // The stream type decides the layout: live gets ChannelRow and zap actions, catch-up
            // gets the archive badge, and every non-live type enables seeking on TV.
            boolean isLive = streamType == StreamType.LIVE;
            boolean isCatchup = streamType == StreamType.CATCHUP;
            boolean notLive = streamType != StreamType.LIVE;
            boolean isSeries = streamType == StreamType.SERIES;
            // The video surface takes keys only when no overlay competes for them. On TV that
            // means no TV menu; on touch it means the controls are hidden. In both cases the
            // tracks panel and channel list must be closed and no error shown.
            boolean acceptsKeys = isTv
                    ? !((Boolean) tvMenuOpen.getValue()).booleanValue()
                    && !((Boolean) tracksPanelOpen.getValue()).booleanValue()
                    && !((Boolean) channelListOpen.getValue()).booleanValue() && (String) errorMessage.getValue() == null
                    : !((Boolean) controlsVisible.getValue()).booleanValue()
                    && !((Boolean) tracksPanelOpen.getValue()).booleanValue()
                    && !((Boolean) channelListOpen.getValue()).booleanValue() && (String) errorMessage.getValue() == null;
            String toast = (String) toastText.getValue();
            boolean toastChanged = composer.changedInstance(player) | composer.changed(channel);
            slot = composer.rememberedValue();
            if (toastChanged || slot == empty) {
                slot = new TaggedEffect(player, channel, toastText, null, 22);
                composer.updateRememberedValue(slot);
            }
            // Keyed on the toast text and rebuilt when the player or channel changes.
            Effects.launched(composer, (Function2<Object, Object, Object>) slot, toast);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            BoxAlign overlayAlign = Alignments.overlayAlignment;
            BoxPolicy rootPolicy = BoxLayouts.boxPolicy(overlayAlign, false);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ComposeHelpers.materializeModifier(composer, fillMax);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Callback2 setPolicy = UiNodeOps.setMeasurePolicy;
            StateUtils.applyNodeUpdate(composer, setPolicy, rootPolicy);
            Callback2 setLocals = UiNodeOps.setLocalValues;
            StateUtils.applyNodeUpdate(composer, setLocals, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Callback2 setModifier = UiNodeOps.setModifier;
            StateUtils.applyNodeUpdate(composer, setModifier, rootModifier);
            ExoPlayer exoPlayer = player.player;
            int versionValue = ((Number) version.getValue()).intValue();
            int focusIndexValue = focusIndex.getIntValue();
            // Touch handling is on for non-TV devices, and TV seeking only for non-live streams.
            boolean touchMode = !isTv;
            boolean seekableOnTv = notLive && isTv;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The toggle action is created once and captures only states, so it never needs
                // rebuilding.
                slot = new TaggedToggle(controlsVisible, 15, interactionCount);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onToggleControls = (Function0<Object>) slot;
            boolean playPauseChanged = composer.changedInstance(player) | composer.changedBoolean(isLive);
            slot = composer.rememberedValue();
            if (playPauseChanged || slot == empty) {
                // Rebuilt when the player or isLive changes, since both are captured by value.
                slot = new PlayPauseAction(controlsVisible, playerStatus, interactionCount, player, isLive);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onPlayPause = (Function0<Object>) slot;
            boolean seekChanged = composer.changedBoolean(isLive) | composer.changedInstance(player)
                    | composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (seekChanged || slot == empty) {
                // SeekAction and ChannelStepAction are each built twice, with a final argument of
                // 0 or 1. Each pair takes one remembered slot per instance.
                slot = new SeekAction(isLive, player, isTv, controlsVisible, interactionCount, tvMenuOpen, 0);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onSeekBack = (Function0<Object>) slot;
            seekChanged = composer.changedBoolean(isLive) | composer.changedInstance(player) | composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (seekChanged || slot == empty) {
                slot = new SeekAction(isLive, player, isTv, controlsVisible, interactionCount, tvMenuOpen, 1);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onSeekForward = (Function0<Object>) slot;
            boolean stepChanged = composer.changedBoolean(isLive) | composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (stepChanged || slot == empty) {
                slot = new ChannelStepAction(isLive, isTv, tvMenuOpen, controlsVisible, interactionCount, 0);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onStepUp = (Function0<Object>) slot;
            stepChanged = composer.changedBoolean(isLive) | composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (stepChanged || slot == empty) {
                slot = new ChannelStepAction(isLive, isTv, tvMenuOpen, controlsVisible, interactionCount, 1);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onStepDown = (Function0<Object>) slot;
            boolean statusChanged = composer.changedInstance(player) | composer.changedBoolean(isLive);
            slot = composer.rememberedValue();
            if (statusChanged || slot == empty) {
                // Another player action that captures isLive by value and shares the controls and
                // interaction states.
                slot = new StatusAction(player, isLive, playerStatus, controlsVisible, interactionCount, 1);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onStatusAction = (Function0<Object>) slot;
            boolean numberChanged = composer.changedBoolean(isLive) | composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (numberChanged || slot == empty) {
                // Handles number input for the channel and gets the toast state.
                slot = new ChannelNumberInput(isLive, player, toastText);
                composer.updateRememberedValue(slot);
            }
            Function1<Object, Object> onNumber = (Function1<Object, Object>) slot;
            boolean zapChanged = composer.changedBoolean(isLive) | composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (zapChanged || slot == empty) {
                slot = new ZapAction(isLive, player, controlsVisible, interactionCount, 0);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onZapPrevious = (Function0<Object>) slot;
            zapChanged = composer.changedBoolean(isLive) | composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (zapChanged || slot == empty) {
                slot = new ZapAction(isLive, player, controlsVisible, interactionCount, 1);
                composer.updateRememberedValue(slot);
            }
            Function0<Object> onZapNext = (Function0<Object>) slot;
            playerChanged = composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (playerChanged || slot == empty) {
                // Touch and drag handlers share seekTarget and dragging with the seek overlay and
                // the auto-hide keys. A drag therefore both shows the seek target and keeps the
                // controls from hiding.
                slot = new TouchHandler(player, seekForward, seekTarget, dragging, controlsVisible, interactionCount);
                composer.updateRememberedValue(slot);
            }
            Function2<Object, Object, Object> onTouch = (Function2<Object, Object, Object>) slot;
            playerChanged = composer.changedInstance(player);
            slot = composer.rememberedValue();
            if (playerChanged || slot == empty) {
                slot = new DragHandler(seekTarget, player, dragging, controlsVisible, interactionCount);
                composer.updateRememberedValue(slot);
            }
            Function1<Object, Object> onDrag = (Function1<Object, Object>) slot;
            // The video surface is drawn first, so every overlay added after it in the box sits on
            // top.
            VideoSurface.show(exoPlayer, versionValue, acceptsKeys, onToggleControls, onPlayPause, onSeekBack,
                    onSeekForward, onStepUp, onStepDown, onStatusAction, null, onNumber, onZapPrevious, onZapNext,
                    focusIndexValue, touchMode, seekableOnTv, onTouch, onDrag, composer, 3072);
            boolean isBuffering = (Boolean) buffering.getValue();
            RootModifier root = RootModifier.instance;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The buffering overlay is hidden while an error shows or overlays are suppressed.
            if (isBuffering && (String) errorMessage.getValue() == null && !overlaysHidden) {
                composer.startReplaceGroup(1221351297);
                // Types other than live and catch-up show just a 40-unit spinner. Live and
                // catch-up show a column with the large channel badge, the title and a spinner, so
                // zapping shows which channel is loading.
                if (streamType != StreamType.LIVE && streamType != StreamType.CATCHUP) {
                    composer.startReplaceGroup(1222146261);
                    long spinnerColor = Palette.accent;
                    LoadingIndicator.show(androidx.compose.foundation.layout.c.k(boxScope.a(root, center), 40.0F),
                            spinnerColor, 0.0F, 0L, 0, composer, 0, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1221469903);
                    SpacedArrangement loadingArrangement = new SpacedArrangement(16.0F, true, spacingAlign);
                    UiModifier loadingModifier = boxScope.a(root, center);
                    ColumnPolicy loadingPolicy = ColumnLayouts.columnMeasurePolicy(loadingArrangement, centerHorizontally,
                            composer, 48);
                    int loadingKeyHash = composer.compositeKeyHash;
                    LocalValueMap loadingLocals = composer.currentCompositionLocalMap();
                    UiModifier loadingNodeModifier = ComposeHelpers.materializeModifier(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.applyNodeUpdate(composer, setPolicy, loadingPolicy);
                    StateUtils.applyNodeUpdate(composer, setLocals, loadingLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    StateUtils.applyNodeUpdate(composer, setModifier, loadingNodeModifier);
                    ChannelBadge(channel.logoUrl, 84.0F, composer, 48);
                    String title = channel.title;
                    TextAppearance compactTitle = ((ProgramTheme) composer.consume(ThemeLocals.typographyLocal))
                            .compactTitleStyle;
                    long titleColor = Palette.textPrimary;
                    TextLabels.Text(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, compactTitle, composer, 0,
                            3120, 55290);
                    long spinnerColor = Palette.accent;
                    LoadingIndicator.show(androidx.compose.foundation.layout.c.k(root, 38.0F), spinnerColor, 0.0F, 0L, 0,
                            composer, 6, 28);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1222336322);
                composer.end(false);
            }
            // The toast shows for any non-empty text. The visibility flag goes in with fade-in and
            // fade-out specs.
            boolean showToast = ((String) toastText.getValue()).length() > 0 && !overlaysHidden;
            EnterFade toastIn = Fades.fadeIn(null, 3);
            ExitFade toastOut = Fades.fadeOut(null, 3);
            androidx.compose.animation.a.b(showToast,
                    androidx.compose.foundation.layout.a.d(boxScope.a(root, overlayAlign), 32.0F), toastIn, toastOut,
                    null, Lambdas.composable(-1915729432, new TaggedText(toastText, 1, player), composer), composer,
                    200064, 16);
            // The status and seek overlays each show while their state is non-null, and are hidden
            // when overlays are suppressed.
            boolean showStatus = (PlayerStatus) playerStatus.getValue() != null && !overlaysHidden;
            EnterFade statusIn = Fades.fadeIn(null, 3);
            ExitFade statusOut = Fades.fadeOut(null, 3);
            androidx.compose.animation.a.b(showStatus, boxScope.a(root, center), statusIn, statusOut, null,
                    Lambdas.composable(-1488217455, new StatusContent(playerStatus, 0), composer), composer, 200064, 16);
            boolean showSeek = (Long) seekTarget.getValue() != null && !overlaysHidden;
            EnterFade seekIn = Fades.fadeIn(null, 3);
            ExitFade seekOut = Fades.fadeOut(null, 3);
            androidx.compose.animation.a.b(showSeek, boxScope.a(root, center), seekIn, seekOut, null,
                    Lambdas.composable(-541050512, new TaggedContent(seekTarget, seekForward, seekBase, 4), composer),
                    composer, 200064, 16);
            if (!overlaysHidden) {
                composer.startReplaceGroup(178110982);
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.startReplaceGroup(1226473147);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1226473148);
                    slot = composer.rememberedValue();
                    // The retry button's focus action is remembered in its own slot, and the
                    // launched effect gets it.
                    Action retryFocus = (Action) (slot == empty ? ComposeSupport.rememberAction(composer) : slot);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new TaggedLaunch(retryFocus, null, 8);
                        composer.updateRememberedValue(slot);
                    }
                    // Keyed on the error text, so a new message reruns the effect.
                    Effects.launched(composer, (Function2<Object, Object, Object>) slot, error);
                    UiModifier errorModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(
                            boxScope.a(root, center), Palette.surfaceDark, Shapes.rounded(16.0F)), 24.0F);
                    ColumnPolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.columnTop,
                            centerHorizontally, composer, 48);
                    int errorKeyHash = ModifierOps.compositeKeyHash(composer);
                    LocalValueMap errorLocals = composer.currentCompositionLocalMap();
                    UiModifier errorNodeModifier = ComposeHelpers.materializeModifier(composer, errorModifier);
                    NodeFactory errorFactory = UiNodeOps.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(errorFactory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetMeasurePolicy(), errorPolicy);
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetLocalValues(), errorLocals);
                    Callback2 errorKeySetter = UiNodeOps.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorKeySetter);
                    }
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetModifier(), errorNodeModifier);
                    TextAppearance errorStyle = ((ProgramTheme) composer.consume(ThemeLocals.getTypographyLocal()))
                            .getCompactTitleStyle();
                    long errorColor = Palette.getErrorColor();
                    TextLabels.Text(error, androidx.compose.foundation.layout.c.p(root, 420.0F), errorColor, 0L, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65016);
                    BasicElements.Spacer(composer, androidx.compose.foundation.layout.c.g(root, 16.0F));
                    RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlign),
                            Alignments.verticalTop, composer, 0);
                    int buttonsKeyHash = ModifierOps.compositeKeyHash(composer);
                    LocalValueMap buttonsLocals = composer.currentLocalMap();
                    UiModifier buttonsModifier = ComposeHelpers.materializeModifier(composer, root);
                    NodeFactory buttonsFactory = UiNodeOps.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(buttonsFactory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetMeasurePolicy(), buttonsPolicy);
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetLocalValues(), buttonsLocals);
                    Callback2 buttonsKeySetter = UiNodeOps.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
                    }
                    StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetModifier(), buttonsModifier);
                    boolean retryChanged = composer.changedInstance(player);
                    slot = composer.rememberedValue();
                    if (retryChanged || slot == empty) {
                        slot = new TaggedPlayerAction(player, 4);
                        composer.updateRememberedValue(slot);
                    }
                    // The retry button runs a player action rebuilt whenever the player instance
                    // changes; it is the one given retryFocus.
                    ActionButton.actionButton("\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1", (Function0<Object>) slot, null, true,
                            null, false, false, retryFocus, 0L, false, composer, 12585990, 884);
                    // The exit button passes onExit's own change bits along in exitBits.
                    ActionButton.actionButton("\u05d9\u05e6\u05d9\u05d0\u05d4", onExit, null, false, null, false, false,
                            null, 0L, false, composer, exitBits | 0xc06, 1012);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227585986);
                composer.endReplaceGroup();
            }
            // On TV the menu state tracks tvMenuOpen; on touch devices it tracks the controls'
            // visibility.
            boolean menuActive = isTv && isTvMenuShown(tvMenuOpen) || !isTv && areControlsShown(controlsVisible);
            // The controls layer shows only with controls visible, no error, overlays allowed and
            // both side panels closed. Opening a panel therefore hides the controls without
            // changing controlsVisible.
            androidx.compose.animation.a.b(areControlsShown(controlsVisible) && (String) errorMessage.getValue() == null
                    && !overlaysHidden && !isTracksPanelShown(tracksPanelOpen) && !isChannelListShown(channelListOpen),
                    null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                    Lambdas.composable(406116431,
                    new ControlsContent(player, channel, isTv, isLive, isCatchup, notLive, isSeries, menuActive,
                    focusAction, clock, paused, savedPosition, seekBase, seekTarget, overlayAlpha, toastCounter,
                    playerStatus, controlsVisible, interactionCount, dragging, focusIndex, infoExpanded, tracksPanelOpen,
                    channelListOpen), composer), composer, 200064, 18);
            // The tracks panel sits in a full box over a scrim. Its close action is created once
            // and captures only tracksPanelOpen.
            if (isTracksPanelShown(tracksPanelOpen) && !overlaysHidden) {
                composer.startReplaceGroup(1229964399);
                UiModifier panelArea = androidx.compose.foundation.layout.c.d(root);
                UiModifier scrimModifier = (UiModifier) androidx.compose.foundation.a.c(Palette.getScrimColor(), panelArea);
                BoxPolicy panelPolicy = BoxLayouts.boxPolicy(center, false);
                int panelKeyHash = ModifierOps.compositeKeyHash(composer);
                LocalValueMap panelLocals = composer.currentLocalMap();
                UiModifier panelNodeModifier = ComposeHelpers.materializeModifier(composer, scrimModifier);
                NodeFactory panelFactory = UiNodeOps.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetMeasurePolicy(), panelPolicy);
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetLocalValues(), panelLocals);
                Callback2 panelKeySetter = UiNodeOps.getSetCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, panelKeySetter);
                }
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetModifier(), panelNodeModifier);
                ExoPlayer panelPlayer = player.player;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new TaggedAction(tracksPanelOpen, 20);
                    composer.updateRememberedValue(slot);
                }
                ComposeHelpersKt2.swapPanelContent(new LazyListItemScope(panelPlayer), (Function0<Object>) slot, null, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1230228674);
                composer.endReplaceGroup();
            }
            // The channel list gets the player's channel list and the current channel's index. The
            // pick callback is rebuilt when the player changes; the close action is created once.
            if (isChannelListShown(channelListOpen) && !overlaysHidden) {
                composer.startReplaceGroup(1230283389);
                UiModifier listArea = androidx.compose.foundation.layout.c.d(root);
                UiModifier scrimModifier = (UiModifier) androidx.compose.foundation.a.c(Palette.getScrimColor(), listArea);
                BoxPolicy listPolicy = BoxLayouts.boxPolicy(center, false);
                int listKeyHash = ModifierOps.compositeKeyHash(composer);
                LocalValueMap listLocals = composer.currentLocalMap();
                UiModifier listNodeModifier = ComposeHelpers.materializeModifier(composer, scrimModifier);
                NodeFactory listFactory = UiNodeOps.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetMeasurePolicy(), listPolicy);
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetLocalValues(), listLocals);
                Callback2 listKeySetter = UiNodeOps.getSetCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, listKeySetter);
                }
                StateUtils.applyNodeUpdate(composer, UiNodeOps.getSetModifier(), listNodeModifier);
                List channels = player.channels;
                int channelIndex = channel.channelIndex;
                boolean listChanged = composer.changedInstance(player);
                slot = composer.rememberedValue();
                if (listChanged || slot == empty) {
                    slot = new TaggedCallback(player, 5, channelListOpen);
                    composer.updateRememberedValue(slot);
                }
                Function1<Object, Object> onChannelPicked = (Function1<Object, Object>) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new TaggedAction(channelListOpen, 21);
                    composer.updateRememberedValue(slot);
                }
                ChannelListPanel.show(channels, channelIndex, onChannelPicked, (Function0<Object>) slot, null,
                        composer, 3072);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1230810978);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened before the video surface.
            composer.endNode();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerScreenUpdate(player, onExit, changed, 0);
        }
    }

    /**
     * These four readers unbox the stored Boolean. Each state they read is created in PlayerScreen
     * with TRUE or FALSE.
     */
    public static final boolean isTracksPanelShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isChannelListShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean areControlsShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTvMenuShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sets the flag first, then bumps the counter. Bumping matters even when the flag was already
     * true, because the counter is an auto-hide key and restarts the timer.
     */
    public static final void setTrueAndIncrement(MutableValue state, PlaybackPrefs counter) {
        state.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Pauses when play-when-ready is set and resumes otherwise, shows the matching status icon,
     * then shows the controls.
     */
    public static final void togglePlayback(MutableValue status, MutableValue controlsVisible, PlaybackPrefs counter,
            PlayerState player, boolean jumpToLiveEdge) {
        ExoPlayer exoPlayer = player.player;
        // Without a player the call does nothing: no status change and no controls shown.
        if (exoPlayer == null) {
            return;
        }
        // The cast assumes the ExoPlayer is a PlayerImpl; any other implementation throws
        // ClassCastException.
        PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
        if (playerImpl.isPlayWhenReady()) {
            playerImpl.setPlayWhenReady(false);
            status.setValue(new PlayerStatus(FloatStates.pauseIcon()));
        } else {
            // When asked to, a resume first seeks to the live edge; the catch below lets playback
            // resume even if that seek throws.
            if (jumpToLiveEdge) {
                try {
                    playerImpl.seekToLiveEdge();
                } catch (Throwable ignored) {
                    // Resuming still works when the seek is refused
                }
            }
            playerImpl.setPlayWhenReady(true);
            status.setValue(new PlayerStatus(PlayIcons.play()));
        }
        // Showing the controls and bumping the counter restarts the auto-hide timer after each
        // toggle.
        setTrueAndIncrement(controlsVisible, counter);
    }

    /**
     * Draws a progress track, a filled part and a round thumb for a fraction expected in 0..1.
     * large only switches the sizes.
     */
    public static final void ProgressBar(float fraction, int changed, UiComposer composer, boolean large) {
        composer.startRestartGroup(-1438137106);
        // Both parameters are compared on every call: fraction in bits 1–3 and large in bits 4–6.
        if (((changed | (composer.changedFloat(fraction) ? 4 : 2) | (composer.changedBoolean(large) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundShape pill = Shapes.rounded(999.0F);
            float trackHeight;
            // The large variant uses a 6 track and a 12 thumb; the small one uses 5 and 10.
            if (large) {
                trackHeight = 6.0F;
            } else {
                trackHeight = 5.0F;
            }
            float thumbSize;
            if (large) {
                thumbSize = 12.0F;
            } else {
                thumbSize = 10.0F;
            }
            RootModifier root = RootModifier.instance;
            UiModifier area = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(root, 1.0F),
                    thumbSize);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier nodeModifier = ComposeHelpers.materializeModifier(composer, area);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Callback2 setPolicy = UiNodeOps.setMeasurePolicy;
            StateUtils.applyNodeUpdate(composer, setPolicy, boxPolicy);
            Callback2 setLocals = UiNodeOps.setLocalValues;
            StateUtils.applyNodeUpdate(composer, setLocals, locals);
            Callback2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Callback2 setModifier = UiNodeOps.setModifier;
            StateUtils.applyNodeUpdate(composer, setModifier, nodeModifier);
            UiModifier track = ModifierOps.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(root, 1.0F), trackHeight), pill);
            long trackColor = Palette.trackBackground;
            RectShape rectangle = BasicShapes.rectangle;
            // The background track comes first so the filled part below draws over it.
            BoxLayouts.Box(androidx.compose.foundation.a.b(track, trackColor, rectangle), composer, 0);
            // The filled part gets the raw fraction, while the thumb row below uses the clamped
            // value.
            BoxLayouts.Box(androidx.compose.foundation.a.a(ModifierOps.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(root, fraction), trackHeight), pill), Palette.accentBrush,
                    null, 6), composer, 0);
            // Keeps both spacer weights above zero
            float thumbPosition = ControlsKt.clamp(fraction, 0.001F, 0.999F);
            UiModifier rowArea = androidx.compose.foundation.layout.c.e(root, 1.0F);
            VerticalAlign centerVertically = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, rowArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.applyNodeUpdate(composer, setPolicy, rowPolicy);
            StateUtils.applyNodeUpdate(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StateUtils.applyNodeUpdate(composer, setModifier, rowModifier);
            // Two weighted spacers place the thumb. Example: fraction 0.25 gives weights 0.25 and
            // 0.75, so the thumb sits a quarter of the way across; fraction 0 becomes 0.001 and
            // 0.999.
            BasicElements.Spacer(composer, WeightModifiers.weight(root, thumbPosition));
            BoxLayouts.Box(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.k(root,
                    thumbSize), Shapes.circle), Palette.accent, rectangle), composer, 0);
            BasicElements.Spacer(composer, WeightModifiers.weight(root, 1.0F - thumbPosition));
            composer.end(true);
            // The first end closes the thumb row and the second the outer box.
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerProgressUpdate(fraction, large, changed);
        }
    }

    /**
     * Thin wrapper that works out the spacing and hands every control argument to the
     * PlayerControls content under a left-to-right layout. Its two changed ints follow the slot
     * layout that PlayerInfoBar packs for it.
     */
    public static final void PlayerControls(PlayerState player, boolean isLive, boolean isSeekable, boolean isSeries,
            boolean overlayActive, float speed, int sleepMinutes, Function0<Object> onPrimaryAction,
            Function1<Object, Object> onSpeedChange, Function0<Object> onPrevious, Function0<Object> onNext, Function0<Object> onRewind,
            Function0<Object> onForward, boolean hasTracks, Function0<Object> onTracks, boolean hasChannels,
            Function0<Object> onChannels, Action focusAction, UiComposer composer, int changed, int changed2) {
        composer.startRestartGroup(1996054956);
        // player is always compared. Each later parameter is compared only when the caller sent no
        // bits for it, which is why PlayerInfoBar repacks its own bits before calling.
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isLive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSeekable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSeries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(overlayActive) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(speed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(sleepMinutes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 67108864 : 33554432;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onNext) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onRewind) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onForward) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(hasTracks) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onTracks) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedBoolean(hasChannels) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onChannels) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changed(focusAction) ? 8388608 : 4194304;
        }
        // Skipping needs every slot in both ints to read "unchanged" and the composer to allow
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in ChannelRow, only a TV under 480 dp tall counts as compact, and then the
            // spacing shrinks from 16 to 4.
            Object deviceType = composer.consume(DeviceLocals.deviceType);
            boolean compact = false;
            if (deviceType == DeviceType.TV) {
                composer.startReplaceGroup(-1641543365);
                compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
                composer.end(false);
            } else {
                composer.startReplaceGroup(651764474);
                composer.end(false);
            }
            float spacing = compact ? 4.0F : 16.0F;
            // The controls content runs under a left-to-right layout direction, so buttons keep
            // their left-to-right order whatever the app's layout direction.
            CompositionHelpers.provide(UiLocals.layoutDirection.provides(Direction.Ltr),
                    Lambdas.composable(-900430228, new PlayerControls(spacing, hasChannels, (e81) onChannels, isLive,
                    player, isSeekable, (g81) onSpeedChange, overlayActive, (e81) onPrimaryAction, (m51) focusAction,
                    isSeries, (e81) onForward, speed, (e81) onNext, hasTracks, (e81) onTracks, (e81) onPrevious,
                    sleepMinutes, (e81) onRewind), composer),
                    composer, 56);
        }
        // The update block reruns this function with both original changed ints.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerControlsUpdate(player, isLive, isSeekable, isSeries, overlayActive, speed,
                    sleepMinutes, onPrimaryAction, onSpeedChange, onPrevious, onNext, onRewind, onForward, hasTracks,
                    onTracks, hasChannels, onChannels, focusAction, changed, changed2);
        }
    }

    /**
     * Returns the local HH:mm time. Example: a timestamp falling at 14:05 local time gives
     * "14:05".
     */
    public static final String formatTimestamp(long millis) {
        // A time of zero or less means unknown and gives an empty string; ChannelRow skips its
        // time label before this is reached.
        if (millis <= 0L) {
            return "";
        }
        Date date = new Date(millis);
        String formatted = timeFormat.format(date);
        return formatted;
    }

    /**
     * Drops the decimal for whole speeds: 2.0 gives "2x" and 1.5 gives "1.5x".
     */
    public static final String formatSpeed(float speed) {
        long whole = (long) speed;
        // The float is compared against its truncated long, so only whole values match.
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    /**
     * Formats a duration as minutes:seconds, or hours:minutes:seconds from one hour up.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        // Negative inputs become 0 and print "0:00".
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Example: 3,725,000 ms is 3,725 s, which gives 1 hour, 2 minutes and 5 seconds, printed
        // "1:02:05". Under an hour, 65,000 ms prints "1:05".
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /** After the seek bar's seek (UiCallback kind 4): the controls show and their auto-hide starts again. */
    public static void afterSeek(ComposeState controlsVisible, PlaybackPrefs interactionCount) {
        // The cast assumes the caller's state is a MutableValue.
        PlayerEffectsKt.showControls((MutableValue) controlsVisible, interactionCount);
    }
}
