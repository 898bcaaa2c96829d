// Stand-in for an obfuscated callback taking a source and its state (f), as ObjectDispatcher implements it.
package unnamed;

public interface pd2 {
    void f(s33 source, mb2 state);
}
