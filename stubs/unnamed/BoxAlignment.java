// Stand-in for Compose UI's Alignment (two axes) as DeviceCardContent types it; AlignmentSpec is the implementation.
package unnamed;

public interface BoxAlignment {
}
