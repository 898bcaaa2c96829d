// Stand-in for Compose UI's SolidColor brush under its obfuscated name (new ny3(color)).
package unnamed;

public final class ny3 extends FillBrush {
    public ny3(long color) {
        super(color);
    }
}
