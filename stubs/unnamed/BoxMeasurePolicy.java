// Stand-in for Compose UI's MeasurePolicy of a Box as ChannelUi names it; ViewPolicy is the one implementation.
package unnamed;

public interface BoxMeasurePolicy {
}
