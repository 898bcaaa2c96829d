/*
 * Wraps an int font synthesis code with value equality on that code, and prints codes 0 to 3 as
 * None, All, Weight and Style.
 */
package unnamed;

public final class FontSynthesisMode {
    public final int mode;

    public FontSynthesisMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FontSynthesisMode) {
            int mode1 = ((FontSynthesisMode) other).mode;
            return mode == mode1;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        // Any other code, such as -1 or 4, prints as Invalid instead of throwing.
        return mode == 0 ? "None" :
                mode == 1 ? "All" :
                        mode == 2 ? "Weight" :
                                mode == 3 ? "Style" : "Invalid";
    }
}
