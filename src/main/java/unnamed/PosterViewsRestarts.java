/*
 * Blocks that recompose a PosterViews composable or supply a graphics layer setting. Each u81
 * block stores its call's arguments in final fields. Its r casts the composer and calls the same
 * PosterViews function with changed | 1. Where there is a defaults word, it is passed through
 * unchanged. AlphaBlock is separate: it is a Function1 that copies an animated state's current
 * value into a graphics layer scope's alpha.
 */
package unnamed;

/** PosterViews.posterImage's restart: recomposes the image with the same arguments. */
final class PosterImageUpdateBlock implements u81 {
    /**
     * Each field is set once in the constructor and never changes, so every call of r repeats the
     * same arguments.
     */
    private final String url; private final String title; private final ComposeModifier modifier; private final int changed;

    PosterImageUpdateBlock(String url, String title, ComposeModifier modifier, int changed) {
        this.url = url; this.title = title; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // changed | 1 only sets bit 0. For example, a stored 0 becomes 1 and a stored 5 stays 5.
        PosterViews.posterImage(url, title, modifier, (Composer) composer, changed | 1);
        // r always returns Unit; the ignored second argument plays no part.
        return kotlin.Unit.INSTANCE;
    }
}

/** PosterViews.progressBar's restart: recomposes the bar with the same arguments. */
final class ProgressBarUpdateBlock implements u81 {
    private final float progress; private final ComposeModifier modifier; private final int changed;

    ProgressBarUpdateBlock(float progress, ComposeModifier modifier, int changed) {
        this.progress = progress; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // progress is passed as the float stored at construction; this block does no clamping or
        // rescaling.
        PosterViews.progressBar(progress, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The restart of PosterViews' two landscape cards: mediaCard (a live channel, with a now-airing line)
 * or seriesCard (with a media type), chosen by the constructor used; recomposes it with the same arguments.
 */
final class CardUpdateBlock implements u81 {
    /**
     * series is set only by which constructor ran. r uses it to pick seriesCard or mediaCard.
     */
    private final boolean series;
    private final String title; private final String imageUrl; private final kotlin.jvm.functions.Function0<Object> onClick; private final ComposeModifier modifier;
    /**
     * progress is a boxed Float and may be null. r passes it on without unboxing, so a null does
     * not throw here.
     */
    private final float width; private final String nowAiring; private final Float progress; private final Action action;
    private final MediaType mediaType; private final int changed; private final int defaults;

    /**
     * The live-card constructor stores logoUrl in imageUrl and sets mediaType to null, since
     * mediaCard takes no media type.
     */
    CardUpdateBlock(String title, String logoUrl, kotlin.jvm.functions.Function0<Object> onClick, ComposeModifier modifier, float width, String nowAiring,
            Float progress, Action action, int changed, int defaults) {
        this.series = false; this.title = title; this.imageUrl = logoUrl; this.onClick = onClick; this.modifier = modifier;
        this.width = width; this.nowAiring = nowAiring; this.progress = progress; this.action = action; this.mediaType = null;
        this.changed = changed; this.defaults = defaults;
    }

    /**
     * The series constructor sets nowAiring to null, since seriesCard takes no now-airing text.
     */
    CardUpdateBlock(String title, String imageUrl, kotlin.jvm.functions.Function0<Object> onClick, ComposeModifier modifier, float width, Float progress,
            Action action, MediaType mediaType, int changed, int defaults) {
        this.series = true; this.title = title; this.imageUrl = imageUrl; this.onClick = onClick; this.modifier = modifier;
        this.width = width; this.nowAiring = null; this.progress = progress; this.action = action; this.mediaType = mediaType;
        this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        if (series) {
            // The arguments follow seriesCard's order, with mediaType after action.
            PosterViews.seriesCard(title, imageUrl, onClick, modifier, width, progress, action, mediaType, (Composer) composer, changed | 1, defaults);
        } else {
            // The arguments follow mediaCard's order, with nowAiring before progress.
            PosterViews.mediaCard(title, imageUrl, onClick, modifier, width, nowAiring, progress, action, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** PosterViews.posterCard's restart: recomposes the poster card with the same arguments. */
final class PosterCardUpdateBlock implements u81 {
    private final String title; private final String imageUrl; private final kotlin.jvm.functions.Function0<Object> onClick; private final ComposeModifier modifier;
    /**
     * rating is a boxed Double that may be null. It is passed through without unboxing.
     */
    private final float width; private final boolean fillWidth; private final Double rating; private final boolean alwaysShowTitle;
    private final Action action; private final MediaType mediaType; private final int changed; private final int defaults;

    PosterCardUpdateBlock(String title, String imageUrl, kotlin.jvm.functions.Function0<Object> onClick, ComposeModifier modifier, float width, boolean fillWidth,
            Double rating, boolean alwaysShowTitle, Action action, MediaType mediaType, int changed, int defaults) {
        this.title = title; this.imageUrl = imageUrl; this.onClick = onClick; this.modifier = modifier; this.width = width;
        this.fillWidth = fillWidth; this.rating = rating; this.alwaysShowTitle = alwaysShowTitle; this.action = action;
        this.mediaType = mediaType; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // Only changed gets bit 0. defaults goes through as given, so the defaulted arguments stay
        // the same on every restart.
        PosterViews.posterCard(title, imageUrl, onClick, modifier, width, fillWidth, rating, alwaysShowTitle, action, mediaType,
                (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The poster card caption's graphics layer block: the layer takes the current value of the title's
 * animated alpha (the title fades in on focus). kind is the merged lambda class's code.
 */
final class AlphaBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The state's value is cast to Number. A value that is not a number throws ClassCastException
     * when the block runs.
     */
    private final StateValue alpha;
    /**
     * kind is stored but invoke does not read it.
     */
    private final int kind;

    AlphaBlock(StateValue alpha, int kind) {
        this.alpha = alpha; this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.graphics.a.Scope layer = (androidx.compose.ui.graphics.a.Scope) receiver;
        // The state is read each time the block runs, not when it is built, so the layer gets the
        // current alpha. floatValue accepts any Number, such as a Double.
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        // The result is always Unit; the effect is only the alpha set on the layer.
        return kotlin.Unit.INSTANCE;
    }
}
