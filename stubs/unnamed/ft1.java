// Stand-in for kotlin.reflect.KFunction under its obfuscated name: the type a function reference
// (`viewModel::setName`) is cast to before it is passed on as a Function.
package unnamed;

public interface ft1 {
}
