// Stand-in for Compose runtime's change-list operation arguments (OperationArgContainer) under its obfuscated
// name, as MeasureProvider's parameter type names it; no file in the build calls a member of it.
package unnamed;

public interface w40 {
}
