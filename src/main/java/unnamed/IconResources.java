/*
 * Holds a one-element array of icon resource ids for static lookup.
 */
package unnamed;

public abstract class IconResources {
   public static final int[] iconResIds = new int[]{2130837573};
}
