/*
 * Converts a collection to and from a bracketed array, using elementAdapter for each element.
 * Reading opens with reader.b(), reads elements while reader.m() is true, then calls reader.e().
 * Writing opens with writer.b() and ends with a ']' written through gq1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends bq1 {
    public static final xh FACTORY = new xh(2);
    public final int kind;
    public final bq1 elementAdapter;

    public CollectionTypeAdapter(bq1 elementAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object a(eq1 reader) {
        Collection collection;
        // Any non-zero kind yields a LinkedHashSet, which drops duplicate elements and keeps
        // first-seen order; kind 0 keeps every element in an ArrayList.
        if(this.kind != 0) {
            collection = new LinkedHashSet();
        }
        else {
            collection = new ArrayList();
        }

        reader.b();
        while(reader.m()) {
            collection.add(this.elementAdapter.a(reader));
        }

        reader.e();
        return collection;
    }

    @Override
    public void e(hq1 writer, Object value) {
        writer.b();
        // value must be a non-null Collection; null makes the loop throw.
        for(Object element: ((Collection)value)) {
            this.elementAdapter.e(writer, element);
        }

        ((gq1)writer).y(1, 2, ']');
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.elementAdapter);
        // An element adapter whose toString is "X" gives "X.collection()".
        builder.append(".collection()");
        return builder.toString();
    }
}
