// Stand-in for activity-compose's registration effect under its obfuscated name (the DisposableEffect
// block of rememberLauncherForActivityResult): registers the contract under the key with the registry,
// the result going to the current onResult, and unregisters when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class c6 implements g81 {
    private final w5 holder;
    private final g80 registry;
    private final String key;
    private final ou2 contract;
    private final lj2 currentOnResult;

    public c6(w5 holder, g80 registry, String key, ou2 contract, lj2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object b(Object scope) {
        holder.a = registry.register(key, contract, result -> ((g81) currentOnResult.getValue()).b(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
