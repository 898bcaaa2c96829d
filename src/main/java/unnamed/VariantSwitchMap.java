package unnamed;

public abstract class VariantSwitchMap {
    // Maps Variant ordinals to the case labels of switches over Variant.
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // Sized by the Variant constant count; ordinals not assigned below stay 0 and match no
        // case label.
        int[] map = new int[Variant.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = map;
    }
}
