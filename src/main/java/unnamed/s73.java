package unnamed;

import androidx.compose.foundation.BackgroundElement;

import com.quabedor.next.data.model.ProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two lambdas of the profiles screen under one name. Kind 0 is ProfileTile's restart. Kind 1 is
 * ProfileDialog's frame inside the dialog: a rounded surface holding SectionContent's titled frame (the
 * title and a close button on top, then the dialog's content under it).
 */
public final class s73 implements u81 {
    public final int kind;
    public final ProfileDto profile;
    public final float size;
    public final m51 focusRequester;
    public final e81 onClick;
    public final int changed;
    public final float maxHeight;
    public final m80 content;
    public final String title;
    public final e81 close;

    public s73(ProfileDto profile, float size, m51 focusRequester, e81 onClick, int changed) {
        this.kind = 0;
        this.profile = profile;
        this.size = size;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.maxHeight = 0.0F;
        this.content = null;
        this.title = null;
        this.close = null;
    }

    public s73(float maxHeight, m80 content, String title, e81 close) {
        this.kind = 1;
        this.profile = null;
        this.size = 0.0F;
        this.focusRequester = null;
        this.onClick = null;
        this.changed = 0;
        this.maxHeight = maxHeight;
        this.content = content;
        this.title = title;
        this.close = close;
    }

    @Override
    public Object r(Object p1, Object p2) {
        s90 composer = (s90) p1;
        if (kind == 0) {
            ProfileComposablesKt.ProfileTile(profile, size, focusRequester, onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int dirty = (Integer) p2;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        RoundedShape shape = kl3.a(24.0F);
        // maxHeight (the screen's height less 24, at least 220) bounds the frame in Compose; the views of the
        // stand-in are not measured against it.
        eg2 frame = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.e(bg2.a, 0.9F)
                .then(new BackgroundElement(ColorPalette.surface, null, shape, 2)), 20.0F);
        // Inside the surface: SectionContent's titled frame (the title and the close button on top, then the content
        // in a column). A content written without the column scope is handed the composer alone.
        Object scoped = content.takesScope() ? content
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> content.r(c, changed);
        ComposeViews.layout(composer, frame, ViewPolicy.column(null, Alignments.start), null,
                () -> new SectionContent(new Callback(0, scoped, true), title, (Function0<Object>) close::g)
                        .invoke(ComposeScope.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }
}
