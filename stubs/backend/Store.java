// Stand-in for the app's backend (https://backend.example/): the in-memory state (accounts,
// profiles, tokens, favourites, progress, playback sessions, TV pairings, telemetry) and the
// catalogue, seeded from backend/seed.json on the class path.
package backend;

import static backend.Call.bool;
import static backend.Call.integer;
import static backend.Call.map;
import static backend.Call.maps;
import static backend.Call.num;
import static backend.Call.str;
import static backend.Call.strings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {
        String id, name, email, phone, password;
        long createdAt;
        boolean isAdmin, active = true;
        int screenLimit = 1;
        Map<String, Object> subscription = new LinkedHashMap<>();
        final Map<String, Profile> profiles = new LinkedHashMap<>();
        /** Playback sessions by device id, oldest first. */
        final Map<String, Session> sessions = new LinkedHashMap<>();
        int lineIndex;
        /** Line switches since the account's last playback start: once every line has been tried, no more. */
        int failovers;

        boolean subscribed(long now) {
            String status = str(subscription, "status");
            return ("active".equals(status) || "trial".equals(status)) && num(subscription, "expiresAt", 0) > now;
        }

        Map<String, Object> toJson() {
            return map("id", id, "name", name, "email", email, "phone", phone, "createdAt", createdAt,
                    "isAdmin", isAdmin, "screenLimit", screenLimit, "subscription", subscription, "active", active);
        }
    }

    static final class Profile {
        String id, accountId, name, pin;
        boolean kids;
        long createdAt;
        final Map<String, List<String>> favorites = new LinkedHashMap<>();
        /** Latest state per resumeId: a saved entry or a tombstone, each stamped with a change number. */
        final Map<String, Change> progress = new LinkedHashMap<>();
        int pinFailures;
        long pinLockedUntil;

        Map<String, Object> toJson() {
            return map("id", id, "accountId", accountId, "name", name, "kids", kids,
                    "hasPin", pin != null, "createdAt", createdAt);
        }
    }

    /** A progress entry (dto set) or a tombstone (dto null, deletedAt set), with its change number. */
    record Change(String resumeId, Map<String, Object> dto, long deletedAt, long seq) {}

    static final class Session {
        String deviceId, label;
        long startedAt, lastSeen;
        int heartbeats;
    }

    static final class Pairing {
        String id, secret, userCode, deviceLabel, accountId, token;
        long expiresAt;
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** When each token stops being accepted (epoch ms). */
    final Map<String, Long> tokenExpiry = new LinkedHashMap<>();
    final Map<String, Pairing> pairings = new LinkedHashMap<>();
    final List<Map<String, Object>> telemetry = new ArrayList<>();
    /** Each stream GET (film, episode, channel, catch-up), as its path and query. */
    final List<String> streamRequests = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> categories = new LinkedHashMap<>();
    final List<Map<String, Object>> vod, series, live;
    final Map<String, Object> plan, payment, card, appVersion, seedAppVersion;
    final List<String> lines;
    /** Change counter for progress; progress cursors are its values. */
    long seq;

    @SuppressWarnings("unchecked")
    Store() throws IOException {
        Map<String, Object> seed;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            seed = (Map<String, Object>) Call.wholeNumbers(Call.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        long now = System.currentTimeMillis();
        Map<String, Object> cats = (Map<String, Object>) seed.get("categories");
        for (String type : List.of("live", "vod", "series")) categories.put(type, maps(cats, type));
        vod = maps(seed, "vod");
        // A category with "generate": N gets N plain films, added long ago and rated low (paging past 100).
        for (Map<String, Object> cat : categories.get("vod")) {
            for (int i = 1; i <= integer(cat, "generate"); i++) {
                vod.add(new LinkedHashMap<>(map("id", 1000 + i, "name", String.format("Archive Reel %03d", i),
                        "categoryId", str(cat, "id"), "genre", "Documentary", "year", 1990 + i % 30,
                        "rating", 2.0 + (i % 20) / 10.0, "ext", "mp4", "addedDaysAgo", 1000 + i,
                        "plot", "A reel from the archive.", "duration", "01:30:00")));
            }
        }
        series = maps(seed, "series");
        live = maps(seed, "live");
        plan = (Map<String, Object>) seed.get("plan");
        payment = (Map<String, Object>) seed.get("payment");
        card = (Map<String, Object>) seed.get("card");
        appVersion = new LinkedHashMap<>((Map<String, Object>) seed.get("appVersion"));
        seedAppVersion = new LinkedHashMap<>(appVersion);
        lines = strings(seed, "lines");
        for (Map<String, Object> a : maps(seed, "accounts")) {
            Account account = new Account();
            account.id = str(a, "id");
            account.name = str(a, "name");
            account.email = str(a, "email");
            account.phone = str(a, "phone");
            account.password = str(a, "password");
            account.createdAt = now - num(a, "createdDaysAgo", 0) * DAY_MS;
            account.isAdmin = bool(a, "isAdmin");
            account.screenLimit = integer(a, "screenLimit");
            Map<String, Object> sub = (Map<String, Object>) a.get("subscription");
            account.subscription = map("status", str(sub, "status"), "plan", str(sub, "plan"),
                    "startedAt", now - num(sub, "startedDaysAgo", 0) * DAY_MS,
                    "expiresAt", now + num(sub, "expiresInDays", 0) * DAY_MS, "lastOrderId", str(sub, "lastOrderId"));
            accounts.put(account.id, account);
            for (Map<String, Object> p : maps(a, "profiles")) {
                Profile profile = addProfile(account, str(p, "id"), str(p, "name"), bool(p, "kids"), str(p, "pin"));
                Map<String, Object> favs = (Map<String, Object>) p.get("favorites");
                if (favs != null) for (String kind : List.of("live", "vod", "series")) {
                    List<String> ids = strings(favs, kind);
                    if (ids != null) profile.favorites.put(kind, ids);
                }
                for (Map<String, Object> entry : maps(p, "progress")) {
                    Map<String, Object> dto = new LinkedHashMap<>(entry);
                    dto.put("updatedAt", now - num(entry, "updatedMinutesAgo", 0) * 60_000);
                    dto.remove("updatedMinutesAgo");
                    for (String key : List.of("posMs", "durMs", "mediaId", "seriesId")) {
                        if (dto.get(key) != null) dto.put(key, num(dto, key, 0));
                    }
                    profile.progress.put(str(dto, "resumeId"), new Change(str(dto, "resumeId"), dto, 0, ++seq));
                }
            }
        }
    }

    Profile addProfile(Account account, String id, String name, boolean kids, String pin) {
        Profile profile = new Profile();
        profile.id = id != null ? id : "p-" + randomHex(6);
        profile.accountId = account.id;
        profile.name = name;
        profile.kids = kids;
        profile.pin = pin;
        profile.createdAt = System.currentTimeMillis();
        for (String kind : List.of("live", "vod", "series")) profile.favorites.put(kind, new ArrayList<>());
        account.profiles.put(profile.id, profile);
        return profile;
    }

    Account accountByEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    /** The token's account; null for an unknown or expired token (an expired one is dropped). */
    Account accountForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id != null && System.currentTimeMillis() >= tokenExpiry.getOrDefault(token, Long.MAX_VALUE)) {
            endToken(token);
            return null;
        }
        return id == null ? null : accounts.get(id);
    }

    /** A new token for the account, good for the setting backend.tokenTtlMs (default 30 days). */
    String issueToken(Account account) {
        String token = randomHex(24);
        tokens.put(token, account.id);
        tokenExpiry.put(token, System.currentTimeMillis() + Long.getLong("backend.tokenTtlMs", 30 * DAY_MS));
        return token;
    }

    void endToken(String token) {
        tokens.remove(token);
        tokenExpiry.remove(token);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String randomCode(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static Map<String, Object> byId(List<Map<String, Object>> items, int id) {
        for (Map<String, Object> item : items) {
            if (integer(item, "id") == id) return item;
        }
        return null;
    }
}
