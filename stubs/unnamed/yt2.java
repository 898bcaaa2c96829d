// Stand-in for kotlin.ResultKt's throwOnFailure under an obfuscated name (v).
package unnamed;

public final class yt2 {
    private yt2() {
    }

    public static void v(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
