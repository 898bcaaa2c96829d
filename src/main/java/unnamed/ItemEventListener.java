/*
 * Declares two callbacks: onReset, with no arguments, and onChanged, which receives an int index
 * and an untyped value.
 */
package unnamed;

public interface ItemEventListener {
    void onReset();

    void onChanged(int index, Object value);
}
