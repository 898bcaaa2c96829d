package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's styled-button modifier, composed when the modifier is materialized (createStyledButton and
 * uv2.y make it): the node is focusable and, given onClick, clickable (ENTER and DPAD_CENTER click a focused
 * view); it takes the focus requester, tells the interaction source and onFocusChanged when its focus
 * changes, and while focused it is shown scaled by customScale, else focusedScale. The label (else the
 * description) is its content description.
 */
public final class rj4 implements Function3<Object, Object, Object, Object> {
    private final si2 interactionSource;
    private final float focusedScale;
    private final e81 onClick;
    private final m51 focusRequester;
    private final g81 onFocusChanged;
    private final String label;
    private final String description;
    private final Float customScale;

    public rj4(eu3 shape, si2 interactionSource, float pressedScale, float focusedScale, boolean flag8, e81 onClick,
               boolean flag7, long accentColor, boolean flag15, boolean flag16, boolean flag17, m51 focusRequester,
               g81 onFocusChanged, int level, String label, String description, Float customScale, Boolean selected) {
        this.interactionSource = interactionSource;
        this.focusedScale = focusedScale;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.label = label;
        this.description = description;
        this.customScale = customScale;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1093718529);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ew2(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        ew2 focused = interactionSource != null ? interactionSource.focused : (ew2) remembered;
        float scale = Boolean.TRUE.equals(focused.getValue())
                ? (customScale != null ? customScale : focusedScale) : 1f;
        composer.endReplaceGroup();
        String text = label != null ? label : description;
        return ((Modifier) receiver).then(ViewModifier.of(props -> {
            if (onClick != null) {
                props.setClick(onClick, true);
            }
            props.focusable = true;
            if (focusRequester != null) {
                props.focusRequester = focusRequester;
            }
            Function1<Object, ?> inner = props.onFocusChanged;
            props.onFocusChanged = hasFocus -> {
                if (!hasFocus.equals(focused.getValue())) {
                    focused.setValue(hasFocus);
                }
                if (onFocusChanged != null) {
                    onFocusChanged.invoke(hasFocus);
                }
                return inner != null ? inner.invoke(hasFocus) : kotlin.Unit.INSTANCE;
            };
            props.scale = scale;
            if (text != null && props.contentDescription == null) {
                props.contentDescription = text;
            }
        }));
    }
}
