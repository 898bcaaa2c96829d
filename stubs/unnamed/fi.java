// Stand-in for androidx.collection's ArrayMap under its obfuscated name: the real ArrayMap (ur3 keeps its
// pending futures in one). IndexedIterator calls keyAt/valueAt/removeAt as e/h/f.
package unnamed;

import androidx.collection.ArrayMap;

public class fi<K, V> extends ArrayMap<K, V> {
    public fi() {
        super();
    }

    public final K e(int index) {
        return keyAt(index);
    }

    public final V h(int index) {
        return valueAt(index);
    }

    public final V f(int index) {
        return removeAt(index);
    }
}
