/*
 * When invoked with a ComposerScope, adds up to three keyed items to it, in a fixed order. The
 * "tv-hero" item is always added and receives most of the captured values. A "cast" item follows
 * only when hasCast is true and castValue holds a non-null string. A "related" item follows only
 * when the list in relatedState is non-empty. Each item wraps its content object in a Callback,
 * and the method returns VoidResult.INSTANCE.
 */
package unnamed;

import com.quabedor.next.App;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class TvHomeContent implements Function1<Object, Object> {
    public final boolean hasCast;
    public final float heroHeight;
    public final float heroWidth;
    public final float heroPadding;
    public final ComposeState castTitle;
    public final CardStyle castState;
    public final String relatedTitle;
    public final boolean isLandscape;
    public final App app;
    public final int columnCount;
    public final ComposeState heroItems;
    public final ComposeState castItems;
    public final ComposeState castValue;
    public final ComposeState focusState;
    public final Function5 onSelect;
    public final Action listState;
    public final ComposeState relatedItems;
    public final float itemSpacing;
    public final ComposeState relatedState;
    public final Function1<Object, Object> onBack;

    /**
     * castValue and relatedState are read during invoke, not here, so each call reflects their
     * values at that moment.
     */
    public TvHomeContent(boolean hasCast, float heroHeight, float heroWidth, float heroPadding, ComposeState castTitle, CardStyle castState, String relatedTitle, boolean isLandscape, App app, int columnCount, ComposeState heroItems, ComposeState castItems, ComposeState castValue, ComposeState focusState, Function5 onSelect, Action listState, ComposeState relatedItems, float itemSpacing, ComposeState relatedState, Function1<Object, Object> onBack) {
        this.hasCast = hasCast;
        this.heroHeight = heroHeight;
        this.heroWidth = heroWidth;
        this.heroPadding = heroPadding;
        this.castTitle = castTitle;
        this.castState = castState;
        this.relatedTitle = relatedTitle;
        this.isLandscape = isLandscape;
        this.app = app;
        this.columnCount = columnCount;
        this.heroItems = heroItems;
        this.castItems = castItems;
        this.castValue = castValue;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.listState = listState;
        this.relatedItems = relatedItems;
        this.itemSpacing = itemSpacing;
        this.relatedState = relatedState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope composerScope = (ComposerScope) obj;
        // A null scope throws NullPointerException here, before any item is added.
        composerScope.getClass();
        // heroWidth is shared by all three sections, while relatedItems goes only to the hero
        // content, not to the related section.
        DeviceCardContent heroContent = new DeviceCardContent(this.heroHeight, this.heroWidth, this.heroPadding, this.castTitle, this.hasCast, this.castState, this.relatedTitle, this.isLandscape, this.app, this.columnCount, this.heroItems, this.castItems, this.castValue, this.focusState, this.onSelect, this.listState, this.relatedItems, this.itemSpacing);
        ComposerScope.addItem(composerScope, "tv-hero", new Callback(-2053316182, heroContent, true), 2);
        if (this.hasCast) {
            // Even when hasCast is true, a null castValue skips the cast item without error.
            String value = (String) this.castValue.getValue();
            if (value != null) {
                CastSection castSection = new CastSection(value, this.castState, this.heroWidth);
                ComposerScope.addItem(composerScope, "cast", new Callback(188022991, castSection, true), 2);
            }
        }
        // relatedState must hold a List, and a null value throws NullPointerException;
        // RelatedSection also receives this state together with onBack and heroWidth.
        if (!((List) this.relatedState.getValue()).isEmpty()) {
            RelatedSection relatedSection = new RelatedSection(this.heroWidth, this.onBack, this.relatedState, 1);
            ComposerScope.addItem(composerScope, "related", new Callback(1329452568, relatedSection, true), 2);
        }
        return VoidResult.INSTANCE;
    }
}
