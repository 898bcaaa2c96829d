/*
 * A text-transform scope that also reports layout direction and active status.
 */
package unnamed;

public abstract interface LayoutScope extends TextTransform {
    public abstract LayoutDirection getLayoutDirection();

    public abstract boolean isActive();
}
