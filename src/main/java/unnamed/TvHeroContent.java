/*
 * Composes one lazy-list item as a detail header: a box holding a backdrop image under two
 * gradient boxes, then a row with a weighted info column and an optional poster. The info column
 * shows the title, an accent bar, an optional description and plot, a row with play and watchlist
 * buttons, and season tabs when there is more than one season. All twenty constructor values are
 * read on every invoke. The composer is the only state the steps share, and every node opened with
 * startReusableNode is closed by endGroup(true) in reverse order. Click handlers and the season
 * content are cached in composer slots and rebuilt only when their changed() checks report a
 * difference.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.App;
import com.quabedor.next.data.model.SeriesMeta;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Detail header content: backdrop with two scrims, a text column, play and watchlist buttons,
 * optional season tabs and an optional poster.
 */
public final class TvHeroContent implements ContentFunction {
    /**
     * Only used in building the outer box modifier, together with the fill result taken from base.
     */
    public final float headerHeight;
    /**
     * Feeds the backdrop request and the play click handler's inputs, and, unless it is null or
     * blank, the poster request.
     */
    public final String imageUrl;
    public final float horizontalPadding;
    /**
     * Chooses between the compact and regular title style, the vertical padding, most spacer sizes
     * and the count passed for the plot text.
     */
    public final boolean isCompact;
    public final DetailTextStyles colors;
    public final String title;
    public final String description;
    public final SeriesMeta meta;
    /**
     * Tabs are drawn only when this holds more than one entry. Its size() is read on every
     * composing pass, so it must not be null.
     */
    public final List seasons;
    public final TrackerSession seasonClickCallback;
    /**
     * Its sign picks the play label, and its value is passed to PlayButtonClick and checked with
     * changed().
     */
    public final int pendingCount;
    /**
     * Its emptiness sets the play button's hasItems flag and decides whether the watchlist button
     * gets watchlistShape.
     */
    public final ArrayList items;
    public final ItemClickCallback onItemClick;
    /**
     * Passed to both click handlers and part of both of their remember checks.
     */
    public final int selectedIndex;
    /**
     * Handed to the play button in the same argument position where the watchlist button gets
     * watchlistFocus.
     */
    public final Action menuShape;
    public final boolean inWatchlist;
    public final Action watchlistShape;
    public final App app;
    public final ComposeState navigator;
    /**
     * Goes through the same modifier calls for both the poster shade box and the poster image, so
     * the two are built identically.
     */
    public final float coverWidth;

