// Stand-in for the app's backend (https://backend.example/): one HTTP request as the handlers see
// it, plus the JSON codec (Moshi over plain Map/List) and the reply type.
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

    /** A response with a status other than the default 200, or a body that is not JSON. */
    /** [seconds] of silence as [rate] Hz mono 8-bit PCM in a RIFF/WAVE file, made as it is sent. */
    record SilentWav(int seconds, int rate) {
        long length() {
            return 44L + (long) seconds * rate;
        }

        void writeTo(java.io.OutputStream out) throws IOException {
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
