// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized under its obfuscated name: a(fqName) is
// isEmpty (ScreenUiKt.testPredicate); uq1 is one.
package unnamed;

public interface nu2 {
    boolean a(s71 fqName);
}
