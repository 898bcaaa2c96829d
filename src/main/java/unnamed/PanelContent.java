package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The track panel's body (ComposeHelpersKt2.swapPanelContent hands it to the card): one option per supported
 * audio track (type 1; shown only when the audio groups hold more than one track), then, when there are text
 * tracks (type 3), an option that turns them off and one per supported text track. The option playing now is
 * marked (for text only while text is on: hasExclusive says type 3 is disabled, and then the off option is
 * marked). Choosing a track applies it through ComposeHelpersKt2.selectAndUpdate; the off option disables
 * type 3. Either way onAction follows. The focus requester goes to the marked audio option, else (when
 * preferThreeColumn) to the off option, else to the marked text option; the panel's effect focuses it.
 * The off option has no text of its own in the code, so it shows a plain mark. The list's height limit
 * (maxHeight) and the typography (theme) are kept as given: the options are the app's buttons, and the
 * stand-in shows every option.
 */
public final class PanelContent implements ContentFunction {
    private static final String OFF_MARK = "\u2715";

    private final CardColors theme;
    private final float maxHeight;
    private final Action focusRequester;
    private final Function0<Object> onAction;
    private final int oneColumnSpan;
    private final ArrayList threeSpanItems;
    private final ArrayList oneSpanItems;
    private final boolean hasExclusive;
    private final LazyListItemScope line;
    private final Pair firstSelected;
    private final boolean preferThreeColumn;
    private final Pair secondSelected;

    public PanelContent(CardColors theme, float maxHeight, Action focusRequester, Function0<Object> onAction, int oneColumnSpan,
            ArrayList threeSpanItems, ArrayList oneSpanItems, boolean hasExclusive, LazyListItemScope line,
            Pair firstSelected, boolean preferThreeColumn, Pair secondSelected) {
        this.theme = theme;
        this.maxHeight = maxHeight;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.oneColumnSpan = oneColumnSpan;
        this.threeSpanItems = threeSpanItems;
        this.oneSpanItems = oneSpanItems;
        this.hasExclusive = hasExclusive;
        this.line = line;
        this.firstSelected = firstSelected;
        this.preferThreeColumn = preferThreeColumn;
        this.secondSelected = secondSelected;
    }

    private static boolean isAt(Pair pair, int group, int track) {
        return pair != null && ((Integer) pair.getFirst()) == group && ((Integer) pair.getSecond()) == track;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposeViews.layout(composer, bg2.a,
                ViewPolicy.column(null, Alignments.start), null, () -> {
                    int number = 0;
                    if (oneColumnSpan > 1) {
                        number = tracks(composer, oneSpanItems, false, firstSelected, true, firstSelected != null, number);
                    }
                    if (!threeSpanItems.isEmpty()) {
                        ComposeHelpersKt2.buttonWithLabel(OFF_MARK, hasExclusive, true, () -> {
                            line.setTrackSelectionParameters(line.getTrackSelectionParameters().buildUpon()
                                    .setTypeDisabled(3, true).build());
                            onAction.invoke();
                            return Unit.INSTANCE;
                        }, firstSelected == null && preferThreeColumn ? focusRequester : null, composer, 0);
                        tracks(composer, threeSpanItems, true, secondSelected, !hasExclusive,
                                firstSelected == null && !preferThreeColumn, number);
                    }
                });
        return Unit.INSTANCE;
    }

    /** One option per supported track of the groups; returns the running track number after them. */
    private int tracks(Composer composer, ArrayList groups, boolean text, Pair selected, boolean markSelected,
            boolean focusSelected, int number) {
        for (int g = 0; g < groups.size(); g++) {
            SpanItem item = (SpanItem) groups.get(g);
            TrackGroup group = item.group;
            for (int t = 0; t < item.length; t++) {
                if (!item.isSupported(t)) {
                    continue;
                }
                int groupIndex = g;
                int trackIndex = t;
                boolean at = isAt(selected, g, t);
                String label = ComposeHelpersKt2.getLocaleDisplayName(new Buffer2(group.getFormat(t)), number++);
                ComposeHelpersKt2.buttonWithLabel(label, markSelected && at, true, () -> {
                    ComposeHelpersKt2.selectAndUpdate(threeSpanItems, oneSpanItems, line, onAction, groupIndex, text, trackIndex);
                    return Unit.INSTANCE;
                }, focusSelected && at ? focusRequester : null, composer, 0);
            }
        }
        return number;
    }
}
