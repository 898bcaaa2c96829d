// Stand-in for Guava's Function (apply) under its obfuscated name, as ObjectDispatcher's bitmap transforms implement it.
package unnamed;

public interface zl0 {
    Object apply(Object input);
}
