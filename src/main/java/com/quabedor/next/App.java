/*
 * Application object that builds the app's shared services once in onCreate and exposes them
 * through fields and checked getters. onCreate wires them in a fixed order: session and prefs
 * stores, an HTTP client with an auth interceptor, converter and call-adapter lists, a reflective
 * proxy for the VibeApi interface, the repositories, playback, billing and metrics, and then crash
 * reporting. A getter throws if its field is read before onCreate sets it, so callers depend on
 * onCreate having finished. The class also supplies Coil's image loader and keeps process-wide
 * observable state for deep links, picture-in-picture and update-dialog dismissal.
 */
package com.quabedor.next;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.StringsKt;

import unnamed.ApiHttpClient;
import unnamed.ArgumentChecks;
import unnamed.AuthInterceptor;
import unnamed.BaseUrl;
import unnamed.BaseUrlBuilder;
import unnamed.BuiltInConverterFactory;
import unnamed.CacheStore;
import unnamed.CallbackExecutor;
import unnamed.CatalogDao;
import unnamed.ClientBuilder;
import unnamed.ContentRepository;
import unnamed.ConverterAdapter;
import unnamed.ConverterBuilder;
import unnamed.Converters;
import unnamed.CrashExceptionHandler;
import unnamed.CrashHandler;
import unnamed.CrashRunnable;
import unnamed.DecodePolicy;
import unnamed.Durations;
import unnamed.FavoritesProgressSync;
import unnamed.FetcherFactory;
import unnamed.FlowState;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderComponents;
import unnamed.ImageLoaderImpl;
import unnamed.ImageLoaderSettings;
import unnamed.JsonConverterFactory;
import unnamed.LazyFactory;
import unnamed.ListUtils;
import unnamed.MemoryPolicy;
import unnamed.MetricsTracker;
import unnamed.ObservableState;
import unnamed.PlatformDefaults;
import unnamed.PlatformType;
import unnamed.PlaybackController;
import unnamed.ProfileSession;
import unnamed.RequestDefaults;
import unnamed.RetryPolicy;
import unnamed.RuntimeHelpers;
import unnamed.ServiceFactory;
import unnamed.ServiceInvocationHandler;
import unnamed.SessionStore;
import unnamed.StateFactory;
import unnamed.StateFlow2;
import unnamed.StoreBilling;
import unnamed.UserDataStore;
import unnamed.VibeApi;

public final class App extends Application implements coil.ImageLoaderFactory {
   /**
    * Set only in onCreate, after the interface check passes; code outside onCreate should read it
    * through getApi.
    */
   public VibeApi api;
   public SessionStore sessionStore;
   /**
    * Holds the pending deep-link Uri. MainActivity writes it with compareAndSet(null, uri), so a
    * link is stored only while the value is null.
    */
   public final FlowState deepLinkFlow = RuntimeHelpers.createMutableStateFlow(null);
   /**
    * Wraps the same deepLinkFlow for readers, so they observe every value MainActivity stores.
    */
   public final StateFlow2 deepLinkSource = new StateFlow2(deepLinkFlow);
   public UserDataStore prefsStore;
   public PlaybackController playerManager;
   public ContentRepository catalogRepo;
   public CatalogDao authRepo;
   public FavoritesProgressSync syncRepo;
   public MetricsTracker metricsTracker;
   /**
    * Read by MultiStepSuspendTask (update check, profile delete) only to fail when unset; it is the metrics
    * tracker, set with it in onCreate.
    */
   public MetricsTracker discoveryPublisher;
   public StoreBilling storeBilling;
   /**
    * Written by MainActivity.onPictureInPictureModeChanged with each mode change.
    */
   public final ObservableState inPictureInPicture = StateFactory.createState(Boolean.FALSE, PlatformType.equalityPolicy);
   /**
    * Read by the root content (ComposeHelpers2.AppRoot): true hides the update dialog for the rest of the process.
    */
   public final ObservableState updateDismissed = StateFactory.createState(Boolean.FALSE, PlatformType.equalityPolicy);
   public static final int stability;

   static {
      stability = 0;
   }

