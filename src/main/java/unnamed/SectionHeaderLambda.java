/*
 * Renders one of two titled content rows inside a lazy list item, chosen by classId: 0 gives the
 * Vod section with a trailing spacer, and any other value gives the Series section without one. On
 * each pass the code either skips the group or emits a column node, sets the node's layout policy,
 * locals, key hash and modifier, and then draws the title, an 8.0 spacer and a lazy row. The row's
 * item content is remembered across passes and rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionHeaderLambda implements ContentFunction {
    /**
     * Selects the branch in invoke and, through that branch, the first argument of RowItemsLambda
     * (0 or 1).
     */
    public final int classId;
    /**
     * episodesSource, relatedItems and scrollState are the inputs whose change rebuilds the
     * remembered row content.
     */
    public final ComposeState episodesSource;
    /**
     * Used only as an argument to the helpers that build the title modifier and the row padding.
     */
    public final float itemWidth;
    public final Action onItemClick;
    public final ItemSource relatedItems;
    public final Function1 scrollState;

    public SectionHeaderLambda(float f, ComposeState composeState, ItemSource itemSource, Function1 function1, Action action, int i) {
        this.classId = i;
        this.itemWidth = f;
        this.episodesSource = composeState;
        this.relatedItems = itemSource;
        this.scrollState = function1;
        this.onItemClick = action;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Base64Encoder base64Encoder = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float f = this.itemWidth;
        switch (this.classId) {
            case 0:
                // The three arguments are the item scope, the composer and the change flags; the
                // getClass call fails fast on a null scope.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When the flags match this mask and the composer reports skipping, nothing is
                // emitted and the group is jumped over.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangements arrangement = Arrangements.DEFAULT;
                    LayoutPolicy policy = LayoutPolicies.column(arrangement, Alignments.DEFAULT, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierElement modifier = ComposeHelpers.materialize(composer, modifierCompanion);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodes.NODE_FACTORY;
                    // The reusable node started here is closed by end(true) below. The node is
                    // created when inserting, or reused otherwise, before the NodeUpdater.set
                    // calls apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodes.SET_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, localMap);
                    SharedLambda keyHashSetter = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids a redundant update.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, modifier);
                    // Fixed title string, drawn with the Vod category style.
                    SectionTitle.render("סרטים", androidx.compose.foundation.layout.a.f(modifierCompanion, f, 0.0f, 2), CategoryStyles.forKind(ContentKind.Vod), null, composer, 6, 8);
                    Spacers.add(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    PaddingSpec padding = androidx.compose.foundation.layout.a.a(f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, SharedLambda.ALIGNMENT);
                    // The non-short-circuit | runs all three checks on every pass, so the sequence
                    // of composer calls does not depend on which input changed.
                    boolean changed = composer.changed(this.episodesSource) | composer.changedInstance(this.relatedItems) | composer.changed(this.scrollState);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.EMPTY in the slot means nothing has been remembered yet, so
                    // the row content is also built on the first pass.
                    if (changed || remembered == base64Encoder) {
                        RowItemsLambda rowItems = new RowItemsLambda(0, this.onItemClick, this.scrollState, this.episodesSource, this.relatedItems);
                        composer.updateRememberedValue(rowItems);
                        remembered = rowItems;
                    }
                    // The remembered lambda becomes the row's item content; the row uses 12.0
                    // spacing and the padding derived from itemWidth.
                    LazyRows.row(null, null, padding, spacing, null, null, false, (Function1) remembered, composer, 24576, 235);
                    // Only this branch adds a 16.0 spacer after the row.
                    Spacers.add(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16.0f));
                    composer.end(true);
                }
                return unit;
            default:
                // Same steps as case 0, but with the Series title and style, RowItemsLambda id 1
                // and no trailing spacer.
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangements arrangement2 = Arrangements.DEFAULT;
                    LayoutPolicy policy2 = LayoutPolicies.column(arrangement2, Alignments.DEFAULT, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    ModifierElement modifier2 = ComposeHelpers.materialize(composer2, modifierCompanion);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeNodes.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodes.SET_POLICY, policy2);
                    NodeUpdater.set(composer2, ComposeNodes.SET_LOCALS, localMap2);
                    SharedLambda keyHashSetter2 = ComposeNodes.SET_KEY_HASH;
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeNodeUpdate.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer2, ComposeNodes.SET_MODIFIER, modifier2);
                    SectionTitle.render("סדרות", androidx.compose.foundation.layout.a.f(modifierCompanion, f, 0.0f, 2), CategoryStyles.forKind(ContentKind.Series), null, composer2, 6, 8);
                    Spacers.add(composer2, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    PaddingSpec padding2 = androidx.compose.foundation.layout.a.a(f, 2);
                    SpacedArrangement spacing2 = new SpacedArrangement(12.0f, true, SharedLambda.ALIGNMENT);
                    boolean changed2 = composer2.changed(this.episodesSource) | composer2.changedInstance(this.relatedItems) | composer2.changed(this.scrollState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == base64Encoder) {
                        remembered2 = new RowItemsLambda(1, this.onItemClick, this.scrollState, this.episodesSource, this.relatedItems);
                        composer2.updateRememberedValue(remembered2);
                    }
                    LazyRows.row(null, null, padding2, spacing2, null, null, false, (Function1) remembered2, composer2, 24576, 235);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
