// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name i14: a flow (k31) with a
// current value.
package unnamed;

public interface i14 extends k31 {
    Object getValue();
}
