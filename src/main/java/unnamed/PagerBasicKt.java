package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The track panel's leading content for a marked option (ComposeHelpersKt2.buttonWithLabel passes it when
 * its flag is set): a check icon.
 */
public final class PagerBasicKt {
    public static final Callback destructive = new Callback(-1311598140, (Function2<Object, Object, Object>) (composer, changed) -> {
        yh1.a(MaterialIcons.icon("Filled.Check"), null, androidx.compose.foundation.layout.c.k(bg2.a, 20f),
                ColorSupport.fromArgb(0xFFFFFFFFL), (Composer) composer, 48);
        return Unit.INSTANCE;
    }, false);

    private PagerBasicKt() {
    }
}