   /**
    * Each getter below returns its field when set; otherwise it calls the helper with the field's
    * name, and the following throw null means the call never returns normally.
    */
   public final VibeApi getApi() {
      VibeApi api = this.api;
      if (api != null) {
         return api;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("api");
         throw null;
      }
   }

   public final CatalogDao getAuthRepo() {
      CatalogDao authRepo = this.authRepo;
      if (authRepo != null) {
         return authRepo;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("authRepo");
         throw null;
      }
   }

   public final ContentRepository getCatalogRepo() {
      ContentRepository catalogRepo = this.catalogRepo;
      if (catalogRepo != null) {
         return catalogRepo;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("catalogRepo");
         throw null;
      }
   }

   public final PlaybackController getPlayerManager() {
      PlaybackController playerManager = this.playerManager;
      if (playerManager != null) {
         return playerManager;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("playerManager");
         throw null;
      }
   }

   public final UserDataStore getPrefsStore() {
      UserDataStore prefsStore = this.prefsStore;
      if (prefsStore != null) {
         return prefsStore;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("prefsStore");
         throw null;
      }
   }

   public final SessionStore getSessionStore() {
      SessionStore sessionStore = this.sessionStore;
      if (sessionStore != null) {
         return sessionStore;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("sessionStore");
         throw null;
      }
   }

   public final FavoritesProgressSync getSyncRepo() {
      FavoritesProgressSync syncRepo = this.syncRepo;
      if (syncRepo != null) {
         return syncRepo;
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("syncRepo");
         throw null;
      }
   }

   /**
    * Builds the loader with a LazyFactory around the fetcher factory and around a profile session.
    * On a leanback device the memory-policy copy is skipped, and the leanback flag is also passed
    * into FetcherFactory, so fetching can differ there too.
    */
   public final ImageLoaderImpl buildImageLoader() {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
      boolean isLeanBack = this.getPackageManager().hasSystemFeature("android.software.leanback");
      if (!isLeanBack) {
         MemoryPolicy policy = new MemoryPolicy(200);
         // The defaults are copied rather than edited, with a memory policy of 200 on devices that
         // are not leanback.
         builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, policy, 32751);
      }

      FetcherFactory fetcher = new FetcherFactory(0, this, isLeanBack);
      builder.fetcherFactory = new LazyFactory(fetcher);
      ProfileSession profileSession = new ProfileSession(this, 2);
      builder.profileFactory = new LazyFactory(profileSession);

      ArrayList fetcherFactories = new ArrayList<>();
      ArrayList entries = new ArrayList<>();
      ArrayList fetcherFactories2 = new ArrayList<>();
      ArrayList entries2 = new ArrayList<>();
      ArrayList interceptors = new ArrayList<>();
      // Only the second component list gets an entry, a Pair for String keys. The other four
      // lists stay empty.
      CacheStore stringEntry = new CacheStore();

      entries.add(new Pair(stringEntry, String.class));
      builder.components = new ImageLoaderComponents(
              ListUtils.copyOf(fetcherFactories),
              ListUtils.copyOf(entries),
              ListUtils.copyOf(fetcherFactories2),
              ListUtils.copyOf(entries2),
              ListUtils.copyOf(interceptors)
      );

      // The settings are rebuilt from the current ones, keeping four fields and forcing the third
      // constructor argument to false.
      ImageLoaderSettings current = (ImageLoaderSettings) builder.settings;
      boolean allowHardware = current.allowHardware;
      boolean allowConversion = current.allowConversion;
      int maxSize = current.maxSize;
      DecodePolicy policy = current.policy;

      builder.settings = new ImageLoaderSettings(allowHardware, allowConversion, false, maxSize, policy);

