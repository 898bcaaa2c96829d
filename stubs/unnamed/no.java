// Stand-in for kotlin.comparisons' maxOf under an obfuscated name: z(a, b) is the larger (a when equal); y(link),
// a URL check (as android.webkit.URLUtil's isNetworkUrl, with a host); and,
// merged into the same name, media3's CeaUtil (n consume, o consumeCcData), handing on to the real one.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class no {
    private no() {
    }

    /** The payment sheet's link check: an absolute http(s) address with a host. */
    public static boolean y(CharSequence link) {
        try {
            java.net.URI uri = new java.net.URI(link.toString().trim());
            String scheme = uri.getScheme();
            return uri.getHost() != null && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** CeaUtil.consume: the SEI message's closed captions to the outputs. */
    public static void n(long presentationTimeUs, iw2 seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, new ParsableByteArray(seiBuffer.a, seiBuffer.limit()), outputs);
    }

    /** CeaUtil.consumeCcData: cc_data bytes to the outputs. */
    public static void o(long presentationTimeUs, iw2 ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, new ParsableByteArray(ccDataBuffer.a, ccDataBuffer.limit()), outputs);
    }
}
