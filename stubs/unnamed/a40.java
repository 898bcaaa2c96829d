// Stand-in for Compose foundation's ClipScrollableContainerKt under its obfuscated name: a clips a
// horizontal scroll container, b a vertical one. Clips stand in as nothing (the stand-in draws nothing),
// so both are the empty modifier.
package unnamed;

public final class a40 {
    public static final eg2 a = bg2.a;
    public static final eg2 b = bg2.a;

    private a40() {
    }
}
