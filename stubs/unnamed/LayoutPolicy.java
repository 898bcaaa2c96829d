// Stand-in for Compose UI's MeasurePolicy (a column's, as SectionHeaderLambda names it); ViewPolicy is the one implementation.
package unnamed;

public interface LayoutPolicy {
}
