// Part of the Compose UI stand-in: what a text field node shows, on an EditText: the value (set only when
// it differs, so typing is not undone), the hint, password masking, single line, and the callbacks the
// field's composable gave (onValueChange with the new text, the IME action).
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldSpec {
    public final String value;
    public final String hint;
    public final boolean password;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1<Object, ?> onValueChange;
    public final Function0<?> onImeAction;
    public final TextSpec style;

    public FieldSpec(String value, String hint, boolean password, boolean singleLine, boolean enabled,
                     Function1<Object, ?> onValueChange, Function0<?> onImeAction, TextSpec style) {
        this.value = value;
        this.hint = hint;
        this.password = password;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.style = style;
    }

    public void applyTo(EditText field) {
        Holder holder = HOLDERS.get(field);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(field, holder);
            Holder watcher = holder;
            field.addTextChangedListener(holder);
            field.setOnEditorActionListener((v, actionId, event) -> {
                Function0<?> action = watcher.spec != null ? watcher.spec.onImeAction : null;
                if (action != null) {
                    action.invoke();
                    return true;
                }
                return false;
            });
        }
        holder.spec = this;
        if (style != null) {
            style.applyTo(field);
        }
        int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        if (!singleLine) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (field.getInputType() != type) {
            field.setInputType(type);
        }
        field.setSingleLine(singleLine);
        // Every field asks the keyboard for a Done action, even a multi-line one, while Compose's
        // text fields take the action from their KeyboardOptions, where a multi-line field by
        // default gets a new-line key.
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setHint(hint);
        field.setEnabled(enabled);
        if (!TextUtils.equals(field.getText(), value)) {
            holder.updating = true;
            field.setText(value);
            field.setSelection(field.getText().length());
            holder.updating = false;
        }
    }

    private static final java.util.Map<EditText, Holder> HOLDERS = new java.util.WeakHashMap<>();

    private static final class Holder implements TextWatcher {
        FieldSpec spec;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && spec != null && spec.onValueChange != null && !TextUtils.equals(s, spec.value)) {
                spec.onValueChange.invoke(s.toString());
            }
        }
    }
}
