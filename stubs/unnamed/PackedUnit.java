// Stand-in for a Kotlin value class boxing one long, as UiHelpers.toOffsetValue builds it (ChannelUi keeps
// the clock's milliseconds in it); PackedUnitDefaults.flag is the companion constant that call reads.
package unnamed;

public final class PackedUnit {
    public final long value;

    public PackedUnit(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnit && ((PackedUnit) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
