/*
 * Stands in for a JSON adapter whose real delegate is attached after construction. Reading,
 * writing and toString forward to that delegate once it is set. Before then, reading logs an error
 * and yields null, and writing logs an error and writes nothing.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DeferredJsonAdapter extends bq1 {
    /**
     * Public and non-final so it can be assigned after construction. type, fieldName and
     * annotations are stored but never read by this class.
     */
    public bq1 delegate;
    public final Object annotations;
    public final String fieldName;
    public final Type type;

    public DeferredJsonAdapter(Type type, String str, Object obj) {
        this.type = type;
        this.fieldName = str;
        this.annotations = obj;
    }

    @Override // unnamed.bq1
    public final Object a(eq1 jsonReader) {
        bq1 jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            return jsonAdapter.a(jsonReader);
        }
        Logger.error("JsonAdapter isn't ready");
        return null;
    }

    @Override
    public final String toString() {
        bq1 jsonAdapter = this.delegate;
        return jsonAdapter != null ? jsonAdapter.toString() : super.toString();
    }

    @Override // unnamed.bq1
    public final void e(hq1 jsonWriter, Object obj) {
        bq1 jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            jsonAdapter.e(jsonWriter, obj);
        } else {
            Logger.error("JsonAdapter isn't ready");
        }
    }
}
