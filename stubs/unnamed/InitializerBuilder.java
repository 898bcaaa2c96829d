// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer
// { } }): hands on to the real builder. The constructor's argument is the code's and carries nothing.
// It stays: the real addInitializer is generic (KClass<T>, an initializer of T), which the code's
// arguments (a KClass<?> and an initializer of am4) don't meet; here they are passed on unchecked.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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

    public ViewModelProvider.Factory build() {
        return this.builder.build();
    }
}
