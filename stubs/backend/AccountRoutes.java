// Stand-in for the app's backend (https://backend.example/): register/login, the account, plan and
// checkout links, profiles with PINs, and per-profile favourites and progress.
package backend;

import static backend.Call.bool;
import static backend.Call.map;
import static backend.Call.num;
import static backend.Call.str;
import static backend.Call.strings;

import backend.Call.Reply;
import backend.Store.Account;
import backend.Store.Change;
import backend.Store.Profile;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    private static final int PIN_ATTEMPTS = 5;
    private static final long PIN_LOCK_MS = 60_000;

    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    // ===== Auth =====

    Object register(Call c) throws IOException {
        Map<String, Object> body = c.body();
        String name = str(body, "name"), email = str(body, "email"), password = str(body, "password");
        if (isBlank(name) || isBlank(email) || !email.contains("@") || isBlank(password)) {
            return Reply.fail(400, "name, email and password are required");
        }
        if (store.accountByEmail(email.trim()) != null) return Reply.fail(409, "email already registered");
        Account account = new Account();
        account.id = "acc-" + Store.randomHex(6);
        account.name = name.trim();
        account.email = email.trim();
        account.phone = str(body, "phone");
        account.password = password;
        account.createdAt = System.currentTimeMillis();
        account.subscription = map("status", "none");
        store.accounts.put(account.id, account);
        store.addProfile(account, null, account.name, false, null);
        return authOk(account);
    }

    Object login(Call c) throws IOException {
        Map<String, Object> body = c.body();
        String email = str(body, "email"), password = str(body, "password");
        Account account = email == null ? null : store.accountByEmail(email.trim());
        if (account == null || !account.password.equals(password)) return Reply.fail(401, "wrong email or password");
        if (!account.active) return Reply.fail(403, "account disabled");
        return authOk(account);
    }

    private Map<String, Object> authOk(Account account) {
        return map("ok", true, "account", account.toJson(), "accountToken", store.issueToken(account));
    }

    // ===== Account, plan, checkout =====

    Object me(Call c) {
        return map("ok", true, "account", c.account.toJson());
    }

    Object plan(Call c) {
        // The Bit payment's link is a path on this server in the seed, made absolute like the checkout links.
        Map<String, Object> payment = store.payment;
        if (payment != null && payment.get("link") instanceof String link && !link.contains("://")) {
            payment = new java.util.LinkedHashMap<>(payment);
            payment.put("link", c.baseUrl + link);
        }
        return map("ok", true, "plan", store.plan, "payment", payment, "card", store.card);
    }

    /** A checkout page on this server; it takes no payment, so the subscription stays as it is. */
    Object checkout(Call c, String provider) {
        String order = "order-" + Store.randomHex(4);
        return map("ok", true, "url", c.baseUrl + "checkout/" + provider + "?order=" + order + "&account=" + c.account.id);
    }

    // ===== Profiles =====

    Object profiles(Call c) {
        List<Object> list = new ArrayList<>();
        for (Profile p : c.account.profiles.values()) list.add(p.toJson());
        return map("ok", true, "profiles", list);
    }

    Object createProfile(Call c) throws IOException {
        Map<String, Object> body = c.body();
        String name = str(body, "name");
        if (isBlank(name)) return Reply.fail(400, "name is required");
        String pin = str(body, "pin");
        if (pin != null && !validPin(pin)) return Reply.fail(400, "pin must be 4 digits");
        Profile p = store.addProfile(c.account, null, name.trim(), bool(body, "kids"), pin);
        return map("ok", true, "profile", p.toJson());
    }

    /** pinAction "set" stores body.pin, "clear" or "remove" drops the PIN; a PIN profile needs the current PIN header. */
    Object updateProfile(Call c) throws IOException {
        Profile p = c.account.profiles.get(c.param(0));
        if (p == null) return Reply.fail(404, "no such profile");
        if (!pinHeaderMatches(c, p)) return Reply.fail(403, "pin required");
        Map<String, Object> body = c.body();
        String name = str(body, "name");
        if (name != null && isBlank(name)) return Reply.fail(400, "name is empty");
        String action = str(body, "pinAction");
        String pin = str(body, "pin");
        if ("set".equals(action) && (pin == null || !validPin(pin))) return Reply.fail(400, "pin must be 4 digits");
        if (name != null) p.name = name.trim();
        if (body.get("kids") instanceof Boolean kids) p.kids = kids;
        if ("set".equals(action)) p.pin = pin;
        if ("clear".equals(action) || "remove".equals(action)) p.pin = null;
        return map("ok", true, "profile", p.toJson());
    }

    Object deleteProfile(Call c) {
        Profile p = c.account.profiles.get(c.param(0));
        if (p == null) return Reply.fail(404, "no such profile");
        if (!pinHeaderMatches(c, p)) return Reply.fail(403, "pin required");
        if (c.account.profiles.size() == 1) return Reply.fail(409, "the last profile cannot be deleted");
        c.account.profiles.remove(p.id);
        return map("ok", true, "profile", p.toJson(), "deleted", true);
    }

    /** Wrong PINs answer ok=false; after PIN_ATTEMPTS misses in a row the profile answers 429 for a minute. */
    Object verifyPin(Call c) throws IOException {
        Profile p = c.account.profiles.get(c.param(0));
        if (p == null) return Reply.fail(404, "no such profile");
        long now = System.currentTimeMillis();
        if (p.pinLockedUntil > now) return Reply.json(429, map("ok", false));
        boolean ok = p.pin == null || p.pin.equals(str(c.body(), "pin"));
        if (ok) {
            p.pinFailures = 0;
        } else if (++p.pinFailures >= PIN_ATTEMPTS) {
            p.pinFailures = 0;
            p.pinLockedUntil = now + PIN_LOCK_MS;
        }
        return map("ok", ok);
    }

    private static boolean pinHeaderMatches(Call c, Profile p) {
        String given = c.header("X-Vibe-Profile-Pin");
        return p.pin == null || p.pin.equals(given == null ? null : given.trim());
    }

    private static boolean validPin(String pin) {
        return pin.matches("\\d{4}");
    }

    // ===== Favourites =====

    Object favorites(Call c) {
        Profile p = c.headerProfile();
        if (p == null) return Reply.fail(404, "no such profile");
        return map("ok", true, "profileId", p.id, "favorites", p.favorites);
    }

    /** Each list given replaces that kind's favourites; a missing or null list leaves it as it was. */
    Object updateFavorites(Call c) throws IOException {
        Profile p = c.headerProfile();
        if (p == null) return Reply.fail(404, "no such profile");
        Map<String, Object> body = c.body();
        for (String kind : List.of("live", "vod", "series")) {
            List<String> ids = strings(body, kind);
            if (ids != null) p.favorites.put(kind, new ArrayList<>(new LinkedHashSet<>(ids)));
        }
        return map("ok", true);
    }

    // ===== Progress =====

    /**
     * A change feed: entries and tombstones changed after the cursor (a change number), oldest
     * change first, at most limit of them. The returned cursor is the last change sent (or the
     * request's cursor when nothing changed); hasMore says more changes follow.
     */
    Object progress(Call c) {
        Profile p = c.headerProfile();
        if (p == null) return Reply.fail(404, "no such profile");
        int limit = Math.max(1, Math.min(500, c.intQuery("limit", 100)));
        long after;
        try {
            after = c.query("cursor").isEmpty() ? 0 : Long.parseLong(c.query("cursor"));
        } catch (NumberFormatException e) {
            return Reply.fail(400, "bad cursor");
        }
        List<Change> changes = new ArrayList<>();
        for (Change ch : p.progress.values()) if (ch.seq() > after) changes.add(ch);
        changes.sort((a, b) -> Long.compare(a.seq(), b.seq()));
        List<Object> items = new ArrayList<>(), deleted = new ArrayList<>();
        long cursor = after;
        for (Change ch : changes.subList(0, Math.min(limit, changes.size()))) {
            if (ch.dto() != null) items.add(ch.dto());
            else deleted.add(map("resumeId", ch.resumeId(), "deletedAt", ch.deletedAt()));
            cursor = ch.seq();
        }
        return map("ok", true, "profileId", p.id, "progress", items, "deleted", deleted,
                "cursor", String.valueOf(cursor), "hasMore", changes.size() > limit);
    }

    /** Saves or replaces the entry under its resumeId unless the stored one is newer (last writer wins). */
    Object saveProgress(Call c) throws IOException {
        Profile p = c.headerProfile();
        if (p == null) return Reply.fail(404, "no such profile");
        Map<String, Object> body = c.body();
        String resumeId = str(body, "resumeId");
        if (isBlank(resumeId) || isBlank(str(body, "kind"))) return Reply.fail(400, "resumeId and kind are required");
        long updatedAt = num(body, "updatedAt", 0);
        if (updatedAt <= 0) updatedAt = System.currentTimeMillis();
        Change old = p.progress.get(resumeId);
        long oldAt = old == null ? Long.MIN_VALUE : old.dto() != null ? num(old.dto(), "updatedAt", 0) : old.deletedAt();
        if (updatedAt < oldAt) return map("ok", true, "code", "stale");
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("resumeId", resumeId);
        dto.put("kind", str(body, "kind"));
        dto.put("posMs", num(body, "posMs", 0));
        dto.put("durMs", num(body, "durMs", 0));
        dto.put("updatedAt", updatedAt);
        dto.put("title", str(body, "title") == null ? "" : str(body, "title"));
        dto.put("cover", str(body, "cover"));
        dto.put("mediaId", num(body, "mediaId", 0));
        dto.put("ext", str(body, "ext"));
        dto.put("seriesId", body.get("seriesId") == null ? null : num(body, "seriesId", 0));
        p.progress.put(resumeId, new Change(resumeId, dto, 0, ++store.seq));
        return map("ok", true);
    }

    Object deleteProgress(Call c) {
        Profile p = c.headerProfile();
        if (p == null) return Reply.fail(404, "no such profile");
        p.progress.put(c.param(0), new Change(c.param(0), null, System.currentTimeMillis(), ++store.seq));
        return map("ok", true);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
