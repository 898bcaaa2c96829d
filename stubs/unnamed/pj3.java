// Stand-in for kotlin.Result.Failure under its obfuscated name (the same thing as FailureResult).
package unnamed;

public final class pj3 extends FailureResult {
    public pj3(Throwable exception) {
        super(exception);
    }
}
