// Stand-in for kotlin.jvm.functions.Function3 (a Function3Lambda, its name in ComposeHelpers).
package unnamed;

public interface ContentFunction extends Function3Lambda {
}
