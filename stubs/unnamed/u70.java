// Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a the cause. It is
// the real class, so a job handed one completes with that cause.
package unnamed;

public class u70 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public u70(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
