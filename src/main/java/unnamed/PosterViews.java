/*
 * Draws media tiles for a Compose UI: a poster image with a letter fallback, a thin progress bar,
 * and three card layouts (a card labelled Live, a series card and a poster card). Each composable
 * opens a restart group and folds per-argument change bits into a dirty mask so it can skip when
 * nothing changed. It then emits box, row and column nodes through one create-or-reuse sequence
 * and ends by handing its arguments to the restart scope. The cards nest posterImage and
 * progressBar as children and call joinInfo to build the comma-joined info string given to
 * Updater.cardModifier. scrimBrush is built once in the static initializer and shared by the
 * poster fallback and the mediaCard avatar fallback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class PosterViews {

    /**
     * Shared three-stop vertical gradient, created once at class load and reused by every fallback
     * box that draws it.
     */
    public static final LinearGradient scrimBrush;

    static {
        // Stops run top to bottom: backdropTop, backdropAccent at 22% alpha, then backdropBottom.
        ColorValue[] colors = new ColorValue[3];
        long top = ColorPalette.backdropTop;
        colors[0] = new ColorValue(top);
        long accent = ColorValue.withAlpha(ColorPalette.backdropAccent, 0.22F);
        colors[1] = new ColorValue(accent);
        long bottom = ColorPalette.backdropBottom;
        colors[2] = new ColorValue(bottom);
        List list = ListUtils.listOf(colors);
        long start = LayoutValues.offset(0.0F, 0.0F);
        // An infinite y end is the Compose convention for a gradient that spans the full height of
        // whatever it is drawn into, so no size is needed here.
        long end = LayoutValues.offset(0.0F, Float.POSITIVE_INFINITY);
        scrimBrush = new LinearGradient(list, null, start, end);
    }

    /**
     * Shows the artwork at url when one is given, otherwise a scrimBrush box with the title's
     * first letter centred. changed carries the caller's three-bit change slots for url, title and
     * modifier at bits 1-3, 4-6 and 7-9.
     */
    public static final void posterImage(final String url, final String title, final ComposeModifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-205699579);
        int changed2;
        // Asks the composer about an argument only when the caller's slot is still zero. Within a
        // slot, 4 means changed and 2 means unchanged, so url sets 4 or 2, title 32 or 16, and
        // modifier 256 or 128.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low "unchanged" bit of each slot. The body is skipped only when
        // all three slots report unchanged, bit 0 is clear and the composer allows skipping.
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (url != null) {
                // Each branch opens a replace group with its own key, so switching between image
                // and fallback does not reuse the other branch's slots.
                composer.startReplaceGroup(922298831);
                boolean isTv;
                if (composer.consume(DeviceLocals.deviceType) == DeviceType.TV) {
                    isTv = true;
                } else {
                    isTv = false;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Slot value 4 means the url is known to have changed. This covers both a caller
                // that passed 4 and the composer.changed result folded in above.
                boolean urlChanged = (changed2 & 0xe) == 4;
                // Non-short-circuit | makes every composer.changed call run. Each call records its
                // value in the slot table, so stopping early would shift the slot positions on
                // later compositions.
                boolean invalid = composer.changed(context) | urlChanged | composer.changed(isTv);
                Object rememberedValue = composer.rememberedValue();
                // The artwork request is rebuilt when the Context, url or TV flag changes, or on
                // first composition when nothing is remembered yet. Otherwise the cached object is
                // reused.
                if (invalid || rememberedValue == ComposerEmpty.marker) {
                    ArtworkBuilder builder = new ArtworkBuilder(context);
                    builder.url = url;
                    if (!isTv) {
                        EasingCurve easing = Motion.easing;
                        // A 250 crossfade is set only off TV; on TV devices the builder keeps its
                        // own default.
                        builder.setCrossfadeDuration(250);
                    }
                    rememberedValue = builder.build();
                    composer.updateRememberedValue(rememberedValue);
                }
                // changed2 & 0x380 forwards the modifier's slot unchanged, because modifier also
                // sits third in Spacer.image's argument list.
                Spacer.image((ArtworkContext) rememberedValue, null, modifier, ContentScales.poster, composer, changed2 & 0x380 | 0x180030, 4024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(922912135);
                // The fallback draws the shared scrimBrush behind the caller's modifier, and that
                // combined modifier becomes the box below.
                ComposeModifier background = androidx.compose.foundation.a.a(modifier, scrimBrush, null, 6);
                MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(CenterAlignment.center, false);
                // The key hash and locals are captured before the node starts, because they must
                // describe the position where the node is emitted.
                int cachedHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentCompositionLocals();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, background);
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                // On first composition a new node is created from the factory. On recomposition
                // the existing node at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                Updater.set(composer, UiNodeCompanion.setCompositionLocals, locals);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids redundant node updates.
                if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), cachedHash)) {
                    CompositeKeys.updateCompositeKeyHash(cachedHash, composer, cachedHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy, locals and key hash.
                Updater.set(composer, UiNodeCompanion.setModifier, materialized);
                // First letter of the title as a placeholder
                Character first = StringsKt.firstOrNull(StringsKt.trim(title).toString());
                String initial;
                // A null or blank title yields an empty string. For example, "  Drama" trims to
                // "Drama" and gives "D".
                if (first == null || (initial = String.valueOf(first.charValue())) == null) {
                    initial = "";
                }
                AppTextStyle style = ((AppTypography) composer.consume(ThemeLocals.typography)).display;
                // The letter uses the theme's display style in secondaryText colour.
                TextCmp.text(initial, null, ColorPalette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                // end(true) closes the box node opened by startReusableNode, and end(false) closes
                // the replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        // The restart scope receives an object holding the same arguments and the original changed
        // bits, for use when this scope is restarted.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterImageUpdateBlock(url, title, modifier, changed);
        }
    }

    /**
     * Draws a track box in progressTrack colour with an inner box in progressFill colour whose
     * fraction is the clamped progress. Slot 0 holds progress and slot 1 holds modifier.
     */
    public static final void progressBar(final float progress, final ComposeModifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1594512384);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        // With two slots the mask is 0x13. The body is skipped only when both are unchanged and
        // bit 0 is clear.
        if ((changed2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = composer.consume(DeviceLocals.deviceType) == DeviceType.TV;
            // On TV the second size argument is 4 instead of 2, giving a thicker bar.
            ComposeModifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), isTv ? 4.0F : 2.0F), ColorPalette.progressTrack, BasicShapes.rectangle);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(CenterAlignment.topStart, false);
            int cachedHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, track);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeCompanion.setCompositionLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), cachedHash)) {
                CompositeKeys.updateCompositeKeyHash(cachedHash, composer, cachedHash, setKeyHash);
            }
            Updater.set(composer, UiNodeCompanion.setModifier, materialized);
            // The fill fraction is clamped to 0..1, so 1.4 gives 1, -0.2 gives 0, and 0.35 stays
            // 0.35. Unclamped values would draw past the track or with a negative size.
            BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(ModifierCompanion.empty,
                    1.0F), MathUtils.clamp(progress, 0.0F, 1.0F)), ColorPalette.progressFill, BasicShapes.rectangle), composer, 0);
            // Closes the track node. The inner Box emits its own node and closes it itself.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarUpdateBlock(progress, modifier, changed);
        }
    }

    /**
     * Card with a circular logo or initial, the title, an optional caption and an optional bottom
     * progress bar. Bits 5, 6 and 7 of defaults mark nowAiring, progress and action as omitted.
     */
    public static final void mediaCard(String title, String logoUrl, Function0<Object> onClick, ComposeModifier modifier, float width, String nowAiring, Float progress, Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(805413264);
        // Title, logoUrl and onClick are always compared here, whatever the caller's slots hold.
        // onClick uses changedInstance, which compares by identity.
        int changed2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Fixed bits are ORed in for the modifier and width slots instead of comparing those
        // arguments.
        int changed3 = changed2 | 0x2c00;
        int noNowAiring = defaults & 0x20;
        int changed4;
        String nowAiring2;
        // When nowAiring is omitted its slot receives fixed bits (0x30000), and the value is
        // replaced with null further down.
        if (noNowAiring != 0) {
            changed4 = changed2 | 0x32c00;
            nowAiring2 = nowAiring;
        } else {
            nowAiring2 = nowAiring;
            changed4 = (composer.changed(nowAiring) ? 131072 : 65536) | changed3;
        }
        int noProgress = defaults & 0x40;
        int changed5;
        Float progress2;
        if (noProgress != 0) {
            changed5 = changed4 | 0x180000;
            progress2 = progress;
        } else {
            progress2 = progress;
            changed5 = changed4 | (composer.changed(progress) ? 1048576 : 524288);
        }
        // The same pattern applies to action: fixed bits 0xc00000 when omitted, otherwise 8388608
        // for changed and 4194304 for unchanged.
        int noAction = defaults & 0x80;
        int changed6;
        Action action2;
        if (noAction != 0) {
            changed6 = changed5 | 0xc00000;
            action2 = action;
        } else {
            action2 = action;
            changed6 = changed5 | (composer.changed(action) ? 8388608 : 4194304);
        }
        ComposeModifier modifier2;
        // The 0x492493 mask covers bit 0 and the unchanged bit of all eight slots. The expected
        // value 0x492492 means every slot is unchanged and bit 0 is clear.
        if ((changed6 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Default values are resolved between startDefaults and endDefaults so the composer
            // can tell when defaults must be recomputed.
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.empty;
            int dirty;
            // Bit 0 set with valid defaults means the defaults were already applied. The composer
            // skips that block and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // dirty is the change mask with bits 0xe000 (the width slot) cleared.
                dirty = changed6 & ~0xe000;
                modifier2 = modifier;
            } else {
                width = DiagnosticPlanner.pickByScreenHeight(220.0F, 260.0F, 300.0F, 280.0F, 184.0F, composer);
                dirty = changed6 & ~0xe000;
                if (noNowAiring != 0) {
                    nowAiring2 = null;
                }
                if (noProgress != 0) {
                    progress2 = null;
                }
                if (noAction != 0) {
                    action2 = null;
                }
                modifier2 = empty;
            }
            composer.endDefaults();
            RoundedShape size = ShapeFactory.rounded(12.0F);
            // Progress text and nowAiring, placed after a fixed prefix, are joined by joinInfo.
            // For example, progress 0.5 and nowAiring "News" give the prefixed news text, a comma,
            // then the progress text ending in 50%.
            String info = joinInfo(progress2, nowAiring2 != null ? "\u05de\u05e9\u05d5\u05d3\u05e8 \u05db\u05e2\u05ea: ".concat(nowAiring2) : null);
            // Width goes in directly, and 9/16 of it goes to the second call: width 220 gives
            // 123.75. The same 12-rounded shape is used for both the card modifier and the outer
            // clip.
            ComposeModifier card = ClipModifiers.clip(Updater.cardModifier(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier2, width),
                    9.0F * width / 16.0F), onClick, size, 1.05F, action2, null, null, null, title, info, progress2, MediaLabels.of(MediaType.Live), 233426), size);
            // Outer box node. The row and the optional progress bar below are its children.
            MeasurePolicy policy = BoxLayouts.boxPolicy(CenterAlignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap currentComponents = composer.currentCompositionLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, policy);
            NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentComponents);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = CenterAlignment.centerVertically;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // A row filling the card, built with 12 and with children centred vertically.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.d(fillMaxSize, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutValues.rowStart, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap currentComponents2 = composer.currentCompositionLocals();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, currentComponents2);
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            // Avatar box of size 40, clipped to a circle, filled with avatarBackground and
            // bordered in avatarBorder.
            ComposeModifier avatarSize = androidx.compose.foundation.layout.c.k(empty, 40.0F);
            RoundedShape circle = ShapeFactory.circle;
            ComposeModifier avatarModifier = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(avatarSize, circle), ColorPalette.avatarBackground, BasicShapes.rectangle), ColorPalette.avatarBorder, circle);
            MeasurePolicy policy3 = BoxLayouts.boxPolicy(CenterAlignment.center, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalMap currentComponents3 = composer.currentCompositionLocals();
            ComposeModifier materialized3 = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy3);
            Updater.set(composer, setCompositionLocals, currentComponents3);
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash3)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized3);
            // Logo branch and initial branch use distinct replace-group keys, so each keeps its
            // own slots.
            if (logoUrl != null) {
                composer.startReplaceGroup(-1316837263);
                // dirty >> 3 & 0xe moves logoUrl's slot (bits 4-6) down to bits 1-3, because the
                // logo is Spacer.image's first argument.
                Spacer.image(logoUrl, null, fillMaxSize, ContentScales.avatar, composer, dirty >> 3 & 0xe | 0x1801b0, 4024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1316547165);
                // First letter of the title as a placeholder
                Character first = StringsKt.firstOrNull(StringsKt.trim(title).toString());
                String initial;
                if (first == null || (initial = String.valueOf(first.charValue())) == null) {
                    initial = "";
                }
                AppTextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                long avatarText = ColorPalette.avatarText;
                // The initial is drawn in avatarText over the shared scrimBrush, in the theme's
                // label style.
                TextCmp.text(initial, androidx.compose.foundation.layout.c.r(androidx.compose.foundation.a.a(fillMaxSize, scrimBrush, null, 6)), avatarText,
                        0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 65528);
                composer.end(false);
            }
            // Closes the avatar box.
            composer.end(true);
            // A 12-wide spacer between the avatar and the text column.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.n(empty, 12.0F));
            // A weight of 1 gives the column all the row width left after the avatar and spacer.
            ComposeModifier columnModifier = RowScopeWeights.weight(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutValues.columnTop, CenterAlignment.start, composer, 0);
            int compoundKeyHash4 = composer.compoundKeyHash;
            LocalMap currentComponents4 = composer.currentCompositionLocals();
            ComposeModifier materialized4 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, currentComponents4);
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash4)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized4);
            StaticLocal typography = ThemeLocals.typography;
            AppTextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
            // dirty & 0xe forwards title's own slot, because title is the first argument of
            // TextCmp.text.
            TextCmp.text(title, null, ColorPalette.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
            // The caption appears only when nowAiring2 is non-null. The else branch opens an empty
            // group so the group structure stays consistent between branches.
            if (nowAiring2 != null) {
                composer.startReplaceGroup(-1644263180);
                AppTextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                // dirty >> 15 & 0xe moves nowAiring's slot (bits 16-18) down to bits 1-3 for the
                // text call.
                TextCmp.text(nowAiring2, null, ColorPalette.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 15 & 0xe | 0x180, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1643970478);
                composer.end(false);
            }
            // The first end closes the column and the second closes the row. Both are node ends.
            composer.end(true);
            composer.end(true);
            // The progress bar is a child of the outer box, aligned to its bottom, so it overlays
            // the bottom edge of the card.
            if (progress2 != null) {
                composer.startReplaceGroup(1399417823);
                float progressValue = progress2;
                BoxAlign bottom = CenterAlignment.bottom;
                // dirty >> 18 & 0xe forwards progress's slot (bits 19-21) as progressBar's first
                // slot.
                progressBar(progressValue, androidx.compose.foundation.layout.b.a.a(empty, bottom), composer, dirty >> 18 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1399503352);
                composer.end(false);
            }
            // Closes the outer card box.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, nowAiring, progress and action together with the
            // original changed and defaults masks.
            scope.block = new CardUpdateBlock(title, logoUrl, onClick, modifier2, width, nowAiring2, progress2, action2, changed, defaults);
        }
    }

    /**
     * Card that fills with the poster image and overlays the title over a bottom gradient, plus an
     * optional progress bar. The MediaLabels value comes from mediaType2.
     */
    public static final void seriesCard(String title, String imageUrl, Function0<Object> onClick, ComposeModifier modifier, float width, Float progress, Action action, MediaType mediaType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1625533265);
        // Title, imageUrl, onClick and progress are compared unconditionally, and fixed bits
        // 0x2c00 are ORed in for the modifier and width slots.
        int changed2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0x2c00
                | (composer.changed(progress) ? 131072 : 65536);
        int changed3 = 0x180000 | changed2;
        int noAction = defaults & 0x80;
        int changed4;
        Action action2;
        if (noAction != 0) {
            changed4 = changed2 | 0xd80000;
            action2 = action;
        } else {
            action2 = action;
            changed4 = (composer.changed(action) ? 8388608 : 4194304) | changed3;
        }
        int changed5 = changed4 | 0x6000000;
        ComposeModifier modifier2;
        MediaType mediaType2;
        // The body is skipped only when every tracked slot under 0x2492493 reports unchanged, bit
        // 0 is clear and the composer allows skipping.
        if ((0x2492493 & changed5) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            mediaType2 = mediaType;
        } else {
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.empty;
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mediaType2 = mediaType;
                dirty = changed5 & ~0xe000;
                modifier2 = modifier;
            } else {
                width = DiagnosticPlanner.pickByScreenHeight(292.0F, 340.0F, 384.0F, 340.0F, 296.0F, composer);
                dirty = changed5 & ~0xe000;
                if (noAction != 0) {
                    action2 = null;
                }
                mediaType2 = MediaType.Series;
                modifier2 = empty;
            }
            composer.endDefaults();
            RoundedShape size = ShapeFactory.rounded(12.0F);
            // Passing a single null part leaves only the progress text, so info is null when
            // progress is null.
            String info = joinInfo(progress, new String[]{null});
            ComposeModifier card = ClipModifiers.clip(Updater.cardModifier(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(modifier2, width),
                    1.7777778F), onClick, size, 1.05F, action2, null, null, null, title, info, progress, MediaLabels.of(mediaType2), 233426), size);
            MeasurePolicy policy = BoxLayouts.boxPolicy(CenterAlignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap currentComponents = composer.currentCompositionLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, policy);
            NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentComponents);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            // dirty >> 3 & 0xe moves imageUrl's slot into posterImage's url slot, and dirty << 3 &
            // 0x70 moves title's slot from bits 1-3 up to bits 4-6. 0x180 is fixed for the
            // modifier.
            posterImage(imageUrl, title, androidx.compose.foundation.layout.c.c, composer, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70);
            BoxAlign bottom = CenterAlignment.bottom;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The caption column is aligned to the bottom of the card box.
            ComposeModifier bottomModifier = androidx.compose.foundation.layout.c.e(boxScope.a(empty, bottom), 1.0F);
            // Fade from transparent to dark behind the title
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            colors[0] = new ColorValue(transparent);
            long dark = ColorPalette.scrimDark;
            colors[1] = new ColorValue(dark);
            List list = ListUtils.listOf(colors);
            long start = LayoutValues.offset(0.0F, 0.0F);
            long end = LayoutValues.offset(0.0F, Float.POSITIVE_INFINITY);
            // The gradient runs from transparent at the top of the caption to scrimDark at its
            // bottom, so the title sits on a darkened strip.
            ComposeModifier captionModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(bottomModifier,
                    new LinearGradient(list, null, start, end), null, 6), 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutValues.columnTop, CenterAlignment.start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap currentComponents2 = composer.currentCompositionLocals();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, currentComponents2);
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            AppTextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            // Title text in primaryText colour using the theme's title style, with title's slot
            // forwarded as in mediaCard.
            TextCmp.text(title, null, ColorPalette.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
            // An empty replace group is opened and closed right away, so the group sequence here
            // is the same on every composition.
            composer.startReplaceGroup(-1312977427);
            composer.end(false);
            // Closes the caption column.
            composer.end(true);
            if (progress != null) {
                composer.startReplaceGroup(478507486);
                // dirty >> 15 & 0xe forwards progress's slot (bits 16-18) as progressBar's first
                // slot. The bar is aligned to the bottom of the box.
                progressBar(progress, boxScope.a(empty, bottom), composer, dirty >> 15 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(478593015);
                composer.end(false);
            }
            // Closes the card box.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardUpdateBlock(title, imageUrl, onClick, modifier2, width, progress, action2, mediaType2, changed, defaults);
        }
    }

    /**
     * Poster card with an optional rating badge at the top start and a bottom title strip whose
     * alpha depends on focus and device type.
     */
    public static final void posterCard(String title, String imageUrl, Function0<Object> onClick, ComposeModifier modifier, float width, boolean fillWidth, Double rating, boolean alwaysShowTitle, Action action,
            MediaType mediaType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-836139260);
        boolean titleChanged = composer.changed(title);
        // actionBits holds the action's change bits separately from changed6. It is 4 by default,
        // 6 when the action is omitted, and 2 when the composer reports it unchanged.
        int actionBits = 4;
        int changed2 = changed | (titleChanged ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int changed3 = changed2 | 0x2c00;
        int noFillWidth = defaults & 0x20;
        if (noFillWidth != 0) {
            changed3 = 0x32c00 | changed2;
        } else if ((changed & 0x30000) == 0) {
            changed3 |= composer.changed(fillWidth) ? 131072 : 65536;
        }
        int changed4 = 0x180000 | changed3;
        int noRating = defaults & 0x80;
        int changed5;
        Double rating2;
        if (noRating != 0) {
            changed5 = 0xd80000 | changed3;
            rating2 = rating;
        } else {
            rating2 = rating;
            changed5 = changed4 | (composer.changed(rating) ? 8388608 : 4194304);
        }
        int changed6 = changed5 | 0x36000000;
        int noAction = defaults & 0x400;
        Action action2 = action;
        if (noAction != 0) {
            actionBits = 6;
        } else if (!composer.changed(action)) {
            actionBits = 2;
        }
        ComposeModifier modifier2;
        MediaType mediaType2;
        // (actionBits | 0x30) & 0x13 equals 18 only when actionBits has bit 1 set and bit 0 clear.
        // So 2 or 6 allow skipping and 4 blocks it.
        if ((0x12492493 & changed6) == 306783378 && ((actionBits | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            mediaType2 = mediaType;
        } else {
            composer.startDefaults();
            ComposeModifier empty = ModifierCompanion.empty;
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mediaType2 = mediaType;
                dirty = changed6 & ~0xe000;
                modifier2 = modifier;
            } else {
                width = DiagnosticPlanner.pickByScreenHeight(150.0F, 172.0F, 196.0F, 168.0F, 152.0F, composer);
                dirty = changed6 & ~0xe000;
                fillWidth = noFillWidth != 0 ? false : fillWidth;
                if (noRating != 0) {
                    rating2 = null;
                }
                if (noAction != 0) {
                    action2 = null;
                } else {
                    action2 = action;
                }
                mediaType2 = MediaType.Vod;
                alwaysShowTitle = true;
                modifier2 = empty;
            }
            composer.endDefaults();
            RoundedShape size = ShapeFactory.rounded(12.0F);
            // The InteractionTracker is created only on first composition and then reused. The
            // same instance feeds focus collection and cardModifier, so focus seen by the card
            // reaches the title alpha.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new InteractionTracker();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedValue;
            StateValue focused = ComposeHelpers.collectFocusedState(interactions, composer, 6);
            // notTv is 1 off TV and 0 on TV.
            int notTv = composer.consume(DeviceLocals.deviceType) != DeviceType.TV ? 1 : 0;
            // On TV the title is hidden until the card is focused, unless it should always show
            StateValue titleAlpha = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.0F : notTv == 0 && !alwaysShowTitle ? 0.0F : 0.88F,
                    AnimationSpecs.tween(250, 2, Motion.easing), "posterTitle", composer, 3120);
            String ratingText;
            // The rating becomes a fixed prefix plus one decimal. For example, 8 gives "8.0" and
            // 7.46 gives "7.5". Locale.US keeps the decimal separator a dot on every device
            // locale.
            if (rating2 != null) {
                Object[] args = new Object[1];
                double ratingValue = rating2.doubleValue();
                Locale locale = Locale.US;
                args[0] = ratingValue;
                ratingText = "\u05d3\u05d9\u05e8\u05d5\u05d2 ".concat(String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
            } else {
                ratingText = null;
            }
            // With no progress and a null ratingText, joinInfo returns null and the card gets no
            // info text.
            String info = joinInfo(null, ratingText);
            // With fillWidth set, the width argument is 1.0 on an empty modifier. Otherwise the
            // fixed width is used. Either way the result is chained after modifier2 and then given
            // 0.6666667.
            ComposeModifier card = ClipModifiers.clip(Updater.cardModifier(androidx.compose.foundation.layout.a.c(modifier2.then(fillWidth
                    ? androidx.compose.foundation.layout.c.e(empty, 1.0F) : androidx.compose.foundation.layout.c.n(empty, width)),
                    0.6666667F), onClick, size, 1.05F, action2, interactions, null, null, title, info, null, MediaLabels.of(mediaType2), 232850), size);
            BoxAlign topStart = CenterAlignment.topStart;
            MeasurePolicy policy = BoxLayouts.boxPolicy(topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap currentComponents = composer.currentCompositionLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, policy);
            NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentComponents);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The poster image fills the card box, with the same slot forwarding as in seriesCard.
            posterImage(imageUrl, title, androidx.compose.foundation.layout.c.c, composer, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (rating2 != null) {
                composer.startReplaceGroup(-1268514495);
                // The badge text is built as styled runs: a star in ratingStar colour, then a
                // space and the rating in the default colour.
                TextBuilder builder = new TextBuilder();
                int styleIndex = builder.pushStyle(new SpanStyleSpec(ColorPalette.ratingStar, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                // The finally block pops the style even if append throws, so the builder's style
                // stack never keeps the star colour for later text.
                try {
                    builder.append("\u2605");
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" ".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating2}, 1))));
                StyledText ratingLabel = builder.build();
                AppTextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                long primaryText = ColorPalette.primaryText;
                // The badge sits at the box's top start on a scrimDark background with 8-rounded
                // corners, in primaryText using the label style.
                TextCmp.annotatedText(ratingLabel,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.d(boxScope.a(empty,
                        topStart), 8.0F), ColorPalette.scrimDark, ShapeFactory.rounded(8.0F)), 8.0F, 4.0F), primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle,
                        composer, 384, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267836680);
                composer.end(false);
            }
            ComposeModifier bottomModifier = androidx.compose.foundation.layout.c.e(boxScope.a(empty, CenterAlignment.bottom), 1.0F);
            // The alpha block is rebuilt only when the titleAlpha state object changes or on first
            // composition. Otherwise the remembered block is reused.
            boolean alphaChanged = composer.changed(titleAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == emptyMarker) {
                alphaBlock = new AlphaBlock(titleAlpha, 3);
                composer.updateRememberedValue(alphaBlock);
            }
            // The remembered block is applied to the bottom-aligned strip, so the alpha affects
            // both the gradient and the title inside it.
            ComposeModifier fadedModifier = androidx.compose.ui.graphics.a.a(bottomModifier, (Function1<Object, Object>) alphaBlock);
            // Fade from transparent to dark behind the title
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            colors[0] = new ColorValue(transparent);
            long dark = ColorPalette.scrimDark;
            colors[1] = new ColorValue(dark);
            List list = ListUtils.listOf(colors);
            long start = LayoutValues.offset(0.0F, 0.0F);
            long end = LayoutValues.offset(0.0F, Float.POSITIVE_INFINITY);
            // Same transparent-to-scrimDark gradient as seriesCard, applied after the alpha block.
            ComposeModifier captionModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(fadedModifier,
                    new LinearGradient(list, null, start, end), null, 6), 8.0F);
            MeasurePolicy policy2 = BoxLayouts.boxPolicy(topStart, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap currentComponents2 = composer.currentCompositionLocals();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy2);
            Updater.set(composer, setCompositionLocals, currentComponents2);
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            AppTextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            // Title in primaryText colour with the title style, forwarding title's slot through
            // dirty & 0xe.
            TextCmp.text(title, null, ColorPalette.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
            // Closes the caption box. The empty group that follows keeps the group sequence fixed,
            // and the last end closes the card box.
            composer.end(true);
            composer.startReplaceGroup(-1267150216);
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values, including fillWidth, rating2, alwaysShowTitle, action2
            // and mediaType2, with the original masks.
            scope.block = new PosterCardUpdateBlock(title, imageUrl, onClick, modifier2, width, fillWidth, rating2, alwaysShowTitle, action2, mediaType2, changed, defaults);
        }
    }

    /**
     * Builds a comma-joined info string from the trimmed non-empty parts, in order, followed by a
     * prefixed progress percentage when progress is given. For example, progress 0.456 with parts
     * "  a " and null gives "a", a comma, then the progress text ending in 45%. If nothing
     * remains, the result is null rather than an empty string.
     */
    public static final String joinInfo(Float progress, String... parts) {
        ArrayList<String> list = new ArrayList<>();
        int length = parts.length;
        int i = 0;
        while (true) {
            String trimmedPart = null;
            if (i >= length) {
                break;
            }
            String part = parts[i];
            // Null parts and parts that are blank after trimming are dropped. For example, "  "
            // and "" add nothing.
            if (part != null) {
                String trimmed = StringsKt.trim(part).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    trimmedPart = trimmed;
                }
            }
            if (trimmedPart != null) {
                list.add(trimmedPart);
            }
            i++;
        }
        // The kept parts are copied into a new list, and the progress entry is appended after
        // them, so it always comes last.
        ArrayList<String> items = new ArrayList<>(list);
        if (progress != null) {
            // Progress is clamped to 0..1, multiplied by 100 and truncated by the int cast: 0.999
            // gives 99, 1.3 gives 100, and -0.5 gives 0.
            items.add("\u05d4\u05ea\u05e7\u05d3\u05de\u05d5\u05ea " + (int) (MathUtils.clamp(progress.floatValue(), 0.0F, 1.0F) * 100.0F)
                    + "%");
        }
        // An empty list becomes null, so callers get null when there is neither text nor progress.
        if (items.isEmpty()) {
            items = null;
        }
        if (items != null) {
            return CollectionUtils.joinToString(items, ", ", null, null, null, 62);
        }
        return null;
    }
}
