/*
 * Renders one of six Compose content blocks, chosen by kind, from three untyped stored values and
 * the composer arguments passed to invoke. Each constructor fixes kind and the three slots once,
 * and invoke casts the slots to the types its branch expects, so what a slot means depends
 * entirely on kind. The three-argument constructor always produces kind 5, which reaches the
 * default branch with a callback in first, an action in second and a string in third. Each branch
 * either skips when the composer allows it or emits text, spacers, buttons, icons and layout
 * nodes, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a three-argument content function: invoke receives a scope object, the Composer and an
 * Integer of flags, and only kind 3 reads the scope argument.
 */
public class SectionContent implements ContentFunction {
    // Selects which content block invoke renders.
    public final int kind;
    /**
     * Its type depends on kind: a CardColors for kind 0, a modifier for kind 1, a label string for
     * kinds 2 and 3, a Long state for kind 4, and the body callback for the default branch.
     */
    public final Object first;
    /**
     * Holds an action callback for kinds 0, 3 and the default branch, a UI state for kind 1, a
     * VodListViewModel for kind 2 and a Boolean state for kind 4.
     */
    public final Object second;
    /**
     * Holds a Boolean state for kind 0, a mutable state for kind 1, a modifier for kind 2, a
     * background action for kind 3, a duration holder for kind 4 and the header label for the
     * default branch.
     */
    public final Object third;

