// Stand-in for an obfuscated two-argument function (a(key, values)) ObjectDispatcher implements.
package unnamed;

public interface r42 {
    Object a(Object key, Object values);
}
