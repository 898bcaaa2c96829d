// Stand-in for Moshi's JsonAdapter under its obfuscated name, as DeferredJsonAdapter (Moshi.Lookup) extends it:
// a(reader) is fromJson, e(writer, value) is toJson. eq1 and hq1 are its reader and writer.
package unnamed;

public abstract class bq1 {
    public abstract Object a(eq1 reader);

    public abstract void e(hq1 writer, Object value);
}
