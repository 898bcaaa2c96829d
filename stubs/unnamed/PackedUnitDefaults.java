// Stand-in for PackedUnit's companion constant (see PackedUnit).
package unnamed;

public final class PackedUnitDefaults {
    public static final int flag = 0;

    private PackedUnitDefaults() {
    }
}
