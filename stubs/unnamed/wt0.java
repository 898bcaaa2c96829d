// Stand-in for kotlin.time's DurationJvmKt, which Duration's companion (ut0) initializes first: its one
// field a, durationAssertionsEnabled (off).
package unnamed;

public final class wt0 {
    public static int a = 0;

    private wt0() {
    }
}
