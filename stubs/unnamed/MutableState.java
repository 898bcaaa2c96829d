// Stand-in for Compose runtime's MutableState under the name the screens give it (MutableState): a State
// whose value can be written, which recomposes its readers. The one state class, ew2, is one.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
