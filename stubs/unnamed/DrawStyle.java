// Stand-in for Compose UI's DrawStyle as ComposeHelpers types a span's draw style, and for the members R8
// merged into its class that ComposeHelpers calls: Modifier.clip (not drawn: the modifier as it is) and
// Modifier.focusGroup (see ModifierExtensions); kotlinx.coroutines' handleUncaughtCoroutineException (the
// global path: the current thread's uncaught-exception handler).
package unnamed;

public class DrawStyle {
    protected DrawStyle() {
    }

    public static eg2 clip(Modifier modifier, Object shape) {
        return modifier.then(bg2.a);
    }

    public static eg2 focusGroup(Modifier modifier) {
        return ModifierExtensions.focusGroup(modifier);
    }

    public static void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
