// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under its obfuscated name: added
// as a suppressed exception so the report names the coroutine context.
package unnamed;

public final class lp0 extends RuntimeException {
    public lp0(me0 context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
