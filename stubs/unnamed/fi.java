// Stand-in for androidx.collection's ArrayMap under its obfuscated name: the real ArrayMap (ur3 keeps its
// pending futures in one). IndexedIterator also reads its size field n and keyAt/valueAt/removeAt as e/h/f;
// not written here (IndexedIterator stays out, see README).
package unnamed;

import androidx.collection.ArrayMap;

public class fi<K, V> extends ArrayMap<K, V> {
    public fi() {
        super();
    }
}
