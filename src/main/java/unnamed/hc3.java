package unnamed;

/**
 * One item of the app shell's navigation rail (ScreenUiKt): a the route it opens, b its label, c its
 * icon, d its accent colour.
 */
public final class hc3 extends RouteRequest {
    public final String a;
    public final String b;
    public final xi1 c;
    public final long d;

    public hc3(String a, String b, xi1 c, long d) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
