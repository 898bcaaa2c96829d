// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name j42 (ListBuilder does the work).
package unnamed;

public final class j42 extends ListBuilder {
}
