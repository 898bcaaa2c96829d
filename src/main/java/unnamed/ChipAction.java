package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The series page's season chips (MetaContent's LazyRow content, kind 0): a button per season
 * number, the selected season's as the primary one; a tap makes that season the selected one, so its
 * episodes are shown.
 */
public class ChipAction implements Function1<Object, Object> {
    private final List seasons;
    private final TrackerSession selectedSeason;
    private final int kind;

    public ChipAction(List seasons, TrackerSession selectedSeason, int kind) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4<Object, Object, Object, Object, Object> chip = (itemScope, index, composer, changed) -> {
            int season = ((Number) seasons.get((Integer) index)).intValue();
            Function0 select = () -> {
                selectedSeason.setIntValue(season);
                return Unit.INSTANCE;
            };
            ActionButton.actionButton("עונה " + season, select, null, selectedSeason.getIntValue() == season, null,
                    true, false, null, 0L, false, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposerScope.addItems((LazyListScope) scope, seasons.size(), null, new Callback(1410712273, chip, true), 6);
        return Unit.INSTANCE;
    }
}
