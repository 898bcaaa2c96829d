package unnamed;

/**
 * The TV film screen's cast item (TvHomeContent's "cast" list item): the same cast line the phone layout
 * shows under the description, inset by the screen's horizontal padding.
 */
final class CastSection implements ContentFunction {
    private final String castText;
    private final CardStyle styles;
    private final float horizontalPadding;

    CastSection(String castText, CardStyle styles, float horizontalPadding) {
        this.castText = castText;
        this.styles = styles;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier padding = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, horizontalPadding, 12.0F,
                horizontalPadding, 0.0F, 8);
        TextComposables.text("שחקנים: ".concat(castText), padding, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                styles.secondaryStyle, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The TV film screen's "more like this" item (TvHomeContent's "related" list item, kind 1): the section
 * title and, below it, the row of related films (SimilarItemsContent's poster cards, which hand the chosen
 * film's id to onItemSelected), both inset by the screen's horizontal padding.
 */
final class RelatedSection implements ContentFunction {
    private final float horizontalPadding;
    private final kotlin.jvm.functions.Function1<Object, Object> onItemSelected;
    private final ComposeState similarState;
    private final int kind;

    RelatedSection(float horizontalPadding, kotlin.jvm.functions.Function1<Object, Object> onItemSelected, ComposeState similarState, int kind) {
        this.horizontalPadding = horizontalPadding;
        this.onItemSelected = onItemSelected;
        this.similarState = similarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BaseModifier base = BaseModifier.INSTANCE;
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.h(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                ViewPolicy.column(null, null), null, () -> {
            ScreenElements.sectionTitle("עוד כמו זה", androidx.compose.foundation.layout.a.f(base, horizontalPadding, 0.0F, 2), 0L,
                    null, composer, 6, 12);
            MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0F));
            ShapeSpec rowSpacing = new ShapeSpec(12.0F, true, ComposeLayoutNode.horizontalCenter);
            LazyLists.row(null, null, androidx.compose.foundation.layout.a.a(horizontalPadding, 0), rowSpacing, null, null, false,
                    new SimilarItemsContent(similarState, onItemSelected, 4), composer, 0, 239);
        });
        return kotlin.Unit.INSTANCE;
    }
}
