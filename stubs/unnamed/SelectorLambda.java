// Stand-in for Compose UI's ContentScale as DeviceCardContent types it (see ScaleModes).
package unnamed;

public final class SelectorLambda {
    public final String name;

    SelectorLambda(String name) {
        this.name = name;
    }
}
