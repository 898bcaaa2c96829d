// Stand-in for the value media3-session sends to a controller in one remote call (d03), as ObjectDispatcher
// hands it to lb2.e; no member of it is read.
package unnamed;

public final class d03 {
}
