/*
 * Reads an mj3 body as JSON through the adapter. It first skips a leading byte order mark if
 * present. It then requires the fq1 reader's w() to return 10 afterwards, or it throws w70. The
 * finally block closes the body on success and on failure.
 */
package unnamed;

public final class JsonDocumentParser implements ld0 {
   public static final iw BOM;
   public final bq1 adapter;

   static {
      iw empty = iw.o;
      // UTF-8 byte order mark
      BOM = ou2.o("EFBBBF");
   }

   public JsonDocumentParser(bq1 adapter) {
      this.adapter = adapter;
   }

   @Override
   public final Object f(Object value) {
      mj3 body = (mj3)value;
      zu source = body.e();

      Object result;
      try {
         if (source.h(BOM)) {
            source.skip(BOM.l.length);
         }

         fq1 reader = new fq1(source);
         result = this.adapter.a(reader);
         if (reader.w() != 10) {
            throw new w70("JSON document was not fully consumed.");
         }
      } finally {
         body.close();
      }

      return result;
   }
}