    /**
     * Builds the header-and-body variant: kind 5 matches no numbered case, so invoke uses the
     * default branch with callback as the body, str as the header label and actionCallback as the
     * close action.
     */
    public SectionContent(Callback callback, String str, Function0<Object> actionCallback) {
        this.kind = 5;
        this.first = callback;
        this.third = str;
        this.second = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;

        // The slots are read once here so each branch only needs to cast them to its own types.
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.first;

        switch (i) {
            case 0: {
                CardColors rowSection = (CardColors) obj6;
                Function0<Object> actionCallback = (Function0<Object>) obj4;
                ComposeState composeState = (ComposeState) obj5;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                // When the flags match the skip pattern and the composer reports it is skipping,
                // the whole block is skipped; otherwise it renders a title, an 8 dp spacer, a body
                // text, a 12 dp spacer and a button.
                if ((i3 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = rowSection.titleStyle;
                    TextBlock.text("מצב ילדים", null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    // One of two fixed body strings is chosen from the Boolean state, and the same
                    // state value is passed to the button below, so text and button always follow
                    // one read of the state.
                    String string = ((Boolean) composeState.getValue()).booleanValue()
                            ? "פעיל — כדי לצאת בבטחה, עברו לפרופיל מבוגרים ואמתו את קוד ההורים."
                            : "מצב ילדים מופעל דרך פרופיל ילדים ומוגן בקוד הורים.";
                    TextStyle bodyStyle = rowSection.bodyStyle;
                    TextBlock.text(string, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0f));
                    LabeledButton.show("ניהול דרך פרופילים", actionCallback, null,
                            (Boolean) composeState.getValue(), null, false, false, null, 0L, false, composer, 6, 1012);
                }
                return unit;
            }
            case 1: {
                ComposeModifier composeModifier = (ComposeModifier) obj6;
                ComposeState composeState2 = (MutableComposeState) obj4;
                MutableComposeState composeState3 = (MutableComposeState) obj5;
                Composer composer3 = (Composer) obj2;
                int i4 = (Integer) obj3;
                if ((i4 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The button is flagged when either filter is set; for example, a null genre
                    // with a set year still gives true, and only both null gives false.
                    boolean z = ((BrowseUiState) composeState2.getValue()).selectedGenre != null
                            || ((BrowseUiState) composeState2.getValue()).selectedYear != null;
                    // The action is remembered with no changed check, so the ToggleAction created
                    // on the first composition keeps the composeState3 it captured then, even on
                    // later recompositions.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ToggleAction(composeState3, 16);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ScreenUiKt.ActionButton("סינון ומיון", z, (e81) rememberedValue, (eg2) composeModifier, null,
                            (s90) composer3, 390, 16);
                }
                return unit;
            }
            case 2: {
                String str2 = (String) obj6;
                VodListViewModel vodListViewModel = (VodListViewModel) obj4;
                ComposeModifier composeModifier2 = (ComposeModifier) obj5;
                Composer composer4 = (Composer) obj2;
                int i5 = (Integer) obj3;
                if ((i5 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label gets a trailing cross, so "Drama" becomes "Drama ✕".
                    String string4 = str2 + " ✕";
                    // The remembered action is rebuilt whenever a different VodListViewModel
                    // instance arrives, so the click never reaches a stale view model.
                    boolean changed = composer4.changedInstance(vodListViewModel);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new VodListAction(vodListViewModel, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ScreenUiKt.ActionButton(string4, true, (e81) rememberedValue2, (eg2) composeModifier2, null,
                            (s90) composer4, 48, 16);
                }
                return unit;
            }
            case 3: {
                String str3 = (String) obj6;
                Function0<Object> retryAction = (Function0<Object>) obj4;
                Action actionBackground = (Action) obj5;
                ComposeScope columnScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                // When the incoming flags carry no bits under mask 6, bits are added from whether
                // columnScope changed, and only then is the combined value tested against the skip
                // pattern.
                if ((((i3 & 6) == 0 ? i3 | (composer.changed(columnScope) ? 4 : 2) : i3) & 19) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, which takes its styles from the first slot, this branch reads
                    // the subtitle style from the LocalCardColors composition local.
                    TextStyle subtitleStyle = ((CardColors) composer.consume(LocalCardColors.provider)).subtitleStyle;
                    long main = ColorPalette.textPrimary;
                    TextBlock.text(str3, columnScope.modifier(), main, 0L, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 384, 0, 65528);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16.0f));
                    LabeledButton.show("נסה שוב", retryAction, columnScope.modifier(), true, null, false, false,
                            actionBackground, 0L, false, composer, 3078, 880);
                }
                return unit;
            }
            case 4: {
                ComposeState composeState4 = (MutableComposeState) obj6;
                ComposeState composeState5 = (MutableComposeState) obj4;
                LongValue duration = (LongValue) obj5;
                Composer composer5 = (Composer) obj2;
                // This branch has no skip check; a null Long renders nothing but still opens and
                // closes a replace group, so both outcomes keep a matching group in the
                // composition.
                Number l = (Long) composeState4.getValue();
                if (l == null) {
                    composer5.startReplaceGroup(576517766);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceGroup(576517767);
                    long position = l.longValue();
                    VerticalAlignment verticalAlignment = CenterAlignment.centerVertically;
                    // Children are spaced 12 dp apart in a row, inside a fully rounded accent
                    // background with 24 and 16 padding.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, Alignments.centerHorizontally);
                    ComposeModifier modifier = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.a.b(modifierCompanion, ColorPalette.accent,
                                    CornerShapes.rounded(999.0f)),
                            24.0f, 16.0f);
                    MeasurePolicy policy = RowLayoutPolicy.rowMeasurePolicy(arrangement, verticalAlignment, composer5, 48);
                    int key = composer5.compoundKey;
                    CompositionLocals locals = composer5.currentLocals();
                    ComposeModifier modifier2 = ComposeHelpers.materialize(composer5, modifier);
                    NodeConstructor factory = ComposeNodes.constructor;
                    // The node is created when the composer is inserting and reused otherwise,
                    // then its measure policy, locals, key and modifier are set in that order.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ComposeNodes.setMeasurePolicy, policy);
                    NodeUpdater.set(composer5, ComposeNodes.setLocals, locals);
                    NodeSetterFn setCompositeKey = ComposeNodes.setCompositeKey;
                    // The composite key is written only when inserting or when the remembered
                    // value differs from the current key, which avoids redundant updates on
                    // recomposition.
                    if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), key)) {
                        ComposeNodeUpdate.reconcileKey(key, composer5, key, setCompositeKey);
                    }
                    NodeUpdater.set(composer5, ComposeNodes.setModifier, modifier2);
                    VectorIcon icon;
                    // A true state shows the fast-forward icon and a false state the rewind icon.
                    if ((Boolean) composeState5.getValue()) {
                        icon = Objects2.fastForwardIcon;
                        // The vector is built on first use and stored in a static field, so later
                        // compositions reuse the same icon instead of rebuilding its path.
                        if (icon == null) {
                            ImageVectorBuilder imageVector = new ImageVectorBuilder(false, "Rounded.FastForward");
                            int defaultFillType = VectorConstants.defaultFillType;
                            SolidColor painter = new SolidColor(ColorValues.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            pathBuilder.moveTo(5.58f, 16.89f);
                            pathBuilder.lineToRelative(5.77f, -4.07f);
                            pathBuilder.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                            pathBuilder.lineTo(5.58f, 7.11f);
                            pathBuilder.curveTo(4.91f, 6.65f, 4.0f, 7.12f, 4.0f, 7.93f);
                            pathBuilder.verticalLineToRelative(8.14f);
                            pathBuilder.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 7.93f);
                            pathBuilder.verticalLineToRelative(8.14f);
                            pathBuilder.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                            pathBuilder.lineToRelative(5.77f, -4.07f);
                            pathBuilder.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                            pathBuilder.lineToRelative(-5.77f, -4.07f);
                            pathBuilder.curveToRelative(-0.67f, -0.47f, -1.58f, 0.0f, -1.58f, 0.81f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, painter);
                            icon = imageVector.build();
                            Objects2.fastForwardIcon = icon;
                        }
                    } else {
                        icon = RoundedIcons.fastRewind;
                        // Same lazy build-and-cache as the fast-forward icon, stored in its own
                        // static field.
                        if (icon == null) {
                            ImageVectorBuilder imageVector2 = new ImageVectorBuilder(false, "Rounded.FastRewind");
                            int defaultFillType = VectorConstants.defaultFillType;
                            SolidColor painter = new SolidColor(ColorValues.defaultColor);
                            PathBuilder pathBuilder2 = new PathBuilder(1, false);
                            pathBuilder2.moveTo(11.0f, 16.07f);
                            pathBuilder2.lineTo(11.0f, 7.93f);
                            pathBuilder2.curveToRelative(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                            pathBuilder2.lineToRelative(-5.77f, 4.07f);
                            pathBuilder2.curveToRelative(-0.56f, 0.4f, -0.56f, 1.24f, 0.0f, 1.63f);
                            pathBuilder2.lineToRelative(5.77f, 4.07f);
                            pathBuilder2.curveToRelative(0.67f, 0.47f, 1.58f, 0.0f, 1.58f, -0.81f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.66f, 12.82f);
                            pathBuilder2.lineToRelative(5.77f, 4.07f);
                            pathBuilder2.curveToRelative(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                            pathBuilder2.lineTo(20.01f, 7.93f);
                            pathBuilder2.curveToRelative(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                            pathBuilder2.lineToRelative(-5.77f, 4.07f);
                            pathBuilder2.curveToRelative(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVector2, pathBuilder2.nodes, painter);
                            icon = imageVector2.build();
                            RoundedIcons.fastRewind = icon;
                        }
                    }
                    long iconColor = ColorPalette.iconColor;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 32.0f), iconColor,
                            composer5, 432);
                    // The duration part is appended only for a positive duration; for example, a
                    // duration of 0 shows only the formatted position, while a positive one gives
                    // "position / duration".
                    String text = PlayerOverlayUi.formatDuration(position).concat(duration.getLongValue() > 0L
                            ? " / ".concat(PlayerOverlayUi.formatDuration(duration.getLongValue()))
                            : "");
                    TextStyle titleStyle = ((CardColors) composer5.consume(LocalCardColors.provider)).titleStyle;
                    TextBlock.text(text, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer5, 0, 0, 65530);
                    // The first endGroup closes the row node and the second closes the replace
                    // group opened for the non-null case; both are needed to balance the two
                    // starts.
                    composer5.endGroup(true);
                    composer5.endGroup(false);
                }
                return unit;
            }
            default: {
                Callback content = (Callback) obj6;
                String str5 = (String) obj5;
                Function0<Object> onClose = (Function0<Object>) obj4;
                Composer composer6 = (Composer) obj2;
                int i6 = (Integer) obj3;
                if ((i6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The outer column fills the full width and applies the current window insets,
                    // so the header and body stay clear of system areas.
                    ComposeModifier modifier3 = InsetsModifiers.withInsets(
                            androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f),
                            InsetsModifiers.currentInsets(composer6));
                    // The column stacks its children from the top and centers them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.Top,
                            CenterAlignment.centerHorizontally, composer6, 0);
                    int key = composer6.compoundKey;
                    CompositionLocals locals = composer6.currentLocals();
                    ComposeModifier modifier4 = ComposeHelpers.materialize(composer6, modifier3);
                    NodeConstructor factory = ComposeNodes.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetterFn setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composer6, setMeasurePolicy, columnPolicy);
                    NodeSetterFn setLocals = ComposeNodes.setLocals;
                    NodeUpdater.set(composer6, setLocals, locals);
                    NodeSetterFn setCompositeKey = ComposeNodes.setCompositeKey;
                    if (composer6.inserting || !Objects2.areEqual(composer6.rememberedValue(), key)) {
                        ComposeNodeUpdate.reconcileKey(key, composer6, key, setCompositeKey);
                    }
                    NodeSetterFn setModifier = ComposeNodes.setModifier;
                    NodeUpdater.set(composer6, setModifier, modifier4);
                    ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = CenterAlignment.centerVertically;
                    MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangements.Start, centerVertically,
                            composer6, 48);
                    // A second node is opened inside the column for the header row and follows the
                    // same create-or-reuse sequence as the column.
                    int key2 = composer6.compoundKey;
                    CompositionLocals locals2 = composer6.currentLocals();
                    ComposeModifier modifier5 = ComposeHelpers.materialize(composer6, fillMaxWidth);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer6, setLocals, locals2);
                    if (composer6.inserting || !Objects2.areEqual(composer6.rememberedValue(), key2)) {
                        ComposeNodeUpdate.reconcileKey(key2, composer6, key2, setCompositeKey);
                    }
                    NodeUpdater.set(composer6, setModifier, modifier5);
                    TextStyle labelStyle = ((CardColors) composer6.consume(LocalCardColors.provider)).labelStyle;
                    long main = ColorPalette.textPrimary;
                    // The label gets weight 1 so it takes the remaining row width and pushes the
                    // close control to the end of the row.
                    TextBlock.text(str5, ModifierWeights.weight(modifierCompanion, 1.0f), main, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer6, 0, 0, 65528);
                    // The close control receives the close icon and the onClose action taken from
                    // the second slot.
                    mx2.a(ComposeHelpers.getCloseIcon(), "סגירה", onClose, null, 0.0f, false, false,
                            null, composer6, 48, 248);
                    // The header row is closed before the spacer, so the spacer and the body land
                    // in the column rather than inside the row.
                    composer6.endGroup(true);
                    Spacer.Spacer(composer6, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0f));
                    Integer integer = 6;
                    // The body callback is composed inside the column with the scope singleton and
                    // a fixed flags value of 6.
                    content.invoke(ComposeScope.INSTANCE, composer6, integer);
                    // Closes the outer column node opened above, balancing its startNode.
                    composer6.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: any kind other than 0 to 4 reaches the default branch, and because
     * invoke casts the slots by kind, values of the wrong type for their kind raise a
     * ClassCastException when invoke runs.
     */
    public SectionContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
