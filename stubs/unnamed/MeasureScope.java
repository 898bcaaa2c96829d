// Stand-in for Compose UI's MeasurePolicy as SubscriptionPlanContent types a column's policy; ViewPolicy is the implementation.
package unnamed;

public interface MeasureScope {
}
