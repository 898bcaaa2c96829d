// Stand-in for kotlin-reflect's TypeSubstitution (the base of CombinedChain, its composite): by default it
// approximates no captured types (isAccepted, isRejected), keeps annotations (then), substitutes nothing
// (find gives no projection, FindResult: TypeProjection) and prepares a top-level type unchanged (advance).
package unnamed;

public abstract class BaseFilter {
    public boolean isAccepted() {
        return false;
    }

    public boolean isRejected() {
        return false;
    }

    public Annotations then(Annotations annotations) {
        return annotations;
    }

    public FindResult find(KotlinType kotlinType) {
        return null;
    }

    public KotlinType advance(int position, KotlinType kotlinType) {
        return kotlinType;
    }
}
