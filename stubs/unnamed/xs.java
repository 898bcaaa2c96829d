// Stand-in for the unidentified library class of Shared.defaultXs, a default singleton made with no
// arguments. Nothing calls a member of it.
package unnamed;

public class xs {
}
