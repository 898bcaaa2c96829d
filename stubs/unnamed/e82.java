// Stand-in for an obfuscated callback on a holder, its state and an index (h), as ObjectDispatcher implements it.
package unnamed;

public interface e82 {
    Object h(hc2 holder, mb2 state, int index);
}
