// Stand-ins for kotlinx.coroutines flow operators under obfuscated names: zk.w is
// distinctUntilChanged, qm is retry(retries, predicate). R8 put a material icon under zk too (H: the
// account, a placeholder ImageVector; see yh1).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.retry

object zk {
    /** The cached Rounded.AspectRatio icon (PlayerControls builds it once). */
    @JvmField
    var q: xi1? = null

    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    @JvmStatic
    fun K(): VectorIcon = PlaceholderIcons.named("zk.K")

    @JvmStatic
    fun <T> w(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    private val account = xi1("Rounded.Person", false, emptyList())

    @JvmStatic
    fun H(): xi1 = account
}

fun <T> qm(flow: Flow<T>, retries: Int, predicate: suspend (Throwable) -> Boolean): Flow<T> =
    flow.retry(retries.toLong(), predicate)
