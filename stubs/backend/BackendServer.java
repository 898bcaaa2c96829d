// Stand-in for the app's backend (https://backend.example/): a plain JDK HTTP server on 127.0.0.1
// serving what unnamed.VibeApi declares, with in-memory state seeded from backend/seed.json.
// Routes are listed in routes(); each group of endpoints has its handler class
// (AccountRoutes, MediaRoutes, DeviceRoutes).
package backend;

import backend.Call.Reply;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** OPEN needs nothing; ACCOUNT needs a valid Bearer token; SUBSCRIBER also an active subscription. */
    enum Access { OPEN, ACCOUNT, SUBSCRIBER }

    interface Handler {
        /** Returns a JSON body for 200, or a Reply for anything else. */
        Object handle(Call call) throws IOException;
    }

    private record Route(String method, Pattern pattern, Access access, Handler handler) {}

    private final Store store;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean refusing;

    private BackendServer(HttpServer server) throws IOException {
        this.store = new Store();
        this.server = server;
        routes();
        server.createContext("/", this::dispatch);
    }

    private void routes() {
        AccountRoutes account = new AccountRoutes(store);
        route("GET", "app-version.json", Access.OPEN, c -> DeviceRoutes.appVersion(store));
        route("POST", "api/account/register", Access.OPEN, account::register);
        route("POST", "api/account/login", Access.OPEN, account::login);
        route("GET", "api/account/me", Access.ACCOUNT, account::me);
        route("GET", "api/account/plan", Access.ACCOUNT, account::plan);
        route("POST", "api/account/card/checkout", Access.ACCOUNT, c -> account.checkout(c, "card"));
        route("POST", "api/account/gumroad/checkout", Access.ACCOUNT, c -> account.checkout(c, "gumroad"));
        route("GET", "api/profiles", Access.ACCOUNT, account::profiles);
        route("POST", "api/profiles", Access.ACCOUNT, account::createProfile);
        route("PUT", "api/profiles/{id}", Access.ACCOUNT, account::updateProfile);
        route("DELETE", "api/profiles/{id}", Access.ACCOUNT, account::deleteProfile);
        route("POST", "api/profiles/{id}/verify-pin", Access.ACCOUNT, account::verifyPin);
        route("GET", "api/account/favorites", Access.ACCOUNT, account::favorites);
        route("PUT", "api/account/favorites", Access.ACCOUNT, account::updateFavorites);
        route("GET", "api/account/progress", Access.ACCOUNT, account::progress);
        route("POST", "api/account/progress", Access.ACCOUNT, account::saveProgress);
        route("DELETE", "api/account/progress/{id}", Access.ACCOUNT, account::deleteProgress);

        MediaRoutes media = new MediaRoutes(store);
        route("GET", "api/media/categories", Access.SUBSCRIBER, media::categories);
        route("GET", "api/media/facets", Access.SUBSCRIBER, media::facets);
        route("GET", "api/media/live", Access.SUBSCRIBER, media::live);
        route("GET", "api/media/vod", Access.SUBSCRIBER, media::vod);
        route("GET", "api/media/series", Access.SUBSCRIBER, media::series);
        route("GET", "api/media/vod/{id}/info", Access.SUBSCRIBER, media::vodInfo);
        route("GET", "api/media/series/{id}/info", Access.SUBSCRIBER, media::seriesInfo);
        route("GET", "api/media/epg/{id}", Access.SUBSCRIBER, media::epg);
        route("GET", "api/media/epg-grid", Access.SUBSCRIBER, media::epgGrid);
        route("GET", "api/media/epg-table/{id}", Access.SUBSCRIBER, media::epgTable);
        route("GET", "api/media/search", Access.SUBSCRIBER, media::search);
        route("GET", "api/recs/home", Access.ACCOUNT, media::recsHome);

        DeviceRoutes device = new DeviceRoutes(store);
        route("POST", "api/playback/start", Access.SUBSCRIBER, device::playbackStart);
        route("POST", "api/playback/heartbeat", Access.ACCOUNT, device::playbackHeartbeat);
        route("POST", "api/playback/failover", Access.ACCOUNT, device::playbackFailover);
        route("POST", "api/playback/stop", Access.ACCOUNT, device::playbackStop);
        route("POST", "api/tv-pairing/start", Access.OPEN, device::pairingStart);
        route("POST", "api/tv-pairing/status", Access.OPEN, device::pairingStatus);
        route("POST", "api/telemetry", Access.OPEN, device::telemetry);
        // Placeholders for the stream, image and checkout URLs the data points at; the pairing page approves.
        route("GET", "media/(vod|series|live)/.+", Access.OPEN, device::stream);
        route("GET", "api/media/timeshift\\.ts", Access.OPEN, device::stream);
        route("GET", "media/.+", Access.OPEN, DeviceRoutes::placeholder);
        route("GET", "checkout/.+", Access.OPEN, DeviceRoutes::placeholder);
        route("GET", "downloads/app-(\\d+)\\.apk", Access.OPEN, DeviceRoutes::apk);
        route("GET", "pair", Access.ACCOUNT, device::approvePage);
    }

    private void route(String method, String path, Access access, Handler handler) {
        Pattern pattern = Pattern.compile(path.replace(".json", "\\.json").replace("{id}", "([^/]+)"));
        routes.add(new Route(method, pattern, access, handler));
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer backend = new BackendServer(http);
            // A stream is written while the player reads it, so requests are served on threads of their own.
            http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            backend.applyAppVersionOption(System.getProperty("backend.appVersion"));
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * While refusing, every request is answered 503 and the state is left as it is; switched off, the server
     * answers again with the state it had.
     */
    public void setRefusing(boolean refusing) {
        this.refusing = refusing;
    }

    /**
     * Sets the served app-version.json (the update dialog's manifest): versionName is "1.0.versionCode"; url as
     * given (a relative one goes under the updates host); sha256 null for none. Required means mandatory with
     * minSupported = versionCode; otherwise not mandatory, minSupported 1.
     */
    public void setAppVersion(int versionCode, String url, String sha256, boolean required) {
        synchronized (store) {
            Map<String, Object> v = store.appVersion;
            v.put("versionCode", versionCode);
            v.put("versionName", "1.0." + versionCode);
            v.put("url", url);
            v.put("sha256", sha256);
            v.put("mandatory", required);
            v.put("minSupported", required ? versionCode : 1);
        }
    }

    /** Serves the seed's app-version.json again (version 1). */
    public void resetAppVersion() {
        synchronized (store) {
            store.appVersion.clear();
            store.appVersion.putAll(store.seedAppVersion);
        }
    }

    /**
     * The start option -Dbackend.appVersion=CODE[,required][,unsigned] (for tries by hand): announces CODE at
     * /downloads/app-CODE.apk, signed with that file's SHA-256 unless unsigned.
     */
    private void applyAppVersionOption(String option) {
        if (option == null || option.isBlank()) return;
        List<String> parts = List.of(option.trim().split("\\s*,\\s*"));
        int code = Integer.parseInt(parts.get(0));
        String sha = parts.contains("unsigned") ? null : apkSha256(code);
        setAppVersion(code, "/downloads/app-" + code + ".apk", sha, parts.contains("required"));
    }

    /** The hex SHA-256 of the bytes served as /downloads/app-CODE.apk (the digest a manifest for CODE announces). */
    public static String apkSha256(int code) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(DeviceRoutes.apkBytes(code)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The favourites of kind (live, vod, series) the server holds for the profile named so in the account with that email. */
    public List<String> favorites(String accountEmail, String profileName, String kind) {
        synchronized (store) {
            for (Store.Account account : store.accounts.values()) {
                if (!accountEmail.equalsIgnoreCase(account.email)) continue;
                for (Store.Profile profile : account.profiles.values()) {
                    if (profileName.equals(profile.name)) return List.copyOf(profile.favorites.getOrDefault(kind, List.of()));
                }
            }
            return List.of();
        }
    }

    /** Replaces the favourites of kind the server holds for that profile (a test puts back what it changed). */
    public void setFavorites(String accountEmail, String profileName, String kind, List<String> ids) {
        synchronized (store) {
            for (Store.Account account : store.accounts.values()) {
                if (!accountEmail.equalsIgnoreCase(account.email)) continue;
                for (Store.Profile profile : account.profiles.values()) {
                    if (profileName.equals(profile.name)) profile.favorites.put(kind, new java.util.ArrayList<>(ids));
                }
            }
        }
    }

    /** Approves a pending TV pairing for the account with that email, as the phone would. */
    public boolean approveTvPairing(String userCode, String accountEmail) {
        synchronized (store) {
            return DeviceRoutes.approve(store, userCode, accountEmail);
        }
    }

    /** Ends every token of the account with that email now (its next request answers 401); returns how many. */
    public int endTokens(String accountEmail) {
        synchronized (store) {
            Store.Account account = store.accountByEmail(accountEmail);
            List<String> ended = new ArrayList<>();
            store.tokens.forEach((token, id) -> { if (account != null && id.equals(account.id)) ended.add(token); });
            ended.forEach(store::endToken);
            return ended.size();
        }
    }

    /** Telemetry events received so far, each with its batch's fields (appVersion, sessionId, ...). */
    public List<Map<String, Object>> telemetryEvents() {
        synchronized (store) {
            return List.copyOf(store.telemetry);
        }
    }

    /** Each stream GET so far (films, episodes, channels, catch-up), as its path and query. */
    public List<String> streamRequests() {
        synchronized (store) {
            return List.copyOf(store.streamRequests);
        }
    }

    /** The device ids holding a playback session on the account with that email, oldest first. */
    public List<String> playbackSessions(String accountEmail) {
        synchronized (store) {
            Store.Account account = store.accountByEmail(accountEmail);
            return account == null ? List.of() : List.copyOf(account.sessions.keySet());
        }
    }

    /** How many heartbeats the playback sessions the account with that email holds now have received. */
    public int playbackHeartbeats(String accountEmail) {
        synchronized (store) {
            Store.Account account = store.accountByEmail(accountEmail);
            return account == null ? 0 : account.sessions.values().stream().mapToInt(s -> s.heartbeats).sum();
        }
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (refusing) {
                send(exchange, Reply.fail(503, "unavailable"));
                return;
            }
            Reply reply = Reply.fail(404, "not found");
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                if (!route.method.equals(exchange.getRequestMethod())) {
                    reply = Reply.fail(405, "method not allowed");
                    continue;
                }
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) params.add(m.group(i));
                reply = handle(route, new Call(exchange, path, params, baseUrl()));
                break;
            }
            send(exchange, reply);
        }
    }

    private Reply handle(Route route, Call call) {
        synchronized (store) {
            try {
                String auth = call.header("Authorization");
                if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    call.account = store.accountForToken(auth.substring(7).trim());
                }
                if (route.access != Access.OPEN && call.account == null) return Reply.fail(401, "unauthorized");
                if (route.access == Access.SUBSCRIBER && !call.account.subscribed(System.currentTimeMillis())) {
                    return Reply.fail(402, "subscription required");
                }
                Object result = route.handler.handle(call);
                return result instanceof Reply r ? r : Reply.json(200, result);
            } catch (IOException | RuntimeException e) {
                return Reply.fail(400, "bad request: " + e.getMessage());
            }
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.body() instanceof Call.Streamed media) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            exchange.sendResponseHeaders(reply.status(), media.length());
            try (OutputStream out = exchange.getResponseBody()) {
                media.writeTo(out);
            }
            return;
        }
        byte[] bytes = reply.body() instanceof byte[] raw ? raw
                : (reply.body() instanceof String s && !reply.contentType().startsWith("application/json")
                ? s : Call.JSON.toJson(reply.body())).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
