/*
 * Immutable bundle of the collaborators a provider needs, built in one constructor call. The
 * constructor swaps in defaults chosen by mask bits and rejects null for several required
 * arguments. It fills scope, scheduler, fallback, clock and state with fixed constants instead of
 * arguments, and creates the ConfigHelper last.
 */
package unnamed;

import java.util.List;

public final class ProviderConfig {
    public final RepositoryHandle repository;
    public final PackageDescriptor dispatcher;
    public final CenterAlignment scope;
    public final CacheSource cache;
    public final FactorySource factory;
    public final PolicySource policy;
    public final CenterAlignment scheduler;
    public final ResolverSource resolver;
    public final CenterAlignment fallback;
    public final LoaderSource loader;
    public final Iterable sources;
    public final ListenerSource listener;
    public final ClockSource clock;
    public final ErrorSink errorHandler;
    public final TimeoutSource timeout;
    public final LogSink logger;
    public final CodecSource mediaCodec;
    public final Base64Encoder state;
    public final List entries;
    public final ConfigHelper helper;

    public ProviderConfig(RepositoryHandle repository, PackageDescriptor dispatcher, CacheSource cache, FactorySource factory, PolicySource policy, ResolverSource resolver, LoaderSource loader, Iterable sources, ListenerSource listener, ErrorSink errorHandler, TimeoutSource timeout, LogSink logger, CodecSource codecSource, ExtraOption extraOption, List list, int mask) {
        CenterAlignment scope = CenterAlignment.SCOPE;
        CenterAlignment scheduler = CenterAlignment.SCHEDULER;
        CenterAlignment fallback = CenterAlignment.FALLBACK;
        // Only mask bits 65536 and 524288 are read; when 65536 is set, the codec argument is
        // ignored and CodecDefaults.DEFAULT is used instead.
        if ((mask & 65536) != 0) {
            CodecSource.DEFAULTS.getClass();
            codecSource = CodecDefaults.DEFAULT;
        }
        CodecSource codec = codecSource;
        // When bit 524288 is set, entries becomes a one-item list holding DefaultEntry.INSTANCE,
        // whatever list was passed.
        if ((mask & 524288) != 0) {
            list = CollectionUtils.listOf(DefaultEntry.INSTANCE);
        }
        // These getClass calls throw NullPointerException for a null dispatcher, error handler,
        // timeout, logger or codec; the other arguments may be null.
        dispatcher.getClass();
        errorHandler.getClass();
        timeout.getClass();
        logger.getClass();
        codec.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.cache = cache;
        this.factory = factory;
        this.policy = policy;
        this.scheduler = scheduler;
        this.resolver = resolver;
        this.fallback = fallback;
        this.loader = loader;
        this.sources = sources;
        this.listener = listener;
        this.clock = DefaultClock.INSTANCE;
        this.errorHandler = errorHandler;
        this.timeout = timeout;
        this.logger = logger;
        this.mediaCodec = codec;
        this.state = Base64Encoder.DEFAULT;
        this.entries = list;
        // Assigned last because ConfigHelper receives this, so every other field is already set
        // when it gets the object.
        this.helper = new ConfigHelper(this);
    }
}
