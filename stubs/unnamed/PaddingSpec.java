// Stand-in for Compose foundation's PaddingValues as SectionHeaderLambda names it (see PaddingValues).
package unnamed;

public interface PaddingSpec {
}
