// Stand-in for Compose members R8 merged into one class (en1): ComposedModifierKt.materialize (Q: each
// ComposedModifier element is replaced by what its factory composes, as Compose does; other elements stay) and
// ComposedModifierKt.composed (o: the factory's element after the modifier) and activity-compose's BackHandler (b): while its group stays and it is enabled, BACK from the activity's
// back dispatcher calls onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class en1 {
    private en1() {
    }

    public static eg2 Q(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return bg2.a.then(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        eg2 result = modifier.foldIn((eg2) bg2.a, (acc, element) -> acc.then(element instanceof ComposedModifier
                ? Q(composer, (Modifier) ((ComposedModifier) element).factory.invoke(bg2.a, composer, 0))
                : element));
        composer.endReplaceGroup();
        return result;
    }

    /** Modifier.composed(factory): the factory (receiver, composer, changed) runs when the modifier is materialized. */
    @SuppressWarnings("unchecked")
    public static eg2 o(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new BackCallback((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(value);
        }
        BackCallback callback = (BackCallback) value;
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        composer.endReplaceGroup();
    }

    private static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Context context;
        Function0<?> onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof ComponentActivity) {
                ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
