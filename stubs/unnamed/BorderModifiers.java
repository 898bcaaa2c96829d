// Stand-in for Compose foundation's Modifier.border(color, shape) as DeviceCardContent calls it. The
// stand-in draws nothing itself, so a border adds nothing to the modifier.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static eg2 border(Modifier modifier, Object color, Object shape) {
        return bg2.a.then(modifier);
    }
}
