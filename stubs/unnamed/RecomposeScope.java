// Stand-in for Compose's RecomposeScope as SubscriptionPlanContent types Composer.currentScope(); ae3 is the implementation.
package unnamed;

public interface RecomposeScope {
}
