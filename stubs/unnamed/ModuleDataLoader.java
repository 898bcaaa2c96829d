// Stand-in for the compiled lambda ModuleHolder gives lazySoft (kotlin-reflect's Data.moduleData$2): it
// loads the module data from its provider. The int is the merged lambda's variant.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModuleDataLoader implements Function0<Object> {
    private final int variant;
    private final ModuleDataProvider provider;

    public ModuleDataLoader(int variant, ModuleDataProvider provider) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.moduleData();
    }
}
