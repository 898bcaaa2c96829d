/*
 * Compose item body for series details. It lays out a centered column with a title, an optional
 * subtitle, and a row with a start-or-continue button and a watchlist button. Below that come
 * optional plot text and, when there is more than one season, a horizontal row of season chips.
 * invoke reads the fields captured by the constructor and emits nodes into the Composer in a fixed
 * order. Each click handler is kept with rememberedValue and rebuilt only when the composer
 * reports a change in its inputs. Groups open and close in matching pairs, so empty branches still
 * open and close one.
 */
package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.SeriesMeta;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MetaContent implements ContentFunction {
    public final float $padding;
    public final CardColors $typography;
    public final String $title;
    public final String $subtitle;
    public final SeriesMeta $meta;
    public final List $seasons;
    public final PlaybackPrefs $onSeasonClick;
    /**
     * A value of 0 or more selects the continue-watching label and a negative one the
     * start-watching label. The value is also captured by SeasonAction.
     */
    public final int $selectedIndex;
    public final ArrayList $episodes;
    public final ItemClickCallback $onEpisodeClick;
    /**
     * Passed to both SeasonAction and WatchlistAction, and checked for changes before either is
     * rebuilt.
     */
    public final int $seasonIndex;
    public final String $seasonLabel;
    public final Action $theme;
    public final boolean $inWatchlist;
    public final App $app;
    public final ComposeState $selectedProfile;

    public MetaContent(float f, CardColors cardColors, String str, String str2, SeriesMeta seriesMeta, List list, PlaybackPrefs playbackPrefs, int i, ArrayList arrayList, ItemClickCallback itemClickCallback, int i2, String str3, Action action, boolean z, App app, ComposeState composeState) {
        this.$padding = f;
        this.$typography = cardColors;
        this.$title = str;
        this.$subtitle = str2;
        this.$meta = seriesMeta;
        this.$seasons = list;
        this.$onSeasonClick = playbackPrefs;
        this.$selectedIndex = i;
        this.$episodes = arrayList;
        this.$onEpisodeClick = itemClickCallback;
        this.$seasonIndex = i2;
        this.$seasonLabel = str3;
        this.$theme = action;
        this.$inWatchlist = z;
        this.$app = app;
        this.$selectedProfile = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposeLayoutNode composeLayoutNode = ComposeLayoutNode.DEFAULT;
        itemScope.getClass();
        // When the changed flags masked with 17 equal 16 and the composer allows skipping, the
        // whole body is skipped and the previously emitted content stays in place.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain2 = androidx.compose.foundation.layout.a.f(modifierChain, this.$padding, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxLayouts.columnPolicy(Arrangements.COLUMN, CenterAlignment.horizontal, composer, 0);
            // The compound key hash and current locals are read before the node starts, because
            // the node setters below need them.
            int i = composer.compoundKeyHash;
            RecomposeScope recomposeScopeM = composer.currentLocals();
            ModifierChain modifierChainComposed = ComposeHelpers.materialize(composer, modifierChain2);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused, and its measure policy, locals, key hash and modifier are then set
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            StateHolderFactory.set(composer, ComposeNodes.setLocals, recomposeScopeM);
            ComposeLayoutNode composeLayoutNode2 = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i)) {
                ComposeNodeUpdate.applyKeyHash(i, composer, i, composeLayoutNode2);
            }
            StateHolderFactory.set(composer, ComposeNodes.setModifier, modifierChainComposed);
            CardColors cardColors = this.$typography;
            BasicText.text(this.$title, null, ColorPalette.primary, 0L, 0L, null, 0L, 2, false, 2, 0, cardColors.titleStyle, composer, 0, 3120, 55290);
            String str = this.$subtitle;
            // A blank subtitle, such as one of whitespace only, emits an empty replace group. A
            // non-blank one adds an 8-unit spacer and the text in captionStyle. The two branches
            // use distinct group keys so Compose can tell them apart across recompositions.
            if (StringsKt.isBlank(str)) {
                composer.startReplaceGroup(782728583);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(782530617);
                Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifierChain, 8.0f));
                BasicText.text(str, null, ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, cardColors.captionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifierChain, 16));
            // The action row spaces its children 12 units apart, centers them vertically and is a
            // node of its own, closed by endGroup(true) after the watchlist button.
            RowPolicy measurePolicy3 = BoxLayoutPolicy.rowPolicy(new ShapeSpec(12.0f, true, composeLayoutNode), CenterAlignment.vertical, composer, 0);
            int i2 = composer.compoundKeyHash;
            RecomposeScope recomposeScopeM3 = composer.currentLocals();
            ModifierChain modifierChainComposed3 = ComposeHelpers.materialize(composer, modifierChain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy3);
            StateHolderFactory.set(composer, ComposeNodes.setLocals, recomposeScopeM3);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i2)) {
                ComposeNodeUpdate.applyKeyHash(i2, composer, i2, composeLayoutNode2);
            }
            StateHolderFactory.set(composer, ComposeNodes.setModifier, modifierChainComposed3);
            String str2 = this.$selectedIndex >= 0 ? "המשך צפייה" : "התחל לצפות";
            ImageVector imageVectorI = ComposeUtilsKt.playIcon();
            // True when at least one episode exists, and passed to ActionButton.render in the slot
            // after the icon.
            boolean zIsEmpty = true ^ this.$episodes.isEmpty();
            // The change flags for $selectedIndex, $episodes, $onEpisodeClick, $seasonIndex,
            // $title and $seasonLabel are combined with a non-short-circuit |. Every changed call
            // therefore runs each time, which keeps their remembered slots in step between
            // compositions.
            boolean changed = composer.changedInt(this.$selectedIndex) | composer.changedInstance(this.$episodes);
            ItemClickCallback itemClickCallback = this.$onEpisodeClick;
            changed = changed | composer.changed(itemClickCallback);
            int i3 = this.$seasonIndex;
            changed = changed | composer.changedInt(i3) | composer.changed(this.$title);
            changed = changed | composer.changed(this.$seasonLabel);
            Object startAction = composer.rememberedValue();
            // EMPTY in the slot means nothing has been remembered yet, as on the first
            // composition, so the action is built even when no input changed.
            EmptyValue empty = ComposerConstants.EMPTY;
            // remembered click action, recreated when any of its inputs changed
            if (changed || startAction == empty) {
                startAction = new SeasonAction(this.$selectedIndex, this.$episodes, itemClickCallback, i3, this.$title, this.$seasonLabel, this.$selectedProfile, 0);
                composer.updateRememberedValue(startAction);
            }
            Action action = this.$theme;
            ActionButton.render(str2, (Function0<Object>) startAction, null, true, imageVectorI, zIsEmpty, false, action, 0L, false, composer, 3072, 836);
            boolean z = this.$inWatchlist;

            //watchlist button
            String watchlistLabel = z ? "ברשימה" : "לרשימה שלי";
            // When $inWatchlist is true, the label says the series is already in the list and
            // shows a check icon. Otherwise it shows the add-to-my-list label with an add icon.
            ImageVector watchlistIcon = z ? ColorUtils.checkIcon() : Objects2.addIcon();
            App app = this.$app;
            // The watchlist action is rebuilt only when $app or $seasonIndex changed. Toggling
            // $inWatchlist alone changes the label and icon but reuses the same callback.
            boolean appChanged = composer.changedInstance(app) | composer.changedInt(i3);
            Object watchlistAction = composer.rememberedValue();
            if (appChanged || watchlistAction == empty) {
                watchlistAction = new WatchlistAction(app, i3, 0);
                composer.updateRememberedValue(watchlistAction);
            }
            ActionButton.render(watchlistLabel, (Function0<Object>) watchlistAction, null, false, watchlistIcon, false, false, null, 0L, false, composer, 3072, 996);
            // Closes the action row node and returns to the column for the plot and season
            // sections.
            composer.endGroup(true);
            SeriesMeta seriesMeta = this.$meta;
            // A null $meta, a null plot or a blank plot all skip the section through an empty
            // group. Otherwise the plot gets a 16-unit spacer and text in bodyStyle.
            String plot = seriesMeta != null ? seriesMeta.getPlot() : null;
            if (plot == null || StringsKt.isBlank(plot)) {
                composer.startReplaceGroup(784494776);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(784494777);
                Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifierChain, 16));
                BasicText.text(plot, null, ColorPalette.secondary, 0L, 0L, null, 0L, 2, false, 5, 0, cardColors.bodyStyle, composer, 0, 3120, 55290);
                composer.endGroup(false);
            }
            List list = this.$seasons;
            // Season chips appear only for more than one season. With 0 or 1 seasons the else
            // branch emits an empty group. With 3 seasons a spacer and a LazyLists row are
            // emitted, with ChipAction as its content builder.
            if (list.size() > 1) {
                composer.startReplaceGroup(785010772);
                Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifierChain, 16));
                ShapeSpec chipSpacing = new ShapeSpec(8.0f, true, composeLayoutNode);
                PlaybackPrefs onSeasonClick = this.$onSeasonClick;
                // ChipAction is rebuilt when the seasons list instance or $onSeasonClick changed,
                // otherwise the remembered one is passed to the row again.
                boolean seasonsChanged = composer.changedInstance(list) | composer.changed(onSeasonClick);
                Object chipContent = composer.rememberedValue();
                if (seasonsChanged || chipContent == empty) {
                    chipContent = new ChipAction(list, onSeasonClick, 0);
                    composer.updateRememberedValue(chipContent);
                }
                LazyLists.row(null, null, null, chipSpacing, null, null, false, (Function1<Object, Object>) chipContent, composer, 0, 239);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(785674823);
                composer.endGroup(false);
            }
            // A final 12-unit spacer, then endGroup(true) closes the column node, matching the
            // startReusableNode before the title.
            Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifierChain, 12));
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
