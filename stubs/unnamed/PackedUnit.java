// Stand-in for Compose's mutableLongStateOf result as UiHelpers.toOffsetValue builds it (ChannelUi keeps the
// clock's milliseconds in it and reads it as a LongStateHolder): a snapshot state (ew2) holding a long.
// PackedUnitDefaults.flag is the companion constant that call reads.
package unnamed;

public final class PackedUnit extends ew2 {
    public PackedUnit(long value) {
        super(value, null);
    }
}
