// Stand-in for Compose foundation's OverscrollEffect under its obfuscated name: k() is its effectModifier.
package unnamed;

public interface bu2 {
    eg2 k();
}
