// Stand-in for Compose foundation's BoxWithConstraints: a box node whose content runs with a ConstraintsScope.
// The stand-in measures nothing, so the largest width the content may take is the host's screen width in dp.
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Modifier modifier, Object content, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        ConstraintsScope scope = new ConstraintsScope(configuration.screenWidthDp);
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), null,
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0));
    }
}
