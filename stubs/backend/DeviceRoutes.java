// Stand-in for the app's backend (https://backend.example/): playback sessions (screen limit,
// heartbeat, failover between stream lines), TV pairing, telemetry, the app version manifest and
// placeholder bodies for the media and checkout URLs the data points at.
package backend;

import static backend.Call.bool;
import static backend.Call.integer;
import static backend.Call.map;
import static backend.Call.maps;
import static backend.Call.str;

import backend.Call.Reply;
import backend.Store.Account;
import backend.Store.Pairing;
import backend.Store.Session;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DeviceRoutes {

    /** A session with no heartbeat for this long no longer holds a screen. */
    static final long SESSION_STALE_MS = 90_000;
    /** A pairing code's lifetime: the setting backend.pairingTtlMs, default 10 minutes. */
    static long pairingTtlMs() {
        return Long.getLong("backend.pairingTtlMs", 10 * 60_000);
    }

    private final Store store;

    DeviceRoutes(Store store) {
        this.store = store;
    }

    // ===== Playback =====

    /**
     * Holds a screen for body.deviceId. With every screen taken by other devices it refuses with
     * ok=false, code "screen_limit" and the label of the latest other device, unless takeover is
     * true, which ends the oldest session instead.
     */
    Object playbackStart(Call c) throws IOException {
        Map<String, Object> body = c.body();
        String deviceId = str(body, "deviceId");
        if (deviceId == null || deviceId.isBlank()) return Reply.fail(400, "deviceId is required");
        Account account = c.account;
        long now = System.currentTimeMillis();
        account.sessions.values().removeIf(s -> now - s.lastSeen > SESSION_STALE_MS);
        Session session = account.sessions.get(deviceId);
        if (session == null) {
            if (account.sessions.size() >= Math.max(1, account.screenLimit)) {
                if (!bool(body, "takeover")) {
                    String busy = null;
                    for (Session s : account.sessions.values()) busy = s.label;
                    return map("ok", false, "code", "screen_limit", "activeLabel", busy);
                }
                Iterator<Session> oldest = account.sessions.values().iterator();
                oldest.next();
                oldest.remove();
            }
            session = new Session();
            session.deviceId = deviceId;
            session.startedAt = now;
            account.sessions.put(deviceId, session);
        }
        String label = str(body, "label");
        session.label = label != null ? label : session.label != null ? session.label : "Device";
        session.lastSeen = now;
        account.failovers = 0;
        return map("ok", true, "activeLabel", line(account));
    }

    /** Keeps the device's session alive; a session ended by a takeover or gone stale answers code "session_ended". */
    Object playbackHeartbeat(Call c) throws IOException {
        Session session = c.account.sessions.get(str(c.body(), "deviceId"));
        long now = System.currentTimeMillis();
        if (session == null || now - session.lastSeen > SESSION_STALE_MS) {
            if (session != null) c.account.sessions.remove(session.deviceId);
            return map("ok", false, "code", "session_ended");
        }
        session.lastSeen = now;
        session.heartbeats++;
        return map("ok", true, "activeLabel", line(c.account));
    }

    /**
     * Moves the account to the next stream line; its label comes back as activeLabel. Once every line has been
     * tried since the last playback start, it answers switched=false.
     */
    Object playbackFailover(Call c) {
        Account account = c.account;
        if (account.failovers >= store.lines.size() - 1) return map("ok", true, "switched", false, "activeLabel", line(account));
        account.failovers++;
        account.lineIndex = (account.lineIndex + 1) % store.lines.size();
        return map("ok", true, "switched", true, "activeLabel", line(account));
    }

    Object playbackStop(Call c) throws IOException {
        c.account.sessions.remove(str(c.body(), "deviceId"));
        return map("ok", true);
    }

    private String line(Account account) {
        return store.lines.get(account.lineIndex % store.lines.size());
    }

    // ===== TV pairing =====

    Object pairingStart(Call c) throws IOException {
        Pairing p = new Pairing();
        p.id = "pair-" + Store.randomHex(8);
        p.secret = Store.randomHex(16);
        p.userCode = Store.randomCode(4) + "-" + Store.randomCode(4);
        p.deviceLabel = str(c.body(), "deviceLabel");
        p.expiresAt = System.currentTimeMillis() + pairingTtlMs();
        store.pairings.put(p.id, p);
        return map("ok", true, "pairingId", p.id, "deviceSecret", p.secret, "userCode", p.userCode,
                "verificationUrl", c.baseUrl + "pair?code=" + p.userCode, "expiresAt", p.expiresAt, "pollAfterMs", 3000);
    }

    /** pending until approved (see BackendServer.approveTvPairing); 410 "expired" after the code's lifetime. */
    Object pairingStatus(Call c) throws IOException {
        Map<String, Object> body = c.body();
        Pairing p = store.pairings.get(str(body, "pairingId"));
        if (p == null || !p.secret.equals(str(body, "deviceSecret"))) return Reply.fail(404, "no such pairing");
        if (p.accountId != null) {
            return map("ok", true, "status", "approved", "account", store.accounts.get(p.accountId).toJson(),
                    "accountToken", p.token);
        }
        if (System.currentTimeMillis() > p.expiresAt) return Reply.json(410, map("ok", false, "status", "expired"));
        return map("ok", true, "status", "pending");
    }

    /** The page at verificationUrl, opened on a phone signed in (its Bearer token): approves the code for that account. */
    Object approvePage(Call c) {
        String code = c.query("code");
        if (code == null || !approve(store, code, c.account.email)) return Reply.text(404, "text/plain; charset=utf-8", "no such code, or it has expired\n");
        return Reply.text(200, "text/plain; charset=utf-8", "approved: the TV signs in as " + c.account.email + "\n");
    }

    static boolean approve(Store store, String userCode, String email) {
        Account account = store.accountByEmail(email);
        String code = userCode.trim().toUpperCase().replace("-", "");
        for (Pairing p : store.pairings.values()) {
            if (!p.userCode.replace("-", "").equals(code)) continue;
            if (account == null || p.accountId != null || System.currentTimeMillis() > p.expiresAt) return false;
            p.accountId = account.id;
            p.token = store.issueToken(account);
            return true;
        }
        return false;
    }

    // ===== Telemetry, app version, placeholders =====

    /** Stores each event with its batch's fields and, when a token came with it, the account id. */
    Object telemetry(Call c) throws IOException {
        Map<String, Object> body = c.body();
        if (!(body.get("events") instanceof List)) return Reply.fail(400, "events is required");
        for (Map<String, Object> event : maps(body, "events")) {
            Map<String, Object> stored = new LinkedHashMap<>(event);
            for (String key : new String[] {"appVersion", "androidVersion", "deviceClass", "networkType", "sessionId"}) {
                stored.put(key, body.get(key));
            }
            stored.put("accountId", c.account == null ? null : c.account.id);
            stored.put("receivedAt", System.currentTimeMillis());
            store.telemetry.add(stored);
        }
        return map("ok", true);
    }

    static Object appVersion(Store store) {
        Map<String, Object> v = store.appVersion;
        return map("versionCode", integer(v, "versionCode"), "versionName", str(v, "versionName"),
                "url", str(v, "url"), "sha256", str(v, "sha256"), "notes", str(v, "notes"),
                "mandatory", bool(v, "mandatory"), "minSupported", integer(v, "minSupported"));
    }

    /**
     * A stream (film, episode, channel, catch-up): each GET is recorded. Each film and episode the seed lists is
     * silence as 8-bit PCM WAV (TRACKS_FILM as Matroska), as long as its duration (a series' episodeDuration) says,
     * which the player takes without any decoder; film 110 (Cloud Riders) and any other stream is the text
     * placeholder, which no extractor recognises, so the player rejects it. A channel's media/live/<id>.m3u8 is an HLS media playlist
     * of silent WAV segments (see livePlaylist). A catch-up (api/media/timeshift.ts) is silence as long as its
     * duration parameter (minutes) says.
     */
    Object stream(Call c) {
        String query = c.exchange.getRequestURI().getRawQuery();
        store.streamRequests.add(c.path + (query == null ? "" : "?" + query));
        Integer seconds = c.path.matches("media/(vod|series)/\\d+\\.\\w+") ? seconds(c.path) : null;
        boolean tracks = c.path.startsWith("media/vod/" + TRACKS_FILM + ".");
        if (seconds != null && tracks) return new Reply(200, new Call.TracksMkv(seconds, 4000), "video/x-matroska");
        if (seconds != null) return new Reply(200, new Call.SilentWav(seconds, 4000), "audio/wav");
        if (c.path.matches("media/live/\\d+\\.m3u8")) return livePlaylist(c);
        if (c.path.matches("media/live/\\d+/\\d+\\.wav")) return new Reply(200, SEGMENT_WAV, "audio/wav");
        if (c.path.equals("api/media/timeshift.ts")) return new Reply(200, new Call.SilentWav(c.intQuery("duration", 0) * 60, 4000), "audio/wav");
        return placeholder(c);
    }

    /** Segments of a channel's live playlist: ten minutes each, silent like film 109. */
    private static final int SEGMENT_SECONDS = 600;
    private static final Call.SilentWav SEGMENT_WAV = new Call.SilentWav(SEGMENT_SECONDS, 4000);

    /**
     * The channel's live window: the segment on air now (numbered by the clock) and the five after it, each at
     * <id>/<n>.wav relative to the playlist. 404 for a channel the seed does not have.
     */
    private Object livePlaylist(Call c) {
        int id = Integer.parseInt(c.path.substring("media/live/".length(), c.path.length() - ".m3u8".length()));
        if (Store.byId(store.live, id) == null) return Reply.fail(404, "no such channel");
        long first = System.currentTimeMillis() / (SEGMENT_SECONDS * 1000L);
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        for (long n = first; n < first + 6; n++) m3u8.append("#EXTINF:" + SEGMENT_SECONDS + ".0,\n" + id + "/" + n + ".wav\n");
        return Reply.text(200, "application/vnd.apple.mpegurl", m3u8.toString());
    }

    /** The seed film (Deep Signal) served as Matroska with two audio languages and subtitles (Call.TracksMkv). */
    static final int TRACKS_FILM = 111;

    /** The seed film whose stream stays the placeholder, for the player's retry and error path. */
    static final int BROKEN_FILM = 110;

    /**
     * The length in seconds of media/vod/<id>.<ext> or media/series/<episode id>.<ext> (an episode's id is
     * seriesId * 1000 + season * 100 + number, see MediaRoutes.seriesInfo), or null when the seed lists no such
     * film or episode, or it is BROKEN_FILM.
     */
    private Integer seconds(String path) {
        int id = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.')));
        Map<String, Object> item;
        String duration;
        if (path.startsWith("media/vod/")) {
            item = id == BROKEN_FILM ? null : Store.byId(store.vod, id);
            duration = item == null ? null : str(item, "duration");
        } else {
            item = Store.byId(store.series, id / 1000);
            int number = id % 100;
            boolean listed = false;
            if (item != null) for (Map<String, Object> season : maps(item, "seasons")) {
                List<String> titles = Call.strings(season, "episodes");
                listed |= integer(season, "season") == id % 1000 / 100 && titles != null && number >= 1 && number <= titles.size();
            }
            duration = listed ? str(item, "episodeDuration") : null;
        }
        if (duration == null) return null;
        int seconds = 0;
        for (String part : duration.split(":")) seconds = seconds * 60 + Integer.parseInt(part.trim());
        return seconds;
    }

    /** An update's APK, /downloads/app-<code>.apk: 1 MiB of bytes made from the version code (not a real package). */
    static Object apk(Call c) {
        return new Reply(200, apkBytes(Integer.parseInt(c.pathParams.get(0))), "application/vnd.android.package-archive");
    }

    static byte[] apkBytes(int code) {
        byte[] bytes = new byte[1 << 20];
        new java.util.Random(code).nextBytes(bytes);
        return bytes;
    }

    static Object placeholder(Call c) {
        return Reply.text(200, "text/plain; charset=utf-8", "stand-in body for /" + c.path + "\n");
    }
}
