// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller as UiHelpers remembers it: the
// holder of a rememberCoroutineScope scope (the scope itself is cancelled by EffectSupport when it leaves).
package unnamed;

public final class ScopeHolder {
    public final CoroutineScopeRef coroutineScope;

    public ScopeHolder(CoroutineScopeRef coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
