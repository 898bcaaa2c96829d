// Stand-in for Compose foundation's LazyItemScope (LazyItemScopeImpl) under its obfuscated name: the
// receiver a lazy list's item content gets. The stand-in lays out every item, so it carries nothing.
package androidx.compose.foundation.lazy;

public class a {
    public static final a INSTANCE = new a();
}
