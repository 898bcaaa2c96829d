// Stand-in for Compose animation's AnimatedVisibility under its obfuscated name: b(visible, modifier, enter,
// exit, label, content, composer, changed, defaults). Animations jump to their end, so the content is a box
// of the modifier while visible and nothing otherwise.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Alignments;
import unnamed.AnimatedScope;
import unnamed.ComposeViews;
import unnamed.Composer;
import unnamed.EnterFade;
import unnamed.ExitFade;
import unnamed.Modifier;
import unnamed.ViewPolicy;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, EnterFade enter, ExitFade exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), null,
                    () -> content.invoke(AnimatedScope.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