      Object activityService = this.getSystemService("activity");
      // getClass() serves as a null check: it throws NullPointerException if the lookup returned
      // null, before the cast below.
      activityService.getClass();
      // Low-RAM devices get the request defaults copied again with RGB_565 bitmaps.
      if (((ActivityManager) activityService).isLowRamDevice()) {
         Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
         builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, bitmapConfig, 32703);
      }

      return builder.build();
   }

   /** Coil's singleton image loader (coil.Coil.imageLoader) is the one buildImageLoader builds. */
   @Override
   public final coil.ImageLoader newImageLoader() {
      return buildImageLoader();
   }

   /**
    * Order matters: each later step reads earlier fields through getters that throw when a field
    * is still unset.
    */
   @Override
   public final void onCreate() {
      super.onCreate();

      // The stores are created first because the auth interceptor, the repositories and playback
      // all read them.
      SessionStore sessionStore = new SessionStore(this);
      this.sessionStore = sessionStore;

      UserDataStore prefsStore = new UserDataStore(this);
      this.prefsStore = prefsStore;

      SessionStore tokenStore = this.getSessionStore();
      ClientBuilder clientBuilder = new ClientBuilder();

      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();

      // The connect timeout is 15 seconds and the read timeout 30 seconds, both built with
      // Durations.fromSeconds.
      clientBuilder.connectTimeout = Durations.fromSeconds(15L);

      unit.getClass();

      clientBuilder.readTimeout = Durations.fromSeconds(30L);

      // The interceptor is given the session store and added to the client builder's interceptor
      // list before the client is built.
      AuthInterceptor authInterceptor = new AuthInterceptor(tokenStore);
      clientBuilder.interceptors.add(authInterceptor);

      ApiHttpClient client = new ApiHttpClient(clientBuilder);

      ConverterBuilder converterBuilder = new ConverterBuilder();

      converterBuilder.addDefaults();
      converterBuilder.add(new JsonConverterFactory());
      converterBuilder.add(new RetryPolicy(3));

      Converters converters = new Converters(converterBuilder);

      ArrayList converterFactories = new ArrayList();
      ArrayList callAdapterFactories = new ArrayList();

      BaseUrlBuilder urlBuilder = new BaseUrlBuilder();
      // The backend.url system property points the app at another server, such as a local one.
      urlBuilder.parse(null, System.getProperty("backend.url", "https://backend.example/"));
      BaseUrl baseUrl = urlBuilder.build();

      ArrayList segments = baseUrl.pathSegments;
      // A base URL ending in / has an empty last path segment, and that is what this test checks;
      // otherwise no services are built and onCreate ends at the check at the bottom.
      if ("".equals(segments.get(segments.size() - 1))) {
         converterFactories.add(new ConverterAdapter(converters));

         CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
         PlatformType platform = PlatformDefaults.instance;

         // Caller-supplied adapters, none here, come before the platform's defaults.
         ArrayList adapters = new ArrayList(callAdapterFactories);
         List defaultAdapters = platform.createCallAdapters(callbackExecutor);
         adapters.addAll(defaultAdapters);

         List defaultConverters = platform.defaultConverters();
         int defaultCount = defaultConverters.size();
         // The capacity covers the built-in factory, the caller converters and the platform
         // defaults: with one ConverterAdapter and two defaults it is 1 + 1 + 2 = 4.
         int capacity = converterFactories.size() + 1 + defaultCount;

         ArrayList converterList = new ArrayList(capacity);
         // Order in the list: the built-in factory, then the ConverterAdapter over converters,
         // then the platform defaults.
         converterList.add(new BuiltInConverterFactory(0));
         converterList.addAll(converterFactories);
         converterList.addAll(defaultConverters);
         // Both lists are made unmodifiable before ServiceFactory receives them.
         List allConverters = Collections.unmodifiableList(converterList);
         List callAdapters = Collections.unmodifiableList(adapters);
         defaultAdapters.size();

         ServiceFactory serviceFactory = new ServiceFactory(client, baseUrl, allConverters, callAdapters);

         // Proxy.newProxyInstance accepts only interfaces, so this check comes first.
         if (VibeApi.class.isInterface()) {
            // Generic service interfaces, or ones extending generic interfaces, are rejected
            ArrayDeque pending = new ArrayDeque(1);
            pending.add(VibeApi.class);

            // The queue visits superinterfaces breadth-first. An interface reached twice is
            // checked twice, which is harmless. The first type parameter found aborts, and the
            // message names both the offender and VibeApi.
            while (!pending.isEmpty()) {
               Class candidate = (Class) pending.removeFirst();
               if (candidate.getTypeParameters().length != 0) {
                  StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                  message.append(candidate.getName());
                  if (candidate != VibeApi.class) {
                     message.append(" which is an interface of ");
                     message.append(VibeApi.class.getName());
                  }

                  throw new IllegalArgumentException(message.toString());
               }

               Collections.addAll(pending, candidate.getInterfaces());
            }

            ClassLoader loader = VibeApi.class.getClassLoader();
            Class[] apiInterfaces = new Class[]{VibeApi.class};

            // Every call to a VibeApi method on the proxy goes to ServiceInvocationHandler, which
            // holds the ServiceFactory with the client, base URL, converters and adapters.
            Object proxy = Proxy.newProxyInstance(loader, apiInterfaces, new ServiceInvocationHandler(serviceFactory));
            proxy.getClass();

            this.api = (VibeApi) proxy;

            // From here on, getApi, getSessionStore and getPrefsStore return without throwing,
            // because all three fields are now set.
            VibeApi authApi = this.getApi();
            SessionStore sessionStore2 = this.getSessionStore();

            this.authRepo = new CatalogDao(authApi, sessionStore2);

            VibeApi mainApi = this.getApi();
            File filesDir = this.getFilesDir();

            // The same CatalogDao type is used twice: authRepo is built over the API and the
            // session store, and this local store over the app's files directory.
            CatalogDao localStore = new CatalogDao(filesDir);
            ProfileSession profileSession1 = new ProfileSession(this, 0);

            this.catalogRepo = new ContentRepository(mainApi, localStore, profileSession1);

            this.syncRepo = new FavoritesProgressSync(
                    this.getApi(),
                    this.getPrefsStore(),
                    new ProfileSession(this, 1)
            );

            // playerManager comes after catalogRepo and syncRepo because it reads both through
            // getters, which throw if this step is moved ahead of them.
            VibeApi playerApi = this.getApi();
            SessionStore playerSession = this.getSessionStore();
            UserDataStore playerPrefs = this.getPrefsStore();
            ContentRepository playerCatalog = this.getCatalogRepo();
            FavoritesProgressSync playerSync = this.getSyncRepo();
            this.playerManager = new PlaybackController(
                    this,
                    playerApi,
                    playerSession,
                    playerPrefs,
                    playerCatalog,
                    playerSync
            );

            this.storeBilling = new StoreBilling(19);

            this.metricsTracker = new MetricsTracker(11);
            this.discoveryPublisher = this.metricsTracker;

            PlaybackController playback = this.getPlayerManager();

            // Crash handling needs the playback controller for telemetry, so it is set up after
            // playerManager.
            CrashHandler crashHandler = new CrashHandler(this, playback);
            SharedPreferences sharedPreferences = crashHandler.prefs;
            String pendingCrash = sharedPreferences.getString(
                    "pending_crash_class",
                    null
            );

            // A crash recorded on the previous run is reported once, then cleared
            if (pendingCrash != null) {
               sharedPreferences.edit().remove("pending_crash_class").apply();
               // Only the first 80 characters of the stored value are reported; a 120-character
               // class name is cut to 80.
               String crashValue = StringsKt.take(pendingCrash, 80);
               PlaybackController.recordTelemetry(playback, "crash_pending", null, crashValue, 2);
            }

            // The previous default handler is captured before the replacement is installed and
            // handed to CrashExceptionHandler together with the crash handler.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler crashReporter = new CrashExceptionHandler(crashHandler, defaultHandler);

            Thread.setDefaultUncaughtExceptionHandler(crashReporter);

            CrashRunnable crashRunnable = crashHandler.crashRunnable;

            final long delayMillis = 4000L;
            // The crash handler's runnable is posted on its Handler to run 4000 ms later.
            crashHandler.handler.postDelayed(crashRunnable, delayMillis);
            return;
         }

         // Reached only when VibeApi is not an interface.
         ArgumentChecks.fail("API declarations must be interfaces.");
         return;
      }

      // Reached when the base URL's last path segment is not empty; the check gets the URL and the
      // message.
      ArgumentChecks.check(baseUrl, "baseUrl must end in /: ");
   }

   @Override
   public final void onTerminate() {
      // storeBilling is read only to throw when onCreate never set it; super.onTerminate runs only
      // when it is set.
      StoreBilling storeBilling = this.storeBilling;
      if (storeBilling == null) {
         RuntimeHelpers.throwUninitializedPropertyAccessException("storeBilling");
         throw null;
      }

      super.onTerminate();
   }
}
