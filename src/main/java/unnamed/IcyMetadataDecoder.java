/*
 * Turns a metadata buffer into text by trying UTF-8 and then ISO-8859-1. It then scans the text
 * for key='value'; pairs and keeps the values whose key k9.b0 maps to "streamtitle" or
 * "streamurl". The result is one ci1 entry in an nf2 holding the title, the URL and a copy of the
 * raw bytes. If neither charset decodes, the title and URL are null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends mx2 {
   public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
   public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
   /**
    * Flag 32 is DOTALL, so a value may span line breaks, and the lazy groups stop at the first
    * "';". For example, StreamTitle='A - B';StreamUrl='x'; yields the pairs (StreamTitle, A - B)
    * and (StreamUrl, x).
    */
   public static final Pattern STREAM_TITLE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);

   @Override
   public final nf2 h(of2 inputBuffer, ByteBuffer buffer) {
      CharsetDecoder utf8 = this.utf8Decoder;
      CharsetDecoder latin1 = this.latin1Decoder;

      // Try UTF-8 first, then fall back to ISO-8859-1
      String decoded;
      try {
         decoded = utf8.decode(buffer).toString();
      } catch (CharacterCodingException e) {
         // A failed decode leaves the buffer part-consumed and the decoder dirty, so both are
         // reset before the fallback reads from byte 0.
         utf8.reset();
         buffer.rewind();

         try {
            decoded = latin1.decode(buffer).toString();
         } catch (CharacterCodingException e1) {
            latin1.reset();
            buffer.rewind();
            decoded = null;
         } finally {
            latin1.reset();
            buffer.rewind();
         }
      } finally {
         utf8.reset();
         // This finally block runs on every path, so the buffer is back at position 0 before the
         // raw bytes are copied.
         buffer.rewind();
      }

      // The copy takes the whole buffer up to its limit, so the raw bytes come back even when no
      // key matched.
      byte[] rawBytes = new byte[buffer.limit()];
      buffer.get(rawBytes);
      if (decoded == null) {
         return new nf2(new mf2[]{new ci1(null, null, rawBytes)});
      } else {
         Matcher matcher = STREAM_TITLE_PATTERN.matcher(decoded);
         int index = 0;
         String streamTitle = null;
         String streamUrl = null;

         // Each search resumes at the end of the previous match; a key that appears twice keeps
         // its last value.
         while(matcher.find(index)) {
            int end = matcher.end();
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
               String lowerKey = k9.b0(key);
               lowerKey.getClass();
               if (!lowerKey.equals("streamurl")) {
                  if (lowerKey.equals("streamtitle")) {
                     streamTitle = value;
                  }
               } else {
                  streamUrl = value;
               }
            }

            index = end;
         }

         return new nf2(new mf2[]{new ci1(streamTitle, streamUrl, rawBytes)});
      }
   }
}
