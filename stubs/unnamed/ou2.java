// Stand-in for Compose runtime singletons that R8 merged into one class: the structural equality
// policy of mutableStateOf (ou2.x) and the base of Compose's empty-slot sentinel (n90.a, EmptyStateKey);
// also an arrangement's class (see ArrangementSpec) and, as new ou2(18), activity's
// ActivityResultContracts.StartActivityForResult: the Intent given is launched, the result comes back as
// an ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Objects;

public class ou2 extends ActivityResultContract<Object, Object> implements yx3 {
    public static final ou2 x = new ou2();

    public ou2() {
    }

    /** The merged class's constructor that picks which of its singletons this is (18: StartActivityForResult). */
    public ou2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    /** kotlin-reflect's TypeMappingConfiguration as the type mapping passes it along (it reads nothing of it). */
    public static final ou2 z = new ou2();
}
