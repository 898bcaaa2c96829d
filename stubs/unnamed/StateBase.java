// Stand-in for Coil 2's FetchResult (coil.fetch.FetchResult), the base of IconState (its
// DrawableResult). Coil's own is sealed, so this is a plain base.
package unnamed;

public abstract class StateBase {
}
