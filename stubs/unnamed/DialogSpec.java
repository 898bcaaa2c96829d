// Part of the Compose UI stand-in (Compose UI's Dialog window, as an overlay): what a dialog node holds.
// Its view (DialogView) is put over the whole host view (see ViewApplier), dims what is behind, and calls
// onDismissRequest on BACK and on a tap outside its content where the properties say so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogSpec {
    public final Function0<?> onDismissRequest;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogSpec(Function0<?> onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.onDismissRequest = onDismissRequest;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** Dialog(onDismissRequest, properties, content): a centred box over the host holding the content. */
    @SuppressWarnings("unchecked")
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer) {
        tp0 props = properties instanceof tp0 ? (tp0) properties : new tp0(true);
        DialogSpec spec = new DialogSpec((Function0<?>) onDismissRequest, props.dismissOnBackPress,
                props.dismissOnClickOutside);
        ComposeViews.layout(composer, null, ViewPolicy.box(Alignments.center, false), spec, () -> {
            if (content instanceof ComposableBlock && ((ComposableBlock) content).takesScope()) {
                // A dialog content written for a column (FilterPanelKt's filter dialog): laid out in one.
                ComposeViews.layout(composer, null, ViewPolicy.column(null, null), null,
                        () -> ((ComposableBlock) content).invoke(x50.a, composer, 0));
            } else if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        });
    }
}
