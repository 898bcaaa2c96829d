package unnamed;

import androidx.compose.foundation.ClickableElement;
import com.quabedor.next.data.model.LiveChannel;

import kotlin.jvm.functions.Function0;

/**
 * The trailing content of a live channel row (ChannelListItemLambda): the favourite mark. When editable
 * (flag), the heart is shown filled or outlined and a click toggles the channel's favourite through the
 * repository (ScreenActionCallback kind 10; labelled with the preview's add/remove-favourite texts); otherwise a filled heart marks a saved channel and nothing shows for the others.
 */
public final class d52 implements u81 {
    public final boolean editable;
    public final boolean saved;
    public final LiveRepository repository;
    public final LiveChannel channel;

    public d52(boolean editable, boolean saved, LiveRepository repository, LiveChannel channel) {
        this.editable = editable;
        this.saved = saved;
        this.repository = repository;
        this.channel = channel;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        s90 composer = (s90)composerArg;
        int changed = (Integer)changedArg;
        if((changed & 3) == 2 && composer.D()) {
            composer.Q();
            return uf4.a;
        }
        Modifier size = androidx.compose.foundation.layout.c.k(bg2.a, 20f);
        if(this.editable) {
            Function0<Object> toggle = new ScreenActionCallback(this.repository, 10, this.channel);
            Modifier clickable = size.then(new ClickableElement(null, null, true, this.saved
                    ? "\u05d4\u05e1\u05e8\u05d4 \u05de\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd"
                    : "\u05d4\u05d5\u05e1\u05e4\u05d4 \u05dc\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd", toggle));
            yh1.a(this.saved ? GraphicsSupport.favoriteFilledIcon() : LayoutDefaults.favoriteOutlineIcon(), null,
                    clickable, ColorPalette.textSecondary, composer, 48);
        }
        else if(this.saved) {
            yh1.a(GraphicsSupport.favoriteFilledIcon(), null, size, ColorPalette.textSecondary, composer, 48);
        }
        return uf4.a;
    }
}
