// Stand-in for the app's backend (https://backend.example/): the catalogue (categories, facets,
// live/VOD/series pages and info), the EPG, unified search and home recommendations.
package backend;

import static backend.Call.bool;
import static backend.Call.dbl;
import static backend.Call.integer;
import static backend.Call.map;
import static backend.Call.maps;
import static backend.Call.num;
import static backend.Call.str;
import static backend.Call.strings;

import backend.Call.Reply;
import backend.Store.Account;
import backend.Store.Change;
import backend.Store.Profile;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

final class MediaRoutes {

    private static final DateTimeFormatter EPG_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final long HOUR_MS = 60 * 60 * 1000L;
    /** Prefix the app strips from a recommendation's reason ("because you watched "). */
    static final String BECAUSE_PREFIX = "כי צפית ב";

    private final Store store;

    MediaRoutes(Store store) {
        this.store = store;
    }

    // ===== Categories and facets =====

    Object categories(Call c) {
        List<Map<String, Object>> list = store.categories.get(c.query("type"));
        if (list == null) return Reply.fail(400, "type must be live, vod or series");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cat : list) out.add(map("id", str(cat, "id"), "name", str(cat, "name")));
        return map("ok", true, "categories", out);
    }

    Object facets(Call c) {
        List<Map<String, Object>> items = itemsOf(c.query("type"));
        if (items == null) return Reply.fail(400, "type must be vod or series");
        Map<String, Integer> genres = new TreeMap<>();
        Map<Integer, Integer> years = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> item : items) {
            if (!c.query("category").isEmpty() && !c.query("category").equals(str(item, "categoryId"))) continue;
            for (String g : genres(item)) genres.merge(g, 1, Integer::sum);
            if (integer(item, "year") > 0) years.merge(integer(item, "year"), 1, Integer::sum);
        }
        List<Object> g = new ArrayList<>(), y = new ArrayList<>();
        genres.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(e -> g.add(map("value", e.getKey(), "count", e.getValue())));
        years.forEach((year, count) -> y.add(map("value", year, "count", count)));
        return map("ok", true, "genres", g, "years", y);
    }

    private List<Map<String, Object>> itemsOf(String type) {
        return "vod".equals(type) ? store.vod : "series".equals(type) ? store.series : null;
    }

    private static List<String> genres(Map<String, Object> item) {
        List<String> out = new ArrayList<>();
        String genre = str(item, "genre");
        if (genre != null) for (String g : genre.split(",")) if (!g.isBlank()) out.add(g.trim());
        return out;
    }

    // ===== Pages =====

    Object live(Call c) {
        List<Object> page = new ArrayList<>();
        List<Map<String, Object>> matches = filter(c, store.live);
        for (Map<String, Object> ch : slice(c, matches)) page.add(liveChannel(c.baseUrl, ch));
        return map("ok", true, "total", matches.size(), "streams", page);
    }

    Object vod(Call c) {
        List<Map<String, Object>> matches = sorted(c, filter(c, store.vod));
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> m : slice(c, matches)) page.add(vodItem(c.baseUrl, m));
        return map("ok", true, "total", matches.size(), "items", page);
    }

    Object series(Call c) {
        List<Map<String, Object>> matches = sorted(c, filter(c, store.series));
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> s : slice(c, matches)) page.add(seriesItem(c.baseUrl, s));
        return map("ok", true, "total", matches.size(), "items", page);
    }

    /** category and search always apply; genre and year only where the request sends them. */
    private static List<Map<String, Object>> filter(Call c, List<Map<String, Object>> items) {
        String category = c.query("category"), search = c.query("search").toLowerCase(Locale.ROOT);
        String genre = c.query("genre");
        Integer year = c.intQuery("year", null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (!category.isEmpty() && !category.equals(str(item, "categoryId"))) continue;
            if (!search.isEmpty() && !str(item, "name").toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!genre.isEmpty() && genres(item).stream().noneMatch(genre::equalsIgnoreCase)) continue;
            if (year != null && integer(item, "year") != year) continue;
            out.add(item);
        }
        return out;
    }

    /** sort: "newest" (default), "year", "rating" (each highest first) or "az" (by name). */
    private static List<Map<String, Object>> sorted(Call c, List<Map<String, Object>> items) {
        Comparator<Map<String, Object>> order = switch (c.query("sort")) {
            case "year" -> Comparator.comparingLong((Map<String, Object> m) -> num(m, "year", 0)).reversed();
            case "rating" -> Comparator.comparingDouble((Map<String, Object> m) -> rating(m)).reversed();
            case "az" -> Comparator.comparing((Map<String, Object> m) -> str(m, "name"), String.CASE_INSENSITIVE_ORDER);
            default -> Comparator.comparingLong((Map<String, Object> m) -> num(m, "addedDaysAgo", 0));
        };
        items.sort(order.thenComparingInt(m -> integer(m, "id")));
        return items;
    }

    private static double rating(Map<String, Object> m) {
        Double r = dbl(m, "rating");
        return r == null ? 0 : r;
    }

    private static List<Map<String, Object>> slice(Call c, List<Map<String, Object>> items) {
        int limit = Math.max(1, Math.min(500, c.intQuery("limit", 50)));
        int offset = Math.max(0, c.intQuery("offset", 0));
        return items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size()));
    }

    // ===== Item shapes =====

    static String cover(String base, String kind, Map<String, Object> item) {
        return base + "media/img/" + kind + "-" + integer(item, "id") + ".jpg";
    }

    private static Map<String, Object> liveChannel(String base, Map<String, Object> ch) {
        int id = integer(ch, "id");
        return map("id", id, "name", str(ch, "name"), "logo", cover(base, "live", ch),
                "categoryId", str(ch, "categoryId"), "epgId", str(ch, "epgId"),
                "playbackUrl", base + "media/live/" + id + ".m3u8",
                "tvArchive", Call.bool(ch, "tvArchive"), "tvArchiveDays", integer(ch, "tvArchiveDays"));
    }

    private Map<String, Object> vodItem(String base, Map<String, Object> m) {
        int id = integer(m, "id");
        return map("id", id, "name", str(m, "name"), "cover", cover(base, "vod", m), "rating", dbl(m, "rating"),
                "categoryId", str(m, "categoryId"), "ext", str(m, "ext"),
                "added", System.currentTimeMillis() - num(m, "addedDaysAgo", 0) * Store.DAY_MS,
                "playbackUrl", base + "media/vod/" + id + "." + str(m, "ext"));
    }

    private static Map<String, Object> seriesItem(String base, Map<String, Object> s) {
        return map("id", integer(s, "id"), "name", str(s, "name"), "cover", cover(base, "series", s),
                "rating", dbl(s, "rating"), "categoryId", str(s, "categoryId"), "plot", str(s, "plot"));
    }

    // ===== Info =====

    Object vodInfo(Call c) {
        Map<String, Object> m = Store.byId(store.vod, Integer.parseInt(c.param(0)));
        if (m == null) return Reply.fail(404, "no such title");
        // A seed film marked brokenInfo stays listed but its details fail (500), for the page's fallback.
        if (bool(m, "brokenInfo")) return Reply.fail(500, "title details unavailable");
        String cover = cover(c.baseUrl, "vod", m);
        Map<String, Object> info = map("plot", str(m, "plot"), "genre", str(m, "genre"), "rating", dbl(m, "rating"),
                "releasedate", str(m, "year") + "-01-01", "duration", str(m, "duration"), "cast", str(m, "cast"),
                "director", str(m, "director"), "movie_image", cover, "cover_big", cover);
        Map<String, Object> movie = map("name", str(m, "name"), "stream_id", integer(m, "id"),
                "container_extension", str(m, "ext"));
        return map("ok", true, "info", map("info", info, "movie_data", movie));
    }

    /** Episodes are keyed by season number; an episode's id is seriesId * 1000 + season * 100 + number. */
    Object seriesInfo(Call c) {
        Map<String, Object> s = Store.byId(store.series, Integer.parseInt(c.param(0)));
        if (s == null) return Reply.fail(404, "no such series");
        // A seed series marked brokenInfo answers 200 with ok:false, for the page's error message.
        if (bool(s, "brokenInfo")) return map("ok", false, "error", "series details unavailable");
        int id = integer(s, "id");
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map<String, Object> season : maps(s, "seasons")) {
            int n = integer(season, "season");
            List<Object> list = new ArrayList<>();
            List<String> titles = strings(season, "episodes");
            for (int e = 1; e <= titles.size(); e++) {
                int episodeId = id * 1000 + n * 100 + e;
                list.add(map("id", episodeId, "episode_num", e, "title", titles.get(e - 1),
                        "container_extension", "mp4", "info", map("plot", titles.get(e - 1) + " — " + str(s, "name"),
                                "movie_image", c.baseUrl + "media/img/episode-" + episodeId + ".jpg",
                                "duration", str(s, "episodeDuration"))));
            }
            episodes.put(String.valueOf(n), list);
        }
        Map<String, Object> info = map("name", str(s, "name"), "cover", cover(c.baseUrl, "series", s),
                "plot", str(s, "plot"), "genre", str(s, "genre"), "releaseDate", str(s, "year") + "-01-01",
                "rating", dbl(s, "rating"));
        return map("ok", true, "info", map("info", info, "episodes", episodes));
    }

    // ===== EPG =====

    /** The channel's listings from the one on air now, at most limit (10 when not positive). */
    Object epg(Call c) {
        Map<String, Object> ch = Store.byId(store.live, Integer.parseInt(c.param(0)));
        if (ch == null) return Reply.fail(404, "no such channel");
        return map("ok", true, "epg_listings", upcoming(ch, System.currentTimeMillis(), c.intQuery("limit", 10)));
    }

    /** Each channel's listings from those of the last three hours (the guide's archive) on, at most limit each. */
    Object epgGrid(Call c) {
        Map<String, Object> grid = new LinkedHashMap<>();
        for (String id : c.query("ids").split(",")) {
            Map<String, Object> ch = id.isBlank() ? null : Store.byId(store.live, Integer.parseInt(id.trim()));
            if (ch != null) grid.put(id.trim(), upcoming(ch, System.currentTimeMillis() - 3 * HOUR_MS, c.intQuery("limit", 10)));
        }
        return map("ok", true, "grid", grid);
    }

    /** The whole table: twelve hours back and twelve ahead. */
    Object epgTable(Call c) {
        Map<String, Object> ch = Store.byId(store.live, Integer.parseInt(c.param(0)));
        if (ch == null) return Reply.fail(404, "no such channel");
        long now = System.currentTimeMillis();
        return map("ok", true, "epg_listings", listings(ch, now - 12 * HOUR_MS, now + 12 * HOUR_MS));
    }

    private static List<Object> upcoming(Map<String, Object> ch, long from, int limit) {
        List<Object> all = listings(ch, from, System.currentTimeMillis() + 24 * HOUR_MS);
        return all.subList(0, Math.min(limit > 0 ? limit : 10, all.size()));
    }

    /**
     * Listings overlapping [from, to): back-to-back slots of the channel's slotMinutes, aligned to
     * the epoch, each slot taking the programme title at its index, so a slot's title is stable.
     */
    private static List<Object> listings(Map<String, Object> ch, long from, long to) {
        long slot = num(ch, "slotMinutes", 60) * 60_000;
        List<String> titles = strings(ch, "programmes");
        List<Object> out = new ArrayList<>();
        for (long start = from / slot * slot; start < to; start += slot) {
            String title = titles.get((int) ((start / slot) % titles.size()));
            String epgId = str(ch, "epgId");
            out.add(map("id", integer(ch, "id") + "-" + start / 1000, "epg_id", epgId, "title", title, "lang", "he",
                    "start", EPG_TIME.format(Instant.ofEpochMilli(start)),
                    "end", EPG_TIME.format(Instant.ofEpochMilli(start + slot)),
                    "description", title + " · " + str(ch, "name"), "channel_id", epgId,
                    "start_timestamp", start / 1000, "stop_timestamp", (start + slot) / 1000));
        }
        return out;
    }

    // ===== Search =====

    Object search(Call c) {
        String q = c.query("q").toLowerCase(Locale.ROOT);
        List<Object> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            addHits(hits, q, "live", store.live, ch -> categoryName("live", str(ch, "categoryId")), c.baseUrl);
            addHits(hits, q, "vod", store.vod, m -> str(m, "year"), c.baseUrl);
            addHits(hits, q, "series", store.series, s -> str(s, "year"), c.baseUrl);
        }
        return map("ok", true, "hits", hits);
    }

    private static void addHits(List<Object> hits, String q, String kind, List<Map<String, Object>> items,
            Function<Map<String, Object>, String> subtitle, String base) {
        for (Map<String, Object> item : items) {
            if (!str(item, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            hits.add(map("kind", kind, "id", str(item, "id"), "title", str(item, "name"),
                    "subtitle", subtitle.apply(item), "cover", cover(base, kind, item)));
        }
    }

    private String categoryName(String type, String id) {
        for (Map<String, Object> cat : store.categories.get(type)) if (str(cat, "id").equals(id)) return str(cat, "name");
        return null;
    }

    // ===== Recommendations =====

    /**
     * becauseYouWatched: unwatched films sharing a genre or category with the profile's three
     * latest watched titles (films, or the series of watched episodes). popular: films and series
     * ranked by how many profiles on the server have progress on them, then by rating.
     */
    Object recsHome(Call c) {
        Profile profile = c.headerProfile();
        if (profile == null) profile = c.account.profiles.values().stream().findFirst().orElse(null);
        List<Map<String, Object>> watched = new ArrayList<>();
        if (profile != null) for (Change ch : profile.progress.values()) if (ch.dto() != null) watched.add(ch.dto());
        watched.sort(Comparator.comparingLong((Map<String, Object> d) -> num(d, "updatedAt", 0)).reversed());
        Set<Integer> seen = new LinkedHashSet<>();
        List<Map<String, Object>> sources = new ArrayList<>();
        for (Map<String, Object> d : watched) {
            if ("vod".equals(str(d, "kind"))) seen.add((int) num(d, "mediaId", 0));
            Map<String, Object> src = "vod".equals(str(d, "kind")) ? Store.byId(store.vod, (int) num(d, "mediaId", 0))
                    : d.get("seriesId") != null ? Store.byId(store.series, (int) num(d, "seriesId", 0)) : null;
            if (src != null && !sources.contains(src) && sources.size() < 3) sources.add(src);
        }
        List<Object> because = new ArrayList<>();
        for (Map<String, Object> src : sources) {
            List<Map<String, Object>> candidates = new ArrayList<>();
            for (Map<String, Object> m : store.vod) {
                if (!seen.contains(integer(m, "id")) && related(src, m) > 0) candidates.add(m);
            }
            candidates.sort(Comparator.comparingInt((Map<String, Object> m) -> related(src, m)).reversed());
            for (Map<String, Object> m : candidates) {
                if (because.size() >= 12 || !seen.add(integer(m, "id"))) continue;
                because.add(recItem(c.baseUrl, "vod", m, BECAUSE_PREFIX + str(src, "name"), related(src, m)));
            }
        }
        return map("ok", true, "becauseYouWatched", because, "popular", popular(c.baseUrl));
    }

    private static int related(Map<String, Object> src, Map<String, Object> m) {
        int shared = 0;
        for (String g : genres(m)) if (genres(src).contains(g)) shared++;
        int score = shared * 10 + (str(src, "categoryId").equals(str(m, "categoryId")) ? 5 : 0);
        return score == 0 ? 0 : score + (int) Math.round(rating(m));
    }

    private List<Object> popular(String base) {
        Map<String, Integer> plays = new LinkedHashMap<>();
        for (Account a : store.accounts.values()) for (Profile p : a.profiles.values()) {
            Set<String> keys = new LinkedHashSet<>();
            for (Change ch : p.progress.values()) {
                if (ch.dto() == null) continue;
                if ("vod".equals(str(ch.dto(), "kind"))) keys.add("vod:" + num(ch.dto(), "mediaId", 0));
                else if (ch.dto().get("seriesId") != null) keys.add("series:" + num(ch.dto(), "seriesId", 0));
            }
            for (String k : keys) plays.merge(k, 1, Integer::sum);
        }
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> m : store.vod) ranked.add(popularity(m, "vod", plays));
        for (Map<String, Object> s : store.series) ranked.add(popularity(s, "series", plays));
        ranked.sort(Comparator.comparingInt((Map<String, Object> r) -> integer(r, "score")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : ranked.subList(0, Math.min(12, ranked.size()))) {
            @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) r.get("item");
            out.add(recItem(base, str(r, "kind"), item, "פופולרי", integer(r, "score")));
        }
        return out;
    }

    private static Map<String, Object> popularity(Map<String, Object> item, String kind, Map<String, Integer> plays) {
        int score = plays.getOrDefault(kind + ":" + integer(item, "id"), 0) * 100 + (int) Math.round(rating(item) * 10);
        return map("kind", kind, "item", item, "score", score);
    }

    private static Map<String, Object> recItem(String base, String kind, Map<String, Object> item, String reason, int score) {
        return map("resumeId", kind + ":" + integer(item, "id"), "kind", kind, "mediaId", integer(item, "id"),
                "title", str(item, "name"), "reason", reason, "cover", cover(base, kind, item), "score", score);
    }
}
