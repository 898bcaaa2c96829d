/*
 * Forwards to TypedArray.getType, giving the type of the attribute value at index i.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
