// Stand-in for Compose UI text's TextAlign under its obfuscated name (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package unnamed;

import android.view.Gravity;

public class m64 {
    public final int value;

    public m64(int value) {
        this.value = value;
    }

    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
