// Stand-in for kotlin's Result.exceptionOrNull on a boxed result value: the exception a FailureResult
// holds, null for any other value.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
