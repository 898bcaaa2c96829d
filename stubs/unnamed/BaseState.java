// Stand-in for the unidentified library base class of FallbackState: no member of it is called.
package unnamed;

public class BaseState {
}
