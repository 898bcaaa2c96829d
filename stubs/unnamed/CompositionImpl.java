// Stand-in for Compose runtime's CompositionImpl as the composer's field g shows it: A its observer holder
// (CompositionObserverHolder), none here since the stand-in takes no composition observers.
package unnamed;

public final class CompositionImpl {
    public Object A;
}
