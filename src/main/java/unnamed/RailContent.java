package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A home rail's title (the lazy item ComposeHelpers.addRailSection adds): the title in the given
 * colour, inset by the screen's horizontal padding. When clickable is set, choosing the title calls
 * onClick with the rail's index.
 */
public final class RailContent implements Function3<Object, Object, Object, Object> {
    private final int index;
    private final float padding;
    private final Function1<Object, Object> onClick;
    private final String title;
    private final boolean clickable;
    private final long color;

    public RailContent(int index, float padding, Function1<Object, Object> onClick, String title, boolean clickable,
            long color) {
        this.index = index;
        this.padding = padding;
        this.onClick = onClick;
        this.title = title;
        this.clickable = clickable;
        this.color = color;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.layout.a.f(bg2.a, padding, 0.0F, 2), 0.0F, 20.0F, 0.0F, 10);
        if (clickable && onClick != null) {
            modifier = modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null,
                    () -> onClick.invoke(index)));
        }
        TextStyle style = ((TypeScale) composer.consume(ThemeLocals.typeScale)).titleMedium;
        BasicText.text(title, modifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 0);
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(bg2.a, 8.0F));
        return kotlin.Unit.INSTANCE;
    }
}
