// Stand-in for Compose runtime's MutableLongState under its obfuscated name (fv2.l is mutableLongStateOf):
// an ew2 (real snapshot state) holding a long, g() its longValue.
package unnamed;

public class cw2 extends ew2 {
    public cw2(long value) {
        super(value, null);
    }

    public long g() {
        return ((Number) getValue()).longValue();
    }
}
