// Stand-in for Compose UI's MeasurePolicy of a Box as UiHelpers holds it; ViewPolicy is the one implementation.
package unnamed;

public interface BoxPolicySpec {
}
