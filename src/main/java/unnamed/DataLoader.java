package unnamed;

/**
 * Contract for a loader: load takes a ChannelCallback, and getFlow exposes its ApiServices.
 */
public interface DataLoader {
    Object load(ChannelCallback channelCallback, kotlin.coroutines.Continuation continuation);

    ApiServices getFlow();
}
