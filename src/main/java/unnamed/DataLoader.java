package unnamed;

/**
 * Contract for a loader: load takes a Function2, and getFlow exposes its ApiServices.
 */
public interface DataLoader {
    Object load(kotlin.jvm.functions.Function2<Object, Object, Object> channelCallback, kotlin.coroutines.Continuation continuation);

    ApiServices getFlow();
}
