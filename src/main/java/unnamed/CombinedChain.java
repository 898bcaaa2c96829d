/*
 * Chains two filters. Either filter can accept or reject, annotations and advances pass through
 * the first filter and then the second, and find falls back to the second only when the first
 * finds nothing.
 */
package unnamed;

public final class CombinedChain extends BaseFilter {
    public final BaseFilter first;
    public final BaseFilter second;

    public CombinedChain(BaseFilter first, BaseFilter second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.BaseFilter
    public final boolean isAccepted() {
        return this.first.isAccepted() || this.second.isAccepted();
    }

    @Override // unnamed.BaseFilter
    public final boolean isRejected() {
        return this.first.isRejected() || this.second.isRejected();
    }

    @Override // unnamed.BaseFilter
    public final Annotations then(Annotations annotations) {
        // Order matters: the second filter works on the first filter's output.
        return this.second.then(this.first.then(annotations));
    }

    @Override // unnamed.BaseFilter
    public final FindResult find(KotlinType kotlinType) {
        FindResult find = this.first.find(kotlinType);
        return find == null ? this.second.find(kotlinType) : find;
    }

    @Override // unnamed.BaseFilter
    public final KotlinType advance(int i, KotlinType kotlinType) {
        if (i == 0) {
            // An index of 0 is rejected, because throw null raises a NullPointerException.
            throw null;
        }
        return this.second.advance(i, this.first.advance(i, kotlinType));
    }
}
