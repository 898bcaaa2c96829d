// Stand-in for the owner class of the max function MaxOperation references (java.lang.Math / kotlin.math):
// only its class literal is used, as the reference's owner.
package unnamed;

public final class MathOps {
    private MathOps() {
    }
}
