// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer
// { } }): hands on to the real builder. The constructor's argument is the code's and carries nothing.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClass<?> modelClass, Function1 initializer) {
        this.builder.addInitializer((KClass<ViewModel>) modelClass,
                (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    public Initializers build() {
        return new Initializers(this.builder.build());
    }
}
