// Stand-in for kotlin.Result.Failure: the value of a failed call, holding its exception.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
