// Stand-in for Compose UI's LayoutNode: the node Layout and every UI composable emits. The composer keeps
// it by group; the setters (j90 and its other names) give it a measure policy, a modifier, the locals and
// the key hash; the stand-in's applier (ViewApplier) turns it into an Android view of the kind the policy
// or its content asks for.
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LayoutNode {
    public Object measurePolicy;
    public Modifier modifier = bg2.a;
    public Object locals;
    public int compositeKeyHash;
    /** What the node shows besides its children: a TextSpec, a FieldSpec, a PlaceholderSpec, a DialogSpec, an AndroidViews.Spec, or null. */
    public Object content;
    View view;

    /** The node's view, made (again) when its kind changed. */
    public View view(Context context) {
        Class<?> wanted = viewClass();
        if (view == null || view.getClass() != wanted) {
            view = makeView(context, wanted);
        }
        update(view);
        return view;
    }

    /** The view made so far, or null. */
    public View currentView() {
        return view;
    }

    private Class<?> viewClass() {
        if (content instanceof DialogSpec) {
            return DialogView.class;
        }
        if (content instanceof FieldSpec) {
            return EditText.class;
        }
        if (content instanceof TextSpec) {
            return TextView.class;
        }
        if (content instanceof PlaceholderSpec) {
            return View.class;
        }
        if (content instanceof AndroidViews.Spec) {
            return InteropHolder.class;
        }
        if (measurePolicy instanceof ViewPolicy) {
            int kind = ((ViewPolicy) measurePolicy).kind;
            if (kind == ViewPolicy.COLUMN || kind == ViewPolicy.ROW) {
                return ((ViewPolicy) measurePolicy).lazy ? LazyLayout.class : LinearLayout.class;
            }
            if (kind == ViewPolicy.SPACER) {
                return SpacerView.class;
            }
        }
        return BoxView.class;
    }

    private static View makeView(Context context, Class<?> kind) {
        if (kind == DialogView.class) {
            return new DialogView(context);
        }
        if (kind == EditText.class) {
            EditText field = new EditText(context);
            field.setInputType(InputType.TYPE_CLASS_TEXT);
            return field;
        }
        if (kind == TextView.class) {
            return new TextView(context);
        }
        if (kind == LinearLayout.class) {
            return new LinearLayout(context);
        }
        if (kind == LazyLayout.class) {
            return new LazyLayout(context);
        }
        if (kind == SpacerView.class) {
            return new SpacerView(context);
        }
        if (kind == View.class) {
            return new View(context);
        }
        if (kind == InteropHolder.class) {
            return new InteropHolder(context);
        }
        return new BoxView(context);
    }

    private void update(View view) {
        if (view instanceof DialogView && content instanceof DialogSpec) {
            ((DialogView) view).update((DialogSpec) content);
        } else if (view instanceof EditText && content instanceof FieldSpec) {
            ((FieldSpec) content).applyTo((EditText) view);
        } else if (view instanceof TextView && content instanceof TextSpec) {
            ((TextSpec) content).applyTo((TextView) view);
        } else if (content instanceof PlaceholderSpec) {
            ((PlaceholderSpec) content).applyTo(view);
        } else if (view instanceof InteropHolder && content instanceof AndroidViews.Spec) {
            ((AndroidViews.Spec) content).applyTo((InteropHolder) view);
        } else if (view instanceof LinearLayout && measurePolicy instanceof ViewPolicy) {
            ViewPolicy policy = (ViewPolicy) measurePolicy;
            LinearLayout layout = (LinearLayout) view;
            boolean vertical = policy.kind == ViewPolicy.COLUMN;
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(policy.alignment != null
                    ? Alignments.gravity(policy.alignment, vertical ? Alignments.HORIZONTAL : Alignments.VERTICAL) : 0);
            if (policy.arrangement instanceof ArrangementSpec) {
                ((ArrangementSpec) policy.arrangement).applyTo(layout, vertical);
            }
        } else if (view instanceof BoxView) {
            Object alignment = measurePolicy instanceof ViewPolicy ? ((ViewPolicy) measurePolicy).alignment : null;
            ((BoxView) view).contentGravity = alignment != null
                    ? Alignments.gravity(alignment, Alignments.BOTH) : android.view.Gravity.TOP | android.view.Gravity.START;
        }
    }

    /**
     * A Spacer's view: as Compose's Spacer, a side the modifier neither sizes nor fills is its smallest allowed size
     * (0), where a plain View would take all the room its parent offers.
     */
    static final class SpacerView extends View {
        SpacerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            android.view.ViewGroup.LayoutParams params = getLayoutParams();
            setMeasuredDimension(side(widthSpec, params != null && params.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT, getSuggestedMinimumWidth()),
                    side(heightSpec, params != null && params.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT, getSuggestedMinimumHeight()));
        }

        private static int side(int spec, boolean fill, int min) {
            int mode = MeasureSpec.getMode(spec);
            return mode == MeasureSpec.EXACTLY || (fill && mode == MeasureSpec.AT_MOST) ? MeasureSpec.getSize(spec) : min;
        }
    }

    /**
     * A lazy list's or grid's view: as Compose's lazy layouts, the items are measured without a bound along the list,
     * and the list takes what its parent allows of their total (all of it when told an exact size); the rest lies
     * past its edge, shown by scrolling the view.
     */
    static final class LazyLayout extends LinearLayout {
        LazyLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean vertical = getOrientation() == VERTICAL;
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            super.onMeasure(vertical ? widthSpec : free, vertical ? free : heightSpec);
            int spec = vertical ? heightSpec : widthSpec;
            int content = vertical ? getMeasuredHeight() : getMeasuredWidth();
            int size = MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec)
                    : MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? Math.min(content, MeasureSpec.getSize(spec)) : content;
            setMeasuredDimension(vertical ? getMeasuredWidth() : size, vertical ? size : getMeasuredHeight());
        }
    }

    // Modifier.Node's chain members, as the copied node walks read them (the code calls a Modifier.Node
    // LayoutNode): the kinds of this node and of it with those after it, the next node, this node itself,
    // and whether it is attached, with the attach and detach hooks.
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNode child;
    public LayoutNode node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The lookahead root above this node; the stand-in runs no lookahead pass, so null. */
    public LayoutNode lookaheadRoot;

    /** Modifier.Node's shouldAutoInvalidate: whether a change of the node's inputs redoes its work. */
    public boolean canCache() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node's coroutineScope, as node subclasses (ServiceConnector) launch in it: the main thread's. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
