/*
 * Holds Jetpack Compose building blocks for a media app, plus small geometry, collection and
 * conversion helpers. The three composables (AnimatedToggle, ItemCard, VodScreen) share one
 * pattern: they fold per-parameter change bits into a dirty mask, skip their body when the mask
 * shows nothing changed, cache helper objects in remembered slots, and hand the restart scope a
 * block that re-invokes them with the same arguments. VodScreen keeps every detail field in its
 * own remembered mutable state, fills them through a loader effect keyed on the id and a retry
 * counter, and then renders one of four layouts: loading, error, TV list or phone scroll column.
 * The hit-testing helpers check points against rectangle, rounded-rectangle and path outlines.
 * isPointInPath delegates corner checks to isInsideEllipse and hands anything it cannot test
 * directly to pathContainsPoint.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public abstract class UiHelpers {
    /**
     * Cache for getSearchOffIcon. It stays null until the first call builds the vector, and that
     * instance is then reused.
     */
    public static ImageVector searchOffIcon;

    /**
     * Wraps text, style, font resolver and transform in a TextStateHolder, passing one shared
     * empty list for both list arguments. It then adds the placeholder, a false flag and the
     * color. The flags argument is never read, so its value has no effect.
     */
    public static StyledTextState createStyledText(String text, TextStyleSpec style, long color, TextTransform transform, FontResolver fontResolver, int placeholder, int flags) {
        List defaults;
        return new StyledTextState(new TextStateHolder(text, style, defaults = CollectionsKt.emptyList(), defaults, fontResolver, transform), placeholder, false, color);
    }

    /**
     * Draws one selection handle, the start or end one as chosen by startHandle. It remembers
     * three helpers and passes them to SelectionHandles.handle: a ToggleObserver, which is both
     * the pointer-input key and the state holder; a ToggleUpdater, which serves as the handle's
     * model; and a ToggleEffect, which is the pointer handler. The orientation flag comes from the
     * holder's current selection on every composition.
     */
    public static final void AnimatedToggle(boolean startHandle, ToggleState toggleState, LayoutResultHolder layoutResultHolder, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Bits 1–3 of changedFlags (tested with mask 6) carry what the caller already knows about
        // startHandle. Zero means unknown, so changedBoolean decides, producing 4 for changed and
        // 2 for unchanged. Masks 48 and 384 play the same role for toggleState and
        // layoutResultHolder, with 32/16 and 256/128.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(startHandle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(toggleState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(layoutResultHolder) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low "unchanged" bit of each parameter slot (1 + 2 + 16 + 128).
        // A result of exactly 146 means all three parameters were reported unchanged and no forced
        // bit is set, so the body is skipped when the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startHandleBits = dirty & 14;
            // The non-short-circuit | evaluates composer.changed on every pass, so the sequence of
            // composer calls does not depend on startHandleBits. A flipped startHandle (bits equal
            // to 4) or a different holder rebuilds the observer.
            boolean observerChanged = startHandleBits == 4 | composer.changed(layoutResultHolder);
            Object observerSlot = composer.rememberedValue();
            EmptyStateKey emptyStateKey = ComposerEmpty.EMPTY;
            // A slot equal to ComposerEmpty.EMPTY has never been written, which happens on first
            // composition. In that case a fresh observer is created and stored even when nothing
            // reported a change.
            if (observerChanged || observerSlot == emptyStateKey) {
                observerSlot = new ToggleObserver(layoutResultHolder, startHandle);
                composer.updateRememberedValue(observerSlot);
            }
            SnapshotStateHolder snapshotStateHolder = (SnapshotStateHolder) observerSlot;
            // The updater is rebuilt under the same two conditions as the observer, so both always
            // wrap the same holder and startHandle pair.
            boolean updaterChanged = composer.changedInstance(layoutResultHolder) | startHandleBits == 4;
            Object updaterSlot = composer.rememberedValue();
            if (updaterChanged || updaterSlot == emptyStateKey) {
                updaterSlot = new ToggleUpdater(layoutResultHolder, startHandle);
                composer.updateRememberedValue(updaterSlot);
            }
            ToggleModel toggleModel = (ToggleModel) updaterSlot;
            // The reversed flag is recomputed from the holder's current selection on every
            // composition rather than remembered. This lets the handle follow selection changes
            // without rebuilding the remembered helpers.
            boolean reversed = SelectionRanges.isReversed(layoutResultHolder.currentValue().selection);
            boolean holderChanged = composer.changedInstance(snapshotStateHolder);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt only when the observer instance changes. This keeps the
            // pointer handler tied to the same snapshotStateHolder that pointerInput uses as its
            // key.
            if (holderChanged || effectSlot == emptyStateKey) {
                effectSlot = new ToggleEffect(snapshotStateHolder, null, 12);
                composer.updateRememberedValue(effectSlot);
            }
            Function2<Object, Object, Object> pointerHandler = (Function2<Object, Object, Object>) effectSlot;
            // (dirty << 3) & 1008 moves startHandle's bits (mask 14) to mask 112 and toggleState's
            // bits (mask 112) to mask 896, which are the slots of handle's second and third
            // parameters. For example, dirty 36 (4 | 32, both changed) becomes 288 (32 | 256).
            SelectionHandles.handle(toggleModel, startHandle, toggleState, reversed, 0L, PointerModifiers.pointerInput(BaseModifier.INSTANCE, snapshotStateHolder, pointerHandler), composer, (dirty << 3) & 1008);
        }
        // When a restart scope is returned, its block re-invokes AnimatedToggle with the original
        // arguments and the caller's changedFlags, not the locally computed dirty mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedToggleRestart(startHandle, toggleState, layoutResultHolder, changedFlags);
        }
    }

    /**
     * Lays out a focusable, clickable card as a row. The left part is a poster box: an optional
     * async image over a placeholder color, a translucent play icon, and an optional progress bar
     * along the bottom. After a 12 spacer comes a weighted column with the title and the optional
     * subtitle and caption. A null progress hides the bar, and a null imageUrl leaves only the
     * placeholder and icon.
     */
    public static final void ItemCard(String title, String imageUrl, String subtitle, String caption, Float progress, Function0 onClick, ModifierChain modifier, Action focusAction, UiComposer composer, int changedFlags) {
        // getClass() throws NullPointerException for a null onClick before any composer group
        // opens. A bad call therefore fails without leaving a restart group half-open.
        onClick.getClass();
        composer.startRestartGroup(2100800757);
        // Each argument gets a three-bit slot starting at bit 1: title 2/4, imageUrl 16/32, and so
        // on up to focusAction 4194304/8388608, where the higher value means changed. Unlike
        // AnimatedToggle, the caller's bits are OR-ed in unconditionally instead of being
        // consulted first.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(caption) ? 2048 : 1024) | (composer.changed(progress) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(focusAction) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the "unchanged" bit of all eight slots: 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304 = 4793490. Matching 4793490 therefore means every argument is
        // unchanged and there is no forced recomposition.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text styles come from the LocalCardColors composition local, so the card picks up
            // whichever CardColors the surrounding tree provides.
            CardColors styles = (CardColors) composer.consume(LocalCardColors.KEY);
            RoundedShape cardShape = RoundedShapes.withRadius(12.0f);
            // A description built from progress and caption is passed to focusableCard together
            // with title and progress. The card's focus and click wrapper therefore gets the same
            // information the visible texts show.
            String description = PosterViews.joinInfo(progress, caption);
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.d(ChatInputComposables.focusableCard(androidx.compose.foundation.layout.c.e(modifier, 1.0f), onClick, cardShape, 1.0f, focusAction, null, null, null, title, description, progress, 0L, 495570), 8.0f);
            VerticalAlign centerVertically = CenterAlignment.centerVertically;
            RowMeasure rowMeasure = BoxLayoutPolicy.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowModifier = (ModifierChain) ComposeHelpers.rememberComposed(composer, cardModifier);
            ComposeNodesHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // This is the node-emission sequence repeated for every layout below. startNode is
            // followed by createNode from the shared factory while inserting, or useNode to reuse
            // the existing node. The code then pushes measure policy, locals, composite key hash
            // and modifier into that node. The matching endGroup(true) closes it after its
            // children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutNode measureSetter = ComposeNodes.setMeasurePolicy;
            ChatInputComposables.setUpdate(composer, measureSetter, rowMeasure);
            ComposeLayoutNode localsSetter = ComposeNodes.setLocalMap;
            ChatInputComposables.setUpdate(composer, localsSetter, rowLocals);
            ComposeLayoutNode hashSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is applied only on first insertion or when the remembered value differs
            // from compoundKeyHash. This avoids rewriting an unchanged hash on each recomposition.
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.applyCompositeKey(rowHash, composer, rowHash, hashSetter);
            }
            ComposeLayoutNode modifierSetter = ComposeNodes.setModifier;
            ChatInputComposables.setUpdate(composer, modifierSetter, rowModifier);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The poster area uses the sizes 132 and 74.25 and is clipped to an 8-radius rounded
            // shape. The placeholder background is painted beneath, so a missing or still-loading
            // image shows a filled box.
            ModifierChain posterClip = ClipModifiers.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(baseModifier, 132.0f), 74.25f), RoundedShapes.withRadius(8.0f));
            long placeholderColor = ColorPalette.placeholderBackground;
            ShapeValue rectangle = OptInMarker.rectangle;
            ModifierChain posterModifier = (ModifierChain) androidx.compose.foundation.a.b(posterClip, placeholderColor, rectangle);
            BoxPolicySpec posterPolicy = BoxComposables.boxPolicy(CenterAlignment.center, false);
            int posterHash = composer.compoundKeyHash;
            LocalValues posterLocals = composer.currentLocals();
            ModifierChain posterComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, posterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatInputComposables.setUpdate(composer, measureSetter, posterPolicy);
            ChatInputComposables.setUpdate(composer, localsSetter, posterLocals);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), posterHash)) {
                ComposeNodeUpdate.applyCompositeKey(posterHash, composer, posterHash, hashSetter);
            }
            ChatInputComposables.setUpdate(composer, modifierSetter, posterComposed);
            // Each branch opens its own replace group, including the empty null branch. This lets
            // the composer tell the branches apart and discard the image when imageUrl switches
            // between null and non-null.
            if (imageUrl != null) {
                composer.startReplaceGroup(-1672659293);
                // (dirty >> 3) & 14 moves imageUrl's change bits from mask 112 down to mask 14,
                // the slot asyncImage reads for its first argument.
                MixedComposables.asyncImage(imageUrl, null, androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), 1.0f), ContentScale2.crop, composer, ((dirty >> 3) & 14) | 1573296, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1672410921);
                composer.endGroup(false);
            }
            ImageVector playIcon = UiUtils.playIcon();
            long textPrimary = ColorPalette.textPrimary;
            // The play icon uses textPrimary at 85% alpha. It is emitted after the image inside
            // the centered box, so it is drawn on top of the poster.
            long iconTint = TimeSpan.withAlpha(textPrimary, 0.85f);
            IconComposables.icon(playIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 28.0f), iconTint, composer, 3504);
            // With a non-null progress, a track box tinted black at 40% alpha is aligned to the
            // poster's bottom center, with an accent-colored fill box inside it.
            if (progress != null) {
                composer.startReplaceGroup(-1672115088);
                BoxAlign bottomCenter = CenterAlignment.bottomCenter;
                ModifierChain trackModifier = (ModifierChain) androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.a.a(baseModifier, bottomCenter), 1.0f), 2.0f), TimeSpan.withAlpha(TimeSpan.BLACK, 0.4f), rectangle);
                BoxPolicySpec trackPolicy = BoxComposables.boxPolicy(CenterAlignment.topStart, false);
                int trackHash = composer.compoundKeyHash;
                LocalValues trackLocals = composer.currentLocals();
                ModifierChain trackComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChatInputComposables.setUpdate(composer, measureSetter, trackPolicy);
                ChatInputComposables.setUpdate(composer, localsSetter, trackLocals);
                if (composer.inserting || !Objects2.equals(composer.rememberedValue(), trackHash)) {
                    ComposeNodeUpdate.applyCompositeKey(trackHash, composer, trackHash, hashSetter);
                }
                ChatInputComposables.setUpdate(composer, modifierSetter, trackComposed);
                // progress is clamped into 0..1 before it is passed as the fill size. For example,
                // 1.3 becomes 1.0 and -0.2 becomes 0.0, so an out-of-range value never sizes the
                // fill past the track.
                BoxComposables.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(baseModifier, 1.0f), ControlsKt.clamp(progress, 0.0f, 1.0f)), ColorPalette.accent, null), composer, 0);
                // endGroup(true) closes the track node and endGroup(false) closes the surrounding
                // replace group. Swapping the order would unbalance the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1671554825);
                composer.endGroup(false);
            }
            // Closes the poster box node, so the spacer and text column that follow become
            // siblings in the row.
            composer.endGroup(true);
            MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.n(baseModifier, 12.0f));
            // Weight 1 gives the text column whatever row width remains after the poster and the
            // 12 spacer.
            ModifierChain textColumnModifier = ModifierWeights.weight(baseModifier, 1.0f);
            RowPolicy columnPolicy = RowPolicies.columnPolicy(new ShapeSpec(2.0f, true, ComposeLayoutNode.horizontalCenter), CenterAlignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            ModifierChain columnComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatInputComposables.setUpdate(composer, measureSetter, columnPolicy);
            ChatInputComposables.setUpdate(composer, localsSetter, columnLocals);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdate.applyCompositeKey(columnHash, composer, columnHash, hashSetter);
            }
            ChatInputComposables.setUpdate(composer, modifierSetter, columnComposed);
            // (dirty & 14) | 384 forwards title's own change bits in the first slot. Subtitle and
            // caption are forwarded the same way, using (dirty >> 6) & 14 and (dirty >> 9) & 14 to
            // shift their slots down.
            TextComposables.text(title, null, textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, styles.titleStyle, composer, (dirty & 14) | 384, 3120, 55290);
            // Null or blank subtitles and captions produce no text node at all. A card with only a
            // title therefore keeps a single text line instead of empty rows.
            if (subtitle != null && !ListUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-965262665);
                TextStyleSpec secondaryStyle = styles.secondaryStyle;
                TextComposables.text(subtitle, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, secondaryStyle, composer, ((dirty >> 6) & 14) | 384, 3120, 55290);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-965018137);
                composer.endGroup(false);
            }
            if (caption != null && !ListUtils.isBlank(caption)) {
                composer.startReplaceGroup(-964946775);
                TextStyleSpec captionStyle = styles.captionStyle;
                TextComposables.text(caption, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, ((dirty >> 9) & 14) | 384, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-964781049);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the text column node and then the row node opened
            // for the whole card.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restart block captures all eight arguments and the caller's original changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StyledCardUpdate(title, imageUrl, subtitle, caption, progress, onClick, modifier, focusAction, changedFlags);
        }
    }

    /**
     * Renders the detail page for one vodId. It remembers one state per field and a retry counter,
     * and starts a loader effect keyed on vodId and that counter. It then renders a loading
     * indicator, an error view with retry, a TV lazy column or a phone scrolling column. Favorites
     * membership is read from the app's prefs store, and onPlay must be non-null.
     */
    public static final void VodScreen(App app, int vodId, Function5 onPlay, Function1<Object, Object> onItemSelected, UiComposer composer, int changedFlags) {
        EmptyStateKey policy = EmptyStateKey.equalityPolicy;
        ComposeLayoutNode horizontalCenter = ComposeLayoutNode.horizontalCenter;
        onPlay.getClass();
        composer.startRestartGroup(-1999502246);
        // The change slots are app 2/4, vodId 16/32, onPlay 128/256 and onItemSelected 1024/2048.
        // The 1171 test on the next line works like ItemCard's: bit 0 plus each slot's unchanged
        // bit.
        int dirty = changedFlags | (composer.changed(app) ? 4 : 2) | (composer.changedInt(vodId) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onItemSelected) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors styles = (CardColors) composer.consume(LocalCardColors.KEY);
            boolean isTv;
            // isTv is read from LocalDeviceType on every composition. It selects the layout and is
            // also a key and a constructor argument of the focus effect below.
            if (composer.consume(LocalDeviceType.KEY) == DeviceType.TV) {
                isTv = true;
            } else {
                isTv = false;
            }
            float horizontalPadding = ScreenElements.horizontalPadding(composer);
            // The scope holder is created only when its slot is empty. A later vodId change keeps
            // the same scope.
            Object scopeSlot = composer.rememberedValue();
            EmptyStateKey emptyStateKey = ComposerEmpty.EMPTY;
            if (scopeSlot == emptyStateKey) {
                CoroutineScopeRef scope = EffectHelpers.rememberScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            ((ScopeHolder) scopeSlot).getClass();
            // Loading starts true, so the first frame shows the indicator. Error, poster,
            // description, meta, cast, stream and progress start null, title starts as an empty
            // string, and similar starts as an empty list. Each state is created only on an empty
            // slot, so a new vodId reuses the same state objects, which are passed to the rebuilt
            // loader.
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == emptyStateKey) {
                loadingSlot = ChatInputComposables.createMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            ComposeState loadingState = (ComposeState) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == emptyStateKey) {
                errorSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            ComposeState errorState = (ComposeState) errorSlot;
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == emptyStateKey) {
                titleSlot = ChatInputComposables.createMutableState("", policy);
                composer.updateRememberedValue(titleSlot);
            }
            ComposeState titleState = (ComposeState) titleSlot;
            Object posterSlot = composer.rememberedValue();
            if (posterSlot == emptyStateKey) {
                posterSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(posterSlot);
            }
            ComposeState posterState = (ComposeState) posterSlot;
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionSlot == emptyStateKey) {
                descriptionSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(descriptionSlot);
            }
            ComposeState descriptionState = (ComposeState) descriptionSlot;
            Object metaSlot = composer.rememberedValue();
            if (metaSlot == emptyStateKey) {
                metaSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(metaSlot);
            }
            ComposeState metaState = (ComposeState) metaSlot;
            Object castSlot = composer.rememberedValue();
            if (castSlot == emptyStateKey) {
                castSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(castSlot);
            }
            ComposeState castState = (ComposeState) castSlot;
            Object streamSlot = composer.rememberedValue();
            if (streamSlot == emptyStateKey) {
                streamSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(streamSlot);
            }
            ComposeState streamState = (ComposeState) streamSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == emptyStateKey) {
                progressSlot = ChatInputComposables.createMutableState(null, policy);
                composer.updateRememberedValue(progressSlot);
            }
            ComposeState progressState = (ComposeState) progressSlot;
            Object similarSlot = composer.rememberedValue();
            if (similarSlot == emptyStateKey) {
                similarSlot = ChatInputComposables.createMutableState(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(similarSlot);
            }
            ComposeState similarState = (ComposeState) similarSlot;
            // The retry counter starts at 0 and its count is the second key of the loader effect.
            // A change to the count therefore gives the loader a new key pair.
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == emptyStateKey) {
                counterSlot = IntStateFactory.create(0);
                composer.updateRememberedValue(counterSlot);
            }
            CounterHolder counterHolder = (CounterHolder) counterSlot;
            // idBits == 32 means vodId is known to have changed. In that case the focus action
            // comes from rememberAction again and the focus-requested flag is recreated as false,
            // so each new id starts from a fresh focus state.
            int idBits = dirty & 112;
            int focusChanged = idBits == 32 ? 1 : 0;
            Object focusSlot = composer.rememberedValue();
            Action focusAction = (Action) (focusChanged != 0 || focusSlot == emptyStateKey ? ComposeNodeUpdate.rememberAction(composer) : focusSlot);
            ListScrollState listState = ListStates.remember(0, composer, 3);
            int focusRequestChanged = idBits == 32 ? 1 : 0;
            Object focusRequestSlot = composer.rememberedValue();
            if (focusRequestChanged != 0 || focusRequestSlot == emptyStateKey) {
                focusRequestSlot = ChatInputComposables.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusRequestSlot);
            }
            ComposeState focusRequestedState = (ComposeState) focusRequestSlot;
            // The key array holds vodId, the current loading flag, the current error and isTv. The
            // effect therefore sees a new key set when loading ends, an error appears or the id
            // changes.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = vodId;
            (effectKeys[1] = (Boolean) loadingState.getValue()).getClass();
            effectKeys[2] = (String) errorState.getValue();
            effectKeys[3] = isTv;
            // The VodEffect object is rebuilt only when isTv, the focus-requested state, listState
            // or focusAction change. Loading and error are handed to it as state objects.
            boolean effectChanged = composer.changedBoolean(isTv) | composer.changed(focusRequestedState) | composer.changed(listState) | composer.changed(focusAction);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == emptyStateKey) {
                effectSlot = new VodEffect(isTv, listState, loadingState, errorState, focusRequestedState, focusAction, null);
                composer.updateRememberedValue(effectSlot);
            }
            EffectHelpers.launchedEffect(effectKeys, (Function2<Object, Object, Object>) effectSlot, composer);
            // Favorites are collected as state with an empty set as the initial value, so inList
            // is false until the store emits. Membership is tested with the "vod:" prefix, so
            // vodId 42 checks "vod:42".
            boolean inList = ((java.util.Collection) ChatInputComposables.collectAsState(app.getPrefsStore().getFavorites(), SetsKt.emptySet(), null, composer, 48, 2).getValue()).contains("vod:" + vodId);
            Integer idKey = vodId;
            Integer retryCount = counterHolder.getCount();
            int appBits = dirty & 14;
            // The loader is rebuilt when app (appBits == 4) or vodId changed, and otherwise
            // reused. It receives every field state, so one loader run fills all of them.
            int loaderChanged = (appBits != 4 ? 0 : 1) | (idBits == 32 ? 1 : 0);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged != 0 || loaderSlot == emptyStateKey) {
                loaderSlot = new VodDetailLoader(app, vodId, loadingState, errorState, titleState, posterState, descriptionState, castState, streamState, metaState, progressState, similarState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            EffectHelpers.launchedEffect2(idKey, retryCount, (Function2<Object, Object, Object>) loaderSlot, composer);
            // Loading is checked before error. An error written while loading is still true stays
            // hidden until loading becomes false.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1671141142);
                SharedUtils.loadingIndicator(composer, 0);
                composer.endGroup(false);
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1671139672);
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                BoxPolicySpec errorPolicy = BoxComposables.boxPolicy(CenterAlignment.center, false);
                int errorHash = composer.compoundKeyHash;
                LocalValues errorLocals = composer.currentLocals();
                ModifierChain errorModifier = (ModifierChain) ComposeHelpers.rememberComposed(composer, fillElement);
                ComposeNodesHolder.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChatInputComposables.setUpdate(composer, ComposeNodes.setMeasurePolicy, errorPolicy);
                ChatInputComposables.setUpdate(composer, ComposeNodes.setLocalMap, errorLocals);
                ComposeLayoutNode hashSetter = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equals(composer.rememberedValue(), errorHash)) {
                    ComposeNodeUpdate.applyCompositeKey(errorHash, composer, errorHash, hashSetter);
                }
                ChatInputComposables.setUpdate(composer, ComposeNodes.setModifier, errorModifier);
                String message = (String) errorState.getValue();
                // The message is re-read from errorState, and getClass() throws if it is null at
                // this point.
                message.getClass();
                // The retry action is created once, when its slot is empty, and wraps
                // counterHolder. It is reused across compositions, including later errors.
                Object retrySlot = composer.rememberedValue();
                if (retrySlot == emptyStateKey) {
                    retrySlot = new CounterAction(3, counterHolder);
                    composer.updateRememberedValue(retrySlot);
                }
                ErrorViews.errorMessage(message, (Function0) retrySlot, null, null, composer, 48, 12);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-264931623);
                String rawTitle = (String) titleState.getValue();
                // A blank title, including the initial empty string, is replaced by a fixed
                // literal. The result feeds the headline, the image description, the play and
                // restart actions and the TV content.
                String displayTitle = ListUtils.isBlank(rawTitle) ? "סרט ללא שם" : rawTitle;
                if (isTv) {
                    composer.startReplaceGroup(-265004256);
                    // TV sizing treats screens shorter than 480 dp as compact. A 400 dp screen
                    // gives a hero of 400 × 0.92 = 368, poster 108 and gap 16. A 720 dp screen
                    // gives 720 × 0.74 = 532.8, poster 164 and gap 24.
                    int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                    boolean compact;
                    if (screenHeightDp < 480) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    float heroHeight = screenHeightDp * (compact ? 0.92f : 0.74f);
                    float posterSize = compact ? 108 : 164;
                    float gap;
                    if (compact) {
                        gap = 16.0f;
                    } else {
                        gap = 24.0f;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    PaddingSpec contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 32.0f, 7);
                    // The TV content lambda is rebuilt when any changeable value it captures
                    // changes. Those values are onPlay ((dirty & 896) == 256), vodId, app,
                    // onItemSelected ((dirty & 7168) == 2048), the sizes, styles, title,
                    // focusAction and inList. The state objects it captures are stable and not
                    // checked.
                    boolean contentChanged = (dirty & 896) == 256 | (composer.changedFloat(heroHeight) | composer.changedFloat(horizontalPadding) | composer.changedFloat(gap) | composer.changedBoolean(compact) | composer.changed(styles) | composer.changed(displayTitle)) | idBits == 32 | composer.changed(focusAction) | composer.changedBoolean(inList) | appBits == 4 | composer.changedFloat(posterSize) | (dirty & 7168) == 2048;
                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == emptyStateKey) {
                        TvHomeContent tvVodContent = new TvHomeContent(compact, heroHeight, horizontalPadding, gap, posterState, styles, displayTitle, inList, app, vodId, metaState, descriptionState, castState, progressState, onPlay, focusAction, streamState, posterSize, similarState, onItemSelected);
                        composer.updateRememberedValue(tvVodContent);
                        contentSlot = tvVodContent;
                    }
                    // The TV layout scrolls with the remembered listState, the same instance
                    // handed to VodEffect.
                    LazyLists.column(fillElement, listState, contentPadding, null, null, null, false, (Function1<Object, Object>) contentSlot, composer, 6, 248);
                    composer.endGroup(false);
                } else {
                    ReadableState castReadable = castState;
                    ReadableState descriptionReadable = descriptionState;
                    ReadableState metaReadable = metaState;
                    composer.startReplaceGroup(-249923035);
                    // The phone hero is half the screen height, so an 800 dp screen gives a 400 dp
                    // hero.
                    float heroHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.5f;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    ModifierChain scrollModifier = ScrollModifiers.verticalScroll(fillElement, ScrollModifiers.rememberScroll(composer));
                    VerticalArrangement columnTop = Arrangements.columnTop;
                    HorizontalAlign start = CenterAlignment.start;
                    RowPolicy columnPolicy = RowPolicies.columnPolicy(columnTop, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = (ModifierChain) ComposeHelpers.rememberComposed(composer, scrollModifier);
                    ComposeNodesHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutNode measureSetter = ComposeNodes.setMeasurePolicy;
                    ChatInputComposables.setUpdate(composer, measureSetter, columnPolicy);
                    ComposeLayoutNode localsSetter = ComposeNodes.setLocalMap;
                    ChatInputComposables.setUpdate(composer, localsSetter, columnLocals);
                    ComposeLayoutNode hashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), columnHash)) {
                        ComposeNodeUpdate.applyCompositeKey(columnHash, composer, columnHash, hashSetter);
                    }
                    ComposeLayoutNode modifierSetter = ComposeNodes.setModifier;
                    ChatInputComposables.setUpdate(composer, modifierSetter, columnModifier);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ModifierChain heroModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), heroHeight);
                    BoxPolicySpec heroPolicy = BoxComposables.boxPolicy(CenterAlignment.topStart, false);
                    int heroHash = composer.compoundKeyHash;
                    LocalValues heroLocals = composer.currentLocals();
                    ModifierChain heroComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, heroModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatInputComposables.setUpdate(composer, measureSetter, heroPolicy);
                    ChatInputComposables.setUpdate(composer, localsSetter, heroLocals);
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), heroHash)) {
                        ComposeNodeUpdate.applyCompositeKey(heroHash, composer, heroHash, hashSetter);
                    }
                    ChatInputComposables.setUpdate(composer, modifierSetter, heroComposed);
                    // The image request is built from the Context read from the composition. It
                    // uses the current poster URL (null until the loader sets it), enables
                    // crossfade, and takes displayTitle as its description.
                    ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                    imageLoaderBuilder.data = (String) posterState.getValue();
                    imageLoaderBuilder.crossfade();
                    MixedComposables.asyncImage(imageLoaderBuilder.build(), displayTitle, fillElement, ContentScale2.crop, composer, 1573248, 4024);
                    // The overlay gradient has two stops: transparent at 0.4 and the page
                    // background at 1.0. It is emitted after the image, so it is drawn over the
                    // lower part of the hero.
                    Pair[] gradientStops = new Pair[2];
                    Float firstStop = 0.4f;
                    long transparent = TimeSpan.TRANSPARENT;
                    TimeSpan transparentColor = new TimeSpan(transparent);
                    gradientStops[0] = new Pair(firstStop, transparentColor);
                    Float lastStop = 1.0f;
                    long background = ColorPalette.background;
                    TimeSpan backgroundColor = new TimeSpan(background);
                    gradientStops[1] = new Pair(lastStop, backgroundColor);
                    BoxComposables.box(androidx.compose.foundation.a.a(fillElement, MathUtils.verticalGradient(gradientStops), null, 6), composer, 0);
                    // Closes the hero box, so the details column follows below it inside the
                    // scrolling column.
                    composer.endGroup(true);
                    // The details column is padded with the horizontalPadding computed from
                    // ScreenElements at the top of the method.
                    ModifierChain detailsModifier = androidx.compose.foundation.layout.a.f(baseModifier, horizontalPadding, 0.0f, 2);
                    RowPolicy detailsPolicy = RowPolicies.columnPolicy(columnTop, start, composer, 0);
                    int detailsHash = composer.compoundKeyHash;
                    LocalValues detailsLocals = composer.currentLocals();
                    ModifierChain detailsComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, detailsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatInputComposables.setUpdate(composer, measureSetter, detailsPolicy);
                    ChatInputComposables.setUpdate(composer, localsSetter, detailsLocals);
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), detailsHash)) {
                        ComposeNodeUpdate.applyCompositeKey(detailsHash, composer, detailsHash, hashSetter);
                    }
                    ChatInputComposables.setUpdate(composer, modifierSetter, detailsComposed);
                    TextStyleSpec headlineStyle = styles.headlineStyle;
                    TextStyleSpec secondaryStyle = styles.secondaryStyle;
                    TextComposables.text(displayTitle, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 3120, 55290);
                    // The meta line and its 8 spacer appear only when the meta state is non-null.
                    // Each branch has its own replace group.
                    String meta = (String) metaReadable.getValue();
                    if (meta == null) {
                        composer.startReplaceGroup(-1811342696);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1811342695);
                        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0f));
                        TextComposables.text(meta, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 16.0f));
                    RowMeasure buttonRowMeasure = BoxLayoutPolicy.rowPolicy(new ShapeSpec(12.0f, true, horizontalCenter), CenterAlignment.top, composer, 0);
                    int buttonRowHash = composer.compoundKeyHash;
                    LocalValues buttonRowLocals = composer.currentLocals();
                    ModifierChain buttonRowComposed = (ModifierChain) ComposeHelpers.rememberComposed(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatInputComposables.setUpdate(composer, measureSetter, buttonRowMeasure);
                    ChatInputComposables.setUpdate(composer, localsSetter, buttonRowLocals);
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), buttonRowHash)) {
                        ComposeNodeUpdate.applyCompositeKey(buttonRowHash, composer, buttonRowHash, hashSetter);
                    }
                    ChatInputComposables.setUpdate(composer, modifierSetter, buttonRowComposed);
                    // The play label uses the resume literal only when a progress entry exists
                    // with position > 0. A null entry or position 0 selects the plain play
                    // literal.
                    Favorite watchProgress = (Favorite) progressState.getValue();
                    String playLabel = watchProgress != null && watchProgress.position > 0L ? "המשך צפייה" : "נגן";
                    ImageVector playIcon = UiUtils.playIcon();
                    int playBits = dirty & 896;
                    // ClickAction is rebuilt when onPlay, vodId or the title changes. It receives
                    // the poster, stream and progress state objects themselves, not their current
                    // values.
                    boolean playChanged = playBits == 256 | idBits == 32 | composer.changed(displayTitle);
                    Object playSlot = composer.rememberedValue();
                    if (playChanged || playSlot == emptyStateKey) {
                        ClickAction clickAction = new ClickAction(onPlay, vodId, displayTitle, posterState, streamState, progressState);
                        composer.updateRememberedValue(clickAction);
                        playSlot = clickAction;
                    }
                    // Only the play button receives focusAction. The restart and favorites buttons
                    // pass null.
                    ControlsKt.actionButton(playLabel, (Function0) playSlot, null, true, playIcon, false, false, focusAction, 0L, false, composer, 3072, 868);
                    // The restart button appears under the same position > 0 condition that
                    // selects the resume label, so the two always show up together.
                    if (watchProgress != null && watchProgress.position > 0L) {
                        composer.startReplaceGroup(-816415738);
                        ImageVector restartIcon = FilterDefaults.restartIcon();
                        boolean restartChanged = idBits == 32 | playBits == 256 | composer.changed(displayTitle);
                        Object restartSlot = composer.rememberedValue();
                        if (restartChanged || restartSlot == emptyStateKey) {
                            RetryAction retryAction = new RetryAction(onPlay, vodId, displayTitle, posterState, streamState, 2);
                            composer.updateRememberedValue(retryAction);
                            restartSlot = retryAction;
                        }
                        ControlsKt.actionButton("מההתחלה", (Function0) restartSlot, null, false, restartIcon, false, false, null, 0L, false, composer, 3078, 996);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-816087107);
                        composer.endGroup(false);
                    }
                    // The favorites label and icon (check versus add) follow inList.
                    // FavoriteToggle is rebuilt when app or vodId change.
                    String listLabel = inList ? "ברשימה" : "לרשימה שלי";
                    ImageVector listIcon = inList ? ColorUtils.checkIcon() : Objects2.addIcon();
                    int favoriteChanged = (appBits != 4 ? 0 : 1) | (idBits == 32 ? 1 : 0);
                    Object favoriteSlot = composer.rememberedValue();
                    if (favoriteChanged != 0 || favoriteSlot == emptyStateKey) {
                        favoriteSlot = new FavoriteToggle(app, vodId, 4);
                        composer.updateRememberedValue(favoriteSlot);
                    }
                    ControlsKt.actionButton(listLabel, (Function0) favoriteSlot, null, false, listIcon, false, false, null, 0L, false, composer, 3072, 996);
                    // Closes the button row, so description and cast stack below it in the details
                    // column.
                    composer.endGroup(true);
                    String descriptionText = (String) descriptionReadable.getValue();
                    if (descriptionText == null) {
                        composer.startReplaceGroup(-1809586019);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1809586018);
                        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 16.0f));
                        TextStyleSpec bodyStyle = styles.bodyStyle;
                        TextComposables.text(descriptionText, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    String castText = (String) castReadable.getValue();
                    if (castText == null) {
                        composer.startReplaceGroup(-1809369298);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1809369297);
                        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 12.0f));
                        // The cast text is prefixed with a fixed literal via concat, which throws
                        // only if castText were null. That case is excluded by the branch above.
                        TextComposables.text("שחקנים: ".concat(castText), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    // The similar section appears only for a non-empty list. Its content object is
                    // rebuilt when onItemSelected changes and reads similarState itself.
                    if (!((List) similarState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1809096032);
                        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 24.0f));
                        ScreenElements.sectionTitle("עוד כמו זה", null, 0L, null, composer, 6, 14);
                        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 12.0f));
                        ShapeSpec rowSpacing = new ShapeSpec(12.0f, true, horizontalCenter);
                        int selectChanged = (dirty & 7168) == 2048 ? 1 : 0;
                        Object similarContentSlot = composer.rememberedValue();
                        if (selectChanged != 0 || similarContentSlot == emptyStateKey) {
                            similarContentSlot = new SimilarItemsContent(similarState, onItemSelected, 4);
                            composer.updateRememberedValue(similarContentSlot);
                        }
                        LazyLists.row(null, null, null, rowSpacing, null, null, false, (Function1<Object, Object>) similarContentSlot, composer, 0, 239);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1808210951);
                        composer.endGroup(false);
                    }
                    // A bottom spacer of 32 ends the scrollable details.
                    MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 32.0f));
                    // These three closes end the details column node, the outer scroll column node
                    // and the phone layout's replace group, in that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the replace group opened for the loaded-content branch around both the TV
                // and phone layouts.
                composer.endGroup(false);
            }
        }
        // The restart block captures app, vodId, both callbacks and the caller's original
        // changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VodScreenRestart(app, vodId, onPlay, onItemSelected, changedFlags);
        }
    }

    /**
     * Appends value to appendable. A non-null transform takes priority, and its result is cast to
     * CharSequence, so a non-CharSequence result throws ClassCastException. For example, a
     * transform returning "x" appends "x" whatever value is.
     */
    public static void appendValue(Appendable appendable, Object value, Function1<Object, Object> transform) throws IOException {
        appendable.getClass();
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
            return;
        }
        // null is routed into the CharSequence branch. The Appendable contract appends the four
        // characters "null" for a null CharSequence.
        if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            // Characters use the char overload. Every other object falls back to toString(), so a
            // value of 12 appends "12".
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    /**
     * Returns the cached search-off vector, or builds it the first time from two paths, each with
     * its own solid black fill. The built vector is stored in searchOffIcon before returning, so
     * later calls skip the path construction.
     */
    public static final ImageVector getSearchOffIcon() {
        ImageVector imageVector = searchOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is given the name "Rounded.SearchOff" and a false flag. The following path
        // commands mix relative and absolute coordinates.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(false, "Rounded.SearchOff");
        int tintMode = ImageDefaults.tintMode;
        long black;
        SolidFill fill = new SolidFill(black = TimeSpan.BLACK);
        PathDataBuilder pathDataBuilder = new PathDataBuilder(1, false);
        pathDataBuilder.moveTo(15.5f, 14.0f);
        pathDataBuilder.horizontalLineTo(-0.79f);
        pathDataBuilder.relativeLineTo(-0.28f, -0.27f);
        pathDataBuilder.curveTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
        pathDataBuilder.curveTo(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
        pathDataBuilder.curveToAbs(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
        pathDataBuilder.horizontalLineTo(2.02f);
        pathDataBuilder.curveTo(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
        pathDataBuilder.curveToAbs(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
        pathDataBuilder.curveTo(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
        pathDataBuilder.curveTo(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
        pathDataBuilder.relativeLineTo(0.0f, 2.02f);
        pathDataBuilder.curveTo(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
        pathDataBuilder.curveTo(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
        pathDataBuilder.lineTo(14.0f, 14.71f);
        pathDataBuilder.arcTo(0.79f);
        pathDataBuilder.relativeLineTo(4.25f, 4.25f);
        pathDataBuilder.curveTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
        pathDataBuilder.relativeLineTo(0.0f, 0.0f);
        pathDataBuilder.curveTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
        pathDataBuilder.lineTo(15.5f, 14.0f);
        pathDataBuilder.close();
        // The first path is added before the second, so the second is drawn on top wherever the
        // two overlap.
        ImageVectorBuilder.addPathData(imageVectorBuilder, pathDataBuilder.pathData, fill);
        SolidFill fill2 = new SolidFill(black);
        PathDataBuilder pathDataBuilder2 = new PathDataBuilder(1, false);
        pathDataBuilder2.moveTo(6.12f, 11.17f);
        pathDataBuilder2.lineTo(4.0f, 13.29f);
        pathDataBuilder2.relativeLineTo(-2.12f, -2.12f);
        pathDataBuilder2.curveTo(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        pathDataBuilder2.relativeLineTo(0.0f, 0.0f);
        pathDataBuilder2.curveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathDataBuilder2.lineTo(3.29f, 14.0f);
        pathDataBuilder2.relativeLineTo(-2.12f, 2.12f);
        pathDataBuilder2.curveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathDataBuilder2.relativeLineTo(0.0f, 0.0f);
        pathDataBuilder2.curveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathDataBuilder2.lineTo(4.0f, 14.71f);
        pathDataBuilder2.relativeLineTo(2.12f, 2.12f);
        pathDataBuilder2.curveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathDataBuilder2.relativeLineTo(0.0f, 0.0f);
        pathDataBuilder2.curveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathDataBuilder2.lineTo(4.71f, 14.0f);
        pathDataBuilder2.relativeLineTo(2.12f, -2.12f);
        pathDataBuilder2.curveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathDataBuilder2.relativeLineTo(0.0f, 0.0f);
        pathDataBuilder2.curveToAbs(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
        pathDataBuilder2.close();
        ImageVectorBuilder.addPathData(imageVectorBuilder, pathDataBuilder2.pathData, fill2);
        ImageVector builtIcon = imageVectorBuilder.build();
        searchOffIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Tests whether (x, y) lies inside an outline. Rectangles use half-open bounds: for left 0 and
     * right 10, x = 0 is inside and x = 10 is outside. Rounded rectangles are bound-checked first
     * and then corner-checked. Generic outlines go straight to pathContainsPoint, and any other
     * subtype reaches noWhenBranch.
     */
    public static final boolean isPointInPath(ShapeOutline outline, float x, float y) {
        if (outline instanceof OutlineRect) {
            FloatRect floatRect = ((OutlineRect) outline).rect;
            return floatRect.left <= x && x < floatRect.right && floatRect.top <= y && y < floatRect.bottom;
        }
        if (outline instanceof OutlineRounded) {
            RoundedRectangle roundRect = ((OutlineRounded) outline).roundRect;
            float left = roundRect.left;
            float top = roundRect.top;
            float right = roundRect.right;
            float bottom = roundRect.bottom;
            long topLeft = roundRect.topLeftRadius;
            long topRight = roundRect.topRightRadius;
            long bottomLeft = roundRect.bottomLeftRadius;
            long bottomRight = roundRect.bottomRightRadius;
            // The same half-open bounds rule applies before any corner math. A point outside the
            // bounding box returns false without building a path.
            if (x >= left && x < right && y >= top && y < bottom) {
                float topWidth = CornerMath.radiusX(topLeft) + CornerMath.radiusX(topRight);
                float width = roundRect.getWidth();
                // The corner-ellipse shortcut is used only when the two radii along each edge fit
                // within that edge's width or height.
                if (topWidth <= width && CornerMath.radiusX(bottomLeft) + CornerMath.radiusX(bottomRight) <= roundRect.getWidth()) {
                    float leftHeight = CornerMath.radiusY(topLeft) + CornerMath.radiusY(bottomLeft);
                    float height = roundRect.getHeight();
                    if (leftHeight <= height && CornerMath.radiusY(topRight) + CornerMath.radiusY(bottomRight) <= roundRect.getHeight()) {
                        // These are the centers of the four corner ellipses. With top-left radius
                        // (8, 8) at origin (0, 0), the center is (8, 8). A point at (1, 1) falls
                        // in the corner square and is checked against that ellipse: dx = dy = -7,
                        // giving 49/64 + 49/64 ≈ 1.53 > 1, so it is outside.
                        float topLeftX = left + CornerMath.radiusX(topLeft);
                        float topLeftY = CornerMath.radiusY(topLeft) + top;
                        float topRightX = right - CornerMath.radiusX(topRight);
                        float topRightY = top + CornerMath.radiusY(topRight);
                        float bottomRightX = right - CornerMath.radiusX(bottomRight);
                        float bottomRightY = bottom - CornerMath.radiusY(bottomRight);
                        float bottomLeftY = bottom - CornerMath.radiusY(bottomLeft);
                        float bottomLeftX = left + CornerMath.radiusX(bottomLeft);
                        // Points in a corner square are tested against that corner's ellipse.
                        return (x >= topLeftX || y >= topLeftY) ? (x >= bottomLeftX || y <= bottomLeftY) ? (x <= topRightX || y >= topRightY) ? (x <= bottomRightX || y <= bottomRightY) || isInsideEllipse(x, y, roundRect.bottomRightRadius, bottomRightX, bottomRightY) : isInsideEllipse(x, y, roundRect.topRightRadius, topRightX, topRightY) : isInsideEllipse(x, y, roundRect.bottomLeftRadius, bottomLeftX, bottomLeftY) : isInsideEllipse(x, y, roundRect.topLeftRadius, topLeftX, topLeftY);
                    }
                }
                // Overlapping radii: fall back to a path test.
                NativePath roundPath = Paths.newPath();
                PathShape.addRoundRect(roundPath, roundRect);
                return pathContainsPoint(roundPath, x, y);
            }
            return false;
        }
        if (outline instanceof OutlineGeneric) {
            return pathContainsPoint(((OutlineGeneric) outline).path, x, y);
        }
        ErrorUtils.noWhenBranch();
        return false;
    }

    // Intersects the path with a tiny rectangle around the point.
    public static final boolean pathContainsPoint(PathShape path, float x, float y) {
        // The probe is an oval 0.01 wide centered on the point. Any non-empty intersection counts
        // as a hit, so a point within about 0.005 of the path's edge can still report inside.
        FloatRect probe = new FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        NativePath probePath = Paths.newPath();
        PathShape.addOval(probePath, probe);
        NativePath intersection = Paths.newPath();
        intersection.op(path, probePath, 1);
        boolean empty = intersection.internalPath.isEmpty();
        // Both temporary paths are cleared after emptiness has been read. The result is already
        // held in empty.
        intersection.clear();
        probePath.clear();
        return !empty;
    }

    /**
     * Reports whether the selection offset for the chosen handle lies within the visible bounds of
     * the text layout. A null textState or null coordinates returns false. Both edges are
     * inclusive, unlike isPointInPath's rectangle rule: with bounds 0..100, an offset x of 100
     * still counts as inside.
     */
    public static final boolean isOffsetInBounds(LayoutResultHolder layoutResultHolder, boolean startHandle) {
        TextFieldStateHolder textState = layoutResultHolder.textState;
        if (textState != null) {
            LayoutCoords coordinates = textState.getLayoutCoordinates();
            if (coordinates != null) {
                FloatRect bounds = UiUtils.visibleBounds(coordinates);
                long offset = layoutResultHolder.offsetFor(startHandle);
                float left = bounds.left;
                float right = bounds.right;
                float offsetX = OffsetMath.xOf(offset);
                if (left <= offsetX && offsetX <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float offsetY = OffsetMath.yOf(offset);
                    if (top <= offsetY && offsetY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every one of the eight radius components must equal the top-left x radius. All corners at
     * (8, 8) give true, while a top-left of (8, 4) gives false because its y radius differs.
     */
    public static final boolean isRectUniform(RoundedRectangle roundRect) {
        long topLeft = roundRect.topLeftRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        return CornerMath.radiusX(topLeft) == CornerMath.radiusY(topLeft) && CornerMath.radiusX(topLeft) == CornerMath.radiusX(topRight) && CornerMath.radiusX(topLeft) == CornerMath.radiusY(topRight) && CornerMath.radiusX(topLeft) == CornerMath.radiusX(bottomRight) && CornerMath.radiusX(topLeft) == CornerMath.radiusY(bottomRight) && CornerMath.radiusX(topLeft) == CornerMath.radiusX(bottomLeft) && CornerMath.radiusX(topLeft) == CornerMath.radiusY(bottomLeft);
    }

    /**
     * Uses the normalized ellipse equation dx²/rx² + dy²/ry² <= 1 around the given center. With
     * radius (10, 5) at (0, 0), the point (6, 3) gives 0.36 + 0.36 = 0.72 and is inside, while (8,
     * 4) gives 0.64 + 0.64 = 1.28 and is outside.
     */
    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerMath.radiusX(radius);
        float radiusY = CornerMath.radiusY(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Wraps the packed long in a new PackedUnit without changing any of its bits.
     */
    public static final PackedUnit toOffsetValue(long value) {
        int flag = PackedUnitDefaults.flag;
        return new PackedUnit(value);
    }

    /**
     * Builds a named scope wrapper. When bit 2 of flags is set, option is replaced by null: flags
     * 2 drops it, flags 0 keeps it. The scope combines the background context with a fresh
     * supervisor job, so each call gets its own job.
     */
    public static ScopeWrapper createCoroutineScope(String name, ScopeOption option, int flags) {
        ScopeOption resolvedOption = (flags & 2) != 0 ? null : option;
        ThreadPolicy threadPolicy = ThreadPolicy.DEFAULT;
        ContextHolder contextHolder = DispatcherHolder.background;
        kotlinx.coroutines.Job job = MixedComposables.supervisorJob();
        contextHolder.getClass();
        CoroutineScopeRef scope = Objects2.createScope(Paths.combineScope(contextHolder, job));
        return new ScopeWrapper(name, resolvedOption, threadPolicy, scope);
    }

    /**
     * Replaces the annotation entry stored in container. If the stored annotations are the same
     * instance (==), container is returned unchanged. An equal but distinct set still goes through
     * the remove-then-add path below.
     */
    public static final AttributeContainer withSetUpdated(AttributeContainer container, AnnotationSet annotations) {
        container.getClass();
        if (Annotations.getAnnotations(container) == annotations) {
            return container;
        }
        Key key = Annotations.KEY;
        Prop prop = Annotations.PROPERTIES[0];
        key.getClass();
        prop.getClass();
        // The existing entry is looked up at key.index, and every entry equal to it is filtered
        // out. A new container is built only when the filtered list is actually shorter, so an
        // unmatched entry leaves the original instance in place.
        Entry existing = (Entry) container.entries.get(key.index);
        if (existing != null) {
            AttributeContainer filtered;
            if (!container.isEmpty()) {
                Iterable entries = container.entries;
                ArrayList list = new ArrayList();
                for (Object item : entries) {
                    if (!Objects2.equals((Entry) item, existing)) {
                        list.add(item);
                    }
                }
                if (list.size() != container.entries.size()) {
                    AttributeContainer.FACTORY.getClass();
                    filtered = SetFactory.fromList(list);
                } else {
                    filtered = container;
                }
            } else {
                filtered = container;
            }
            if (filtered != null) {
                container = filtered;
            }
        }
        // Only a non-empty annotation set adds a new entry, and only if the slot at the Entry
        // class's index is empty. An empty set therefore just removes the old entry. An occupied
        // slot returns the container without adding anything.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            Entry entry = new Entry(annotations);
            int index = AttributeContainer.FACTORY.indexOf(KClassLookup.INSTANCE.classOf(Entry.class));
            if (container.entries.get(index) == null) {
                if (container.isEmpty()) {
                    // An empty container becomes a fresh singleton container. Otherwise the entry
                    // is appended to a list copy of the existing entries.
                    return new AttributeContainer(SharedUtils.singletonList(entry));
                }
                return SetFactory.fromList(CollectionUtil.plus(CollectionUtil.toList(container), entry));
            }
        }
        return container;
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The int casts truncate toward zero: 10.7 becomes 10 and -1.9 becomes -1. The resulting Rect
     * can therefore be slightly smaller than the float rectangle.
     */
    public static final Rect toAndroidRectInt(FloatRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromAndroidRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * An empty annotation set returns the shared AttributeContainer.EMPTY. Any other set yields a
     * new container holding a single Entry that wraps it.
     */
    public static final AttributeContainer createSetFromList(AnnotationSet annotations) {
        annotations.getClass();
        if (annotations.isEmpty()) {
            AttributeContainer.FACTORY.getClass();
            return AttributeContainer.EMPTY;
        }
        SetFactory factory = AttributeContainer.FACTORY;
        List list = SharedUtils.singletonList(new Entry(annotations));
        factory.getClass();
        return SetFactory.fromList(list);
    }

    // Converts the 64 bits as unsigned: high 53 bits scaled, low 11 bits added.
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 fits in 53 bits, so its conversion to double is exact and only the final
        // addition can round. For example, 5000 gives 5000 & 2047 = 904 and 5000 >>> 11 = 2, so 2
        // × 2048 + 904 = 5000. For -1, read as unsigned 2^64 − 1, the sum rounds to 2^64.
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }
}
