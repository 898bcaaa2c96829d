// Stand-in for the app's backend (https://backend.example/): one HTTP request as the handlers see
// it, plus the JSON codec (Moshi over plain Map/List), the reply type and the media bodies made as they are sent.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** A body made as it is sent: its length, then its bytes. */
    interface Streamed {
        long length();

        void writeTo(java.io.OutputStream out) throws IOException;
    }

    /** [seconds] of silence as [rate] Hz mono 8-bit PCM in a RIFF/WAVE file, made as it is sent. */
    record SilentWav(int seconds, int rate) implements Streamed {
        public long length() {
            return 44L + (long) seconds * rate;
        }

        public void writeTo(java.io.OutputStream out) throws IOException {
            int data = seconds * rate;
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVE".getBytes(StandardCharsets.US_ASCII));
            b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
            b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
            out.write(b.array());
            byte[] chunk = new byte[64 * 1024];
            java.util.Arrays.fill(chunk, (byte) 128);
            for (long left = data; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(chunk.length, left));
        }
    }

    /**
     * [seconds] of a film as a Matroska file, made as it is sent, which media3's MatroskaExtractor reads without decoders:
     * two silent audio tracks of [rate] Hz mono 8-bit PCM (A_PCM/INT/LIT; 1 Hebrew, the default, and 2 English) and
     * 3, a Hebrew subtitle track (S_TEXT/UTF8, on by default) with a cue at 0:02, 0:12 and 0:22, each shown 4 s. Every
     * element's size takes 8 bytes; ten-second clusters of one-second SimpleBlocks (a cue is a BlockGroup with its
     * BlockDuration), indexed by Cues ahead of them so the player can seek.
     */
    static final class TracksMkv implements Streamed {
        private static final String[] CUES = {"האות חוזר", "זה הקול שלה", "מישהו עונה לנו"};
        private final int seconds;
        private final int rate;
        private final byte[] head;
        private final long length;

        TracksMkv(int seconds, int rate) {
            this.seconds = seconds;
            this.rate = rate;
            byte[] info = el(0x1549A966, el(0x4489, java.nio.ByteBuffer.allocate(8).putDouble(seconds * 1000.0).array()));
            byte[] audio = el(0xE1, el(0xB5, java.nio.ByteBuffer.allocate(8).putDouble(rate).array()), el(0x6264, num(8)));
            byte[] tracks = el(0x1654AE6B, track(1, 2, "A_PCM/INT/LIT", "heb", audio),
                    track(2, 2, "A_PCM/INT/LIT", "eng", audio, el(0x88, num(0))), track(3, 0x11, "S_TEXT/UTF8", "heb"));
            long[] at = new long[(seconds + 9) / 10];
            long pos = info.length + tracks.length + cues(at).length;
            for (int k = 0; k < at.length; k++) {
                at[k] = pos;
                pos += cluster(k).length;
            }
            byte[] ebml = el(0x1A45DFA3, el(0x4282, "matroska".getBytes(StandardCharsets.US_ASCII)));
            head = cat(ebml, header(0x18538067, pos), info, tracks, cues(at));
            length = ebml.length + 12 + pos;
        }

        public long length() {
            return length;
        }

        public void writeTo(java.io.OutputStream out) throws IOException {
            out.write(head);
            for (int k = 0; k < (seconds + 9) / 10; k++) out.write(cluster(k));
        }

        /** Seconds 10k to 10k+9: each second a block of silence on tracks 1 and 2, and the cue starting then. */
        private byte[] cluster(int k) {
            byte[] silence = new byte[rate];
            java.util.Arrays.fill(silence, (byte) 128);
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            body.writeBytes(el(0xE7, num(k * 10_000L)));
            for (int s = 10 * k; s < Math.min(10 * k + 10, seconds); s++) {
                for (int track = 1; track <= 2; track++) body.writeBytes(el(0xA3, block(track, s % 10 * 1000, 0x80, silence)));
                if (s % 10 == 2 && k < CUES.length) {
                    body.writeBytes(el(0xA0, el(0xA1, block(3, 2000, 0, CUES[k].getBytes(StandardCharsets.UTF_8))), el(0x9B, num(4000))));
                }
            }
            return el(0x1F43B675, body.toByteArray());
        }

        /** One CuePoint a cluster: its time and, for track 1, its position in the segment (clusterAt). */
        private static byte[] cues(long[] clusterAt) {
            byte[][] points = new byte[clusterAt.length][];
            for (int k = 0; k < points.length; k++) {
                points[k] = el(0xBB, el(0xB3, num(k * 10_000L)), el(0xB7, el(0xF7, num(1)), el(0xF1, num(clusterAt[k]))));
            }
            return el(0x1C53BB6B, points);
        }

        /** A TrackEntry: number, type (2 audio, 0x11 subtitle), codec id, language, then the elements given. */
        private static byte[] track(int number, int type, String codec, String language, byte[]... more) {
            return el(0xAE, el(0xD7, num(number)), el(0x83, num(type)), el(0x86, codec.getBytes(StandardCharsets.US_ASCII)),
                    el(0x22B59C, language.getBytes(StandardCharsets.US_ASCII)), cat(more));
        }

        /** A (Simple)Block's body: the track number, the time from the cluster's in ms, the flags, then the frame. */
        private static byte[] block(int track, int ms, int flags, byte[] frame) {
            return java.nio.ByteBuffer.allocate(4 + frame.length).put((byte) (0x80 | track)).putShort((short) ms).put((byte) flags)
                    .put(frame).array();
        }

        /** An EBML element: its header, then the content. */
        private static byte[] el(int id, byte[]... content) {
            byte[] body = cat(content);
            return cat(header(id, body.length), body);
        }

        /** An element's id as its bytes, then its content's size in 8 bytes. */
        private static byte[] header(int id, long size) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int shift = 24; shift >= 0; shift -= 8) if (id >>> shift != 0) out.write(id >>> shift);
            out.writeBytes(num(0x0100000000000000L | size));
            return out.toByteArray();
        }

        private static byte[] num(long value) {
            return java.nio.ByteBuffer.allocate(8).putLong(value).array();
        }

        private static byte[] cat(byte[]... parts) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (byte[] part : parts) out.writeBytes(part);
            return out.toByteArray();
        }
    }

    /** A response with a status other than the default 200, or a body that is not JSON. */
    record Reply(int status, Object body, String contentType) {
        static Reply json(int status, Object body) {
            return new Reply(status, body, "application/json; charset=utf-8");
        }

        static Reply fail(int status, String error) {
            return json(status, map("ok", false, "error", error));
        }

        static Reply text(int status, String contentType, String body) {
            return new Reply(status, body, contentType);
        }
    }

    final HttpExchange exchange;
    final String method;
    final String path;
    final List<String> pathParams;
    final Map<String, String> query = new LinkedHashMap<>();
    final String baseUrl;
    Store.Account account;
    private Map<String, Object> body;

    Call(HttpExchange exchange, String path, List<String> pathParams, String baseUrl) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.pathParams = pathParams;
        this.baseUrl = baseUrl;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String param(int i) {
        return decode(pathParams.get(i));
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String query(String name) {
        String v = query.get(name);
        return v == null ? "" : v.trim();
    }

    /** An integer query parameter, or def when absent, empty or not a number. */
    Integer intQuery(String name, Integer def) {
        try {
            return Integer.parseInt(query(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The request body as a JSON object; an empty body reads as an empty object. */
    @SuppressWarnings("unchecked")
    Map<String, Object> body() throws IOException {
        if (body == null) {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Object parsed = text.isBlank() ? null : wholeNumbers(JSON.fromJson(text));
            body = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
        }
        return body;
    }

    /** The profile named by X-Vibe-Profile, or null when the header is absent or not the account's. */
    Store.Profile headerProfile() {
        String id = header("X-Vibe-Profile");
        return id == null || account == null ? null : account.profiles.get(id.trim());
    }

    // ----- small JSON value helpers -----

    /** Moshi reads every JSON number as a Double; whole ones become Longs so they go out as 39, not 39.0. */
    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (value instanceof List<?> list) ((List<Object>) list).replaceAll(Call::wholeNumbers);
        if (value instanceof Map<?, ?> m) ((Map<String, Object>) m).replaceAll((k, v) -> wholeNumbers(v));
        return value;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String str(Map<String, ?> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static long num(Map<String, ?> m, String key, long def) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String s) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException ignored) {
                return def;
            }
        }
        return def;
    }

    static int integer(Map<String, ?> m, String key) {
        return (int) num(m, key, 0);
    }

    static Double dbl(Map<String, ?> m, String key) {
        Object v = m.get(key);
        return v instanceof Number n ? n.doubleValue() : null;
    }

    static boolean bool(Map<String, ?> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Map<String, ?> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    /** A list of strings, or null when the key is absent or not a list. */
    static List<String> strings(Map<String, ?> m, String key) {
        if (!(m.get(key) instanceof List<?> list)) return null;
        List<String> out = new ArrayList<>();
        for (Object o : list) {
            if (o != null) out.add(o.toString());
        }
        return out;
    }
}
