package unnamed;

import androidx.compose.foundation.BackgroundElement;

import com.quabedor.next.data.model.ProfileDto;

import kotlin.Unit;

/**
 * Two lambdas of the profiles screen under one name. Kind 0 is ProfileTile's restart. Kind 1 is
 * ProfileDialog's frame inside the dialog: a rounded surface with the title and a close button on
 * top, then the dialog's content under it.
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
        dk4 typography = (dk4) composer.k(ck4.a);
        RoundedShape shape = kl3.a(24.0F);
        // maxHeight (the screen's height less 24, at least 220) bounds the frame in Compose; the views of the
        // stand-in are not measured against it.
        eg2 frame = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.e(bg2.a, 0.9F)
                .then(new BackgroundElement(ColorPalette.surface, null, shape, 2)), 20.0F);
        ComposeViews.layout(composer, frame, ViewPolicy.column(null, Alignments.start), null, () -> {
            ComposeViews.layout(composer, androidx.compose.foundation.layout.c.e(bg2.a, 1.0F),
                    ViewPolicy.row(new th(12.0F, true, null), Alignments.centerVertically), null, () -> {
                        e84.b(title, s41.a(bg2.a, 1.0F), ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                                typography.c, composer, 0, 3120, 55290);
                        ActionButton.Button("\u05d1\u05d9\u05d8\u05d5\u05dc", close, null, false, null, false, false,
                                null, 0L, false, composer, 6, 1012);
                    });
            ky2.b(composer, androidx.compose.foundation.layout.c.g(bg2.a, 16.0F));
            if (content.takesScope()) {
                content.invoke(ComposeScope.INSTANCE, composer, 0);
            } else {
                content.r(composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
