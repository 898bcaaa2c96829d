// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name qj3: the exception of a failed
// result (pj3, FailureResult or Result.Failure), else null.
package unnamed;

public final class qj3 {
    private qj3() {
    }

    public static Throwable a(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
