// Stand-in for the app's empty-state composable as ChannelUi and FilterPanelKt name it (ff4.a), and for
// kotlin's Continuation.intercepted() as ComposeHelpersKt2's copy of yield() calls it (intercepted), and for
// Retrofit's Utils.equals/typeToString as GenericArrayTypeImpl calls them (typeEquals, typeName).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The continuation as its context's dispatcher would run it: a DispatchedContinuation when the context
     * has a kotlinx dispatcher, else the continuation itself.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatchedContinuation(new CoroutineDispatcher((kotlinx.coroutines.CoroutineDispatcher) interceptor, context),
                    (kotlin.coroutines.Continuation<Object>) continuation);
        }
        return (kotlin.coroutines.Continuation<Object>) continuation;
    }

    public static void emptyState(xi1 icon, String title, Modifier modifier, String message, Composer composer, int changed) {
        ff4.a(icon, title, modifier, message, composer, changed);
    }

    /** Retrofit's Utils.equals: Moshi's Types.equals does the same comparison. */
    public static boolean typeEquals(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    /** Retrofit's Utils.typeToString: a class by its name, any other type by its toString. */
    public static String typeName(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