    /**
     * Stores all twenty values as given without copying. The items and seasons lists are therefore
     * the caller's own instances, and the remember checks later test them with changedInstance.
     */
    public TvHeroContent(float headerHeight, String imageUrl, float horizontalPadding, boolean isCompact,
            DetailTextStyles colors, String title, String description, SeriesMeta meta, List seasons,
            TrackerSession seasonClickCallback, int pendingCount, ArrayList items, ItemClickCallback onItemClick,
            int selectedIndex, Action menuShape, boolean inWatchlist, Action watchlistShape, App app,
            ComposeState navigator, float coverWidth) {
        this.headerHeight = headerHeight;
        this.imageUrl = imageUrl;
        this.horizontalPadding = horizontalPadding;
        this.isCompact = isCompact;
        this.colors = colors;
        this.title = title;
        this.description = description;
        this.meta = meta;
        this.seasons = seasons;
        this.seasonClickCallback = seasonClickCallback;
        this.pendingCount = pendingCount;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.menuShape = menuShape;
        this.inWatchlist = inWatchlist;
        this.watchlistShape = watchlistShape;
        this.app = app;
        this.navigator = navigator;
        this.coverWidth = coverWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        ComposeLayoutNode spacingAlignment = ComposeLayoutNode.spacingAlignment;
        // Shared as the final stop of both scrim gradients.
        Float fullStop = 1.0F;
        // Throws NullPointerException when the item scope is null.
        itemScope.getClass();
        // When the changed flags show no relevant change and the composer may skip, the whole body
        // is skipped and the previous nodes are kept.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every child modifier in this body is built starting from this companion.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), headerHeight);
            // Reused later for the poster box's measure policy.
            Alignment2D boxAlignment = CenterAlignment.BOX_CONTENT;
            LayoutPolicy headerPolicy = BoxComposables.boxMeasurePolicy(boxAlignment, false);
            // The key hash and locals are read before the node is started, then written into it by
            // the setters below.
            int headerKey = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerNodeModifier = ModifierUtils.rememberComposed(composer, headerModifier);
            UiNode.COMPANION.getClass();
            // One factory serves all five nodes opened in this body: the header box, the content
            // row, the info column, the button row and the poster box.
            NodeFactory nodeFactory = UiNodeCompanion.NODE_FACTORY;
            // Every layout node follows this order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter keys are fetched once here and reused unchanged for every later node.
            ComposeLayoutNode setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ChatInputComposables.updateRemembered(composer, setMeasurePolicy, headerPolicy);
            ComposeLayoutNode setLocals = UiNodeCompanion.SET_LOCALS;
            ChatInputComposables.updateRemembered(composer, setLocals, headerLocals);
            ComposeLayoutNode setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKey)) {
                ComposeNodeUpdate.updateNode(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeLayoutNode setModifier = UiNodeCompanion.SET_MODIFIER;
            ChatInputComposables.updateRemembered(composer, setModifier, headerNodeModifier);

            // Backdrop image covered by two gradient scrims.
            LocalKey localContext;
            // The context comes from a composition local. The same key is read again later for the
            // poster request.
            ImageLoaderBuilder backdropRequest = new ImageLoaderBuilder(
                    (Context) composer.consume(localContext = AndroidCompositionLocals_androidKt.b));
            // The backdrop request and the play click handler get this local before the poster
            // step turns a blank value into null, so they see the string as passed in.
            String imageUrl = this.imageUrl;
            backdropRequest.data = imageUrl;
            // Called after data is set and before build, the same order the poster request uses.
            backdropRequest.prepare();
            ImageLoaderState backdropImage = backdropRequest.build();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ContentScaleMode contentScale = ContentScales.COVER;
            // Emitted as the header box's first child, before the two scrim boxes. It uses cover
            // scaling and no content description.
            LayoutComposables.asyncImage(backdropImage, null, fillMaxSize, contentScale, composer, 1769904, 3992);
            // Backdrop stops are at 0, 0.48 and 1.0. The overlay below reuses the start and end
            // colours with stops at 0.38 and 1.0.
            Pair[] backdropStops = new Pair[3];
            Float startStop = 0.0F;
            long fadeStart = TimeSpan.FADE_START;
            TimeSpan startColor = new TimeSpan(fadeStart);
            // Each Pair holds the stop first and then the colour. The fade start colour sits at
            // stop 0.
            backdropStops[0] = new Pair(startStop, startColor);
            Float middleStop = 0.48F;
            long gradientMiddle = ColorPalette.GRADIENT_MIDDLE;
            TimeSpan middleColor = new TimeSpan(gradientMiddle);
            backdropStops[1] = new Pair(middleStop, middleColor);
            long gradientEnd = ColorPalette.GRADIENT_END;
            TimeSpan endColor = new TimeSpan(gradientEnd);
            backdropStops[2] = new Pair(fullStop, endColor);
            // The first scrim fills the whole box with a brush built from the three stops.
            BoxComposables.Box(androidx.compose.foundation.a.a(fillMaxSize, GradientBrushes.fromStops(backdropStops), null, 6),
                    composer, 0);
            Float overlayStop = 0.38F;
            TimeSpan overlayStartColor = new TimeSpan(fadeStart);
            Pair overlayStart = new Pair(overlayStop, overlayStartColor);
            TimeSpan overlayEndColor = new TimeSpan(gradientEnd);
            // Built with overlayFromStops rather than fromStops, and emitted after the first
            // scrim.
            BoxComposables.Box(androidx.compose.foundation.a.a(fillMaxSize, GradientBrushes.overlayFromStops(
                    new Pair[]{overlayStart, new Pair(fullStop, overlayEndColor)}), null, 6),
                    composer, 0);

            boolean compact = this.isCompact;
            // Padding is 16 when compact and 24 otherwise. Most spacers below follow the same
            // compact switch.
            float verticalPadding = compact ? 16.0F : 24.0F;
            // Combines the full-size fill with the field's horizontalPadding and the 16 or 24
            // value chosen above.
            UiModifier contentModifier = androidx.compose.foundation.layout.a.e(fillMaxSize, this.horizontalPadding,
                    verticalPadding);
            VerticalAlignment rowAlignment = CenterAlignment.ROW_CONTENT;
            // The content row holds the info column and, when an image URL is present, the poster.
            RowPolicy contentPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentNodeModifier = ModifierUtils.rememberComposed(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatInputComposables.updateRemembered(composer, setMeasurePolicy, contentPolicy);
            ChatInputComposables.updateRemembered(composer, setLocals, contentLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), contentKey)) {
                ComposeNodeUpdate.updateNode(contentKey, composer, contentKey, setKeyHash);
            }
            ChatInputComposables.updateRemembered(composer, setModifier, contentNodeModifier);

            // Weighted 1.0 within the content row. The poster, when present, follows it in the
            // same row.
            UiModifier infoModifier = WeightModifiers.weight(base, 1.0F);
            ColumnPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT,
                    CenterAlignment.COLUMN_CONTENT, composer, 6);
            int infoKey = composer.compoundKeyHash;
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoNodeModifier = ModifierUtils.rememberComposed(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatInputComposables.updateRemembered(composer, setMeasurePolicy, infoPolicy);
            ChatInputComposables.updateRemembered(composer, setLocals, infoLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), infoKey)) {
                ComposeNodeUpdate.updateNode(infoKey, composer, infoKey, setKeyHash);
            }
            ChatInputComposables.updateRemembered(composer, setModifier, infoNodeModifier);
            DetailTextStyles colors = this.colors;
            // Takes compactTitleStyle when compact and titleStyle otherwise, from the same colors
            // object that also supplies metaStyle and plotStyle.
            TextStyleSpec titleStyle = compact ? colors.compactTitleStyle : colors.titleStyle;
            long titleColor = ColorPalette.TITLE_TEXT;
            String title = this.title;
            // Draws the title in TITLE_TEXT. The other literal arguments are fixed for this call
            // and do not depend on state.
            BasicText.text(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            // A spacer of 4 separates the title from the accent bar.
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
            UiModifier accentModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.n(base, 60.0F), 2.0F);
            TimeSpan[] accentColors = new TimeSpan[2];
            long accentStart = ColorPalette.ACCENT_START;
            accentColors[0] = new TimeSpan(accentStart);
            long accentEnd = ColorPalette.ACCENT_END;
            accentColors[1] = new TimeSpan(accentEnd);
            // The accent bar is 60 wide and 2 high. Its corner value of 999 is far larger than
            // either size.
            BoxComposables.Box(androidx.compose.foundation.a.a(accentModifier,
                    GradientBrushes.fromColors(CollectionUtils.asList(accentColors)), DimensionDp.rounded(999.0F), 4),
                    composer, 0);
            String description = this.description;
            // Each branch opens a replace group with its own key and closes it, even when empty.
            // This keeps later slots aligned when the description switches between blank and
            // non-blank.
            if (!StringsKt.isBlank(description)) {
                // Example: when the description turns blank, the group key changes from 974734061
                // to 975260689, so the spacer and text slots are dropped rather than reused.
                composer.startReplaceGroup(974734061);
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                TextStyleSpec metaStyle = colors.metaStyle;
                // The description uses metaStyle and SECONDARY_TEXT, the same colour the plot
                // uses.
                BasicText.text(description, null, ColorPalette.SECONDARY_TEXT, 0L, 0L, null, 0L, 2, false, 1, 0,
                        metaStyle, composer, 0, 3120, 55290);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(975260689);
                composer.endGroup(false);
            }
            SeriesMeta detailMeta = this.meta;
            String plot;
            // A null meta, a null plot and a blank plot all mean no plot section.
            if (detailMeta == null || (plot = detailMeta.getPlot()) == null || StringsKt.isBlank(plot)) {
                plot = null;
            }
            // Example: a meta with a non-blank plot opens group 975355890 with a spacer and text,
            // while a null meta opens 975355889 and closes it empty.
            if (plot == null) {
                composer.startReplaceGroup(975355889);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(975355890);
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, compact ? 8.0F : 12.0F));
                TextStyleSpec plotStyle = colors.plotStyle;
                // The count passed is 2 when compact and 3 otherwise.
                BasicText.text(plot, null, ColorPalette.SECONDARY_TEXT, 0L, 0L, null, 0L, 2, false, compact ? 2 : 3, 0,
                        plotStyle, composer, 0, 48, 55290);
                composer.endGroup(false);
            }
            // This spacer always comes before the button row, whether or not the description or
            // plot were shown.
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, compact ? 12.0F : 16.0F));

            // Row with the play and watchlist buttons.
            ComposeLayoutNode buttonAlignment;
            // The button row spaces its children with ShapeSpec(8, true, spacingAlignment). That
            // alignment is kept in buttonAlignment so the season row can reuse it.
            RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
                    new ShapeSpec(8.0F, true, buttonAlignment = spacingAlignment), CenterAlignment.BUTTON_ROW, composer, 0);
            int buttonsKey = composer.compoundKeyHash;
            LocalsMap buttonsLocals = composer.currentLocals();
            // The button row's modifier is the plain base, with nothing added.
            UiModifier buttonsNodeModifier = ModifierUtils.rememberComposed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatInputComposables.updateRemembered(composer, setMeasurePolicy, buttonsPolicy);
            ChatInputComposables.updateRemembered(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), buttonsKey)) {
                ComposeNodeUpdate.updateNode(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            ChatInputComposables.updateRemembered(composer, setModifier, buttonsNodeModifier);
            int pendingCount = this.pendingCount;
            // A pendingCount of zero or more picks the first label. A negative value picks the
            // second.
            String playLabel = pendingCount >= 0 ? "\u05d4\u05de\u05e9\u05da \u05e6\u05e4\u05d9\u05d9\u05d4"
                    : "\u05d4\u05ea\u05d7\u05dc \u05dc\u05e6\u05e4\u05d5\u05ea";
            IconVector playIcon = ComposeUtilsKt.getPlayArrow();
            ArrayList items = this.items;
            // An empty items list gives false, which is passed to the play button in the argument
            // position after its icon.
            boolean hasItems = !items.isEmpty();
            // The checks are combined with | rather than ||, so every changed() call runs on every
            // pass. The composer tracks these calls in order.
            boolean changed = composer.changed(pendingCount) | composer.changedInstance(items);
            ItemClickCallback onItemClick = this.onItemClick;
            boolean changed2 = changed | composer.changed(onItemClick);
            int selectedIndex = this.selectedIndex;
            // Title and imageUrl are also checked with changed, so a new title or URL rebuilds the
            // handler as well.
            boolean changed3 = changed2 | composer.changed(selectedIndex) | composer.changed(title)
                    | composer.changed(imageUrl);
            // The remembered slot is read only after all the changed() calls above, and this order
            // is the same on every pass.
            Object playClick = composer.rememberedValue();
            EmptyStateKey empty = ComposerEmpty.EMPTY;
            ArrayList episodes;
            int selected;
            // The click handler is rebuilt only when a checked input changed or nothing is
            // remembered yet. Otherwise the remembered instance is reused.
            if (!changed3 && playClick != empty) {
                // On the reuse path these locals are still assigned from the current fields, so
                // code after the if can read episodes and selected whichever branch ran.
                selected = selectedIndex;
                episodes = items;
            } else {
                // The handler gets pendingCount, items, onItemClick, selectedIndex, title,
                // imageUrl, navigator and a trailing 1. It is stored in the slot that was read
                // above.
                playClick = new PlayButtonClick(pendingCount, episodes = items, onItemClick, selected = selectedIndex,
                        title, imageUrl, navigator, 1);
                composer.updateRememberedValue(playClick);
            }
            // The play button receives playClick cast to Function0, the play icon, hasItems and
            // menuShape.
            ActionButton.show(playLabel, (Function0<Object>) playClick, null, true, playIcon, hasItems, false, this.menuShape,
                    0L, false, composer, 3072, 836);
            boolean inWatchlist = this.inWatchlist;
            // inWatchlist picks both this label and the icon below: getIconVector when true,
            // defaultIcon otherwise.
            String watchlistLabel = inWatchlist ? "\u05d1\u05e8\u05e9\u05d9\u05de\u05d4"
                    : "\u05dc\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9";
            IconVector watchlistIcon = inWatchlist ? ColorUtils.getIconVector() : Objects2.defaultIcon();
            // The watchlist button gets watchlistShape only when there are no episodes, and null
            // otherwise.
            Action watchlistFocus = episodes.isEmpty() ? watchlistShape : null;
            App app = this.app;
            // Rebuilt only when the app instance or the selected index changes, or nothing is
            // remembered yet.
            boolean changed4 = composer.changedInstance(app) | composer.changed(selected);
            Object watchlistClick = composer.rememberedValue();
            if (changed4 || watchlistClick == empty) {
                // Built from the app, the selected index and a trailing 1.
                watchlistClick = new WatchlistButtonClick(app, selected, 1);
                composer.updateRememberedValue(watchlistClick);
            }
            // Unlike the play button, the fourth and sixth flags are false here, and
            // watchlistFocus takes the position that menuShape had.
            ActionButton.show(watchlistLabel, (Function0<Object>) watchlistClick, null, false, watchlistIcon, false, false,
                    watchlistFocus, 0L, false, composer, 3072, 868);
            // Closes the button row node.
            composer.endGroup(true);
            List seasons = this.seasons;
            // Season tabs appear only with more than one season. An empty or single-season list
            // renders an empty group.
            if (seasons.size() > 1) {
                composer.startReplaceGroup(978062748);
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, compact ? 8.0F : 12.0F));
                // The season spacing matches the button row: 8, with the same alignment.
                ShapeSpec seasonSpacing = new ShapeSpec(8.0F, true, buttonAlignment);
                // SeasonTabsContent is rebuilt when changedInstance reports a different seasons
                // list, when changed reports a different callback, or when the slot is still
                // empty.
                boolean changed5 = composer.changedInstance(seasons);
                TrackerSession seasonClickCallback = this.seasonClickCallback;
                boolean changed6 = changed5 | composer.changed(seasonClickCallback);
                Object seasonContent = composer.rememberedValue();
                if (changed6 || seasonContent == empty) {
                    seasonContent = new SeasonTabsContent(seasons, seasonClickCallback, 1);
                    composer.updateRememberedValue(seasonContent);
                }
                // The lazy row gets the remembered content as its builder. Only the spacing and
                // content are set, and the other arguments are null or false.
                LazyLists.lazyRow(null, null, null, seasonSpacing, null, null, false, (Function1<Object, Object>) seasonContent,
                        composer, 0, 239);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(978851729);
                composer.endGroup(false);
            }
            // Closes the info column.
            composer.endGroup(true);
            // This local shadows the field. A blank URL counts as null here, so no poster is shown
            // for it.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // Keys 210449847 and 210449848 mark the no-poster and poster groups. The poster group
            // holds a spacer and one box node.
            if (imageUrl == null) {
                composer.startReplaceGroup(210449847);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(210449848);
                // A spacer of 16 or 24, chosen by compact, sits between the info column and the
                // poster box.
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c.n(base, compact ? 16.0F : 24.0F));
                LayoutPolicy posterPolicy = BoxComposables.boxMeasurePolicy(boxAlignment, false);
                int posterKey = composer.compoundKeyHash;
                LocalsMap posterLocals = composer.currentLocals();
                UiModifier posterNodeModifier = ModifierUtils.rememberComposed(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChatInputComposables.updateRemembered(composer, setMeasurePolicy, posterPolicy);
                ChatInputComposables.updateRemembered(composer, setLocals, posterLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), posterKey)) {
                    ComposeNodeUpdate.updateNode(posterKey, composer, posterKey, setKeyHash);
                }
                ChatInputComposables.updateRemembered(composer, setModifier, posterNodeModifier);
                // The shade box and the poster image both pass coverWidth and the factor 0.6666667
                // through the same calls, so they match. The shade is emitted first.
                float coverWidth = this.coverWidth;
                UiModifier shadeModifier = androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.c.n(base, coverWidth), 0.6666667F);
                TimeSpan[] shadeColors = new TimeSpan[2];
                long posterShade = ColorPalette.POSTER_SHADE;
                shadeColors[0] = new TimeSpan(posterShade);
                shadeColors[1] = new TimeSpan(fadeStart);
                // The shade gradient runs from POSTER_SHADE to the backdrop's fade start colour.
                BoxComposables.Box(androidx.compose.foundation.a.a(shadeModifier,
                        GradientBrushes.shadeFromColors(CollectionUtils.asList(shadeColors), 0L, 0.0F, 14), null, 6),
                        composer, 0);
                // Consumes the same context local as the backdrop. Its data is the non-blank
                // imageUrl checked above.
                ImageLoaderBuilder posterRequest = new ImageLoaderBuilder((Context) composer.consume(localContext));
                posterRequest.data = imageUrl;
                posterRequest.prepare();
                // The title serves as the poster's content description. The image is clipped to a
                // rounded shape of 16 and filled with POSTER_BACKGROUND in the same shape, with
                // the cover scale shared with the backdrop.
                LayoutComposables.asyncImage(posterRequest.build(), title,
                        ModifierFills.fill(ClipModifiers.clip(androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.c.n(base, coverWidth), 0.6666667F), DimensionDp.rounded(16.0F)),
                        ColorPalette.POSTER_BACKGROUND, DimensionDp.rounded(16.0F)), contentScale, composer, 1572864, 4024);
                // Closes the poster box, then the poster replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the content row and then the header box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Both the skip path and the compose path return the same unit instance.
        return UnitValue.INSTANCE;
    }
}
