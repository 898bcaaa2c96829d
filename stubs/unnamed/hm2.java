// Stand-in for androidx.navigation's NavController under its obfuscated name, whose
// navigate(route, builder) is m. NavigationState (the app's NavHostController) is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hm2 {
    void m(String route, Function1 builder);
}
