// Stand-in for the content of a LazyColumn/LazyRow (LazyListScope.() -> Unit) as the screens type it; LazyLists
// runs it on the list's scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListContent extends Function1<Object, Object> {
}
