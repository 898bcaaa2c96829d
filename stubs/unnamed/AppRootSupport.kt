// Stand-in for the Compose runtime/saveable and OkHttp names ComposeHelpers2's AppRoot and handshakeOf use:
// MutableStateRef (a MutableState: ew2), ComposeMarker.STRUCTURAL_POLICY (structuralEqualityPolicy),
// StateSaver/SaverSupport.AUTO_SAVER (Saver(save, restore), autoSaver()), IndexedCaptureLambda kind 10
// (rememberNavController's restore: a new controller restoring the saved bundle), MiscSupport
// (rememberSaveable as j33.o; OkHttp's TlsVersion.forJavaName), ColorUtils (Color.Black, copy(alpha), and Icons.Filled.Check),
// ScaleFactor (ScalePair) and a float quadruple.
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.SnapshotMutationPolicy
import okhttp3.TlsVersion

typealias MutableStateRef = ew2

object ComposeMarker {
    @JvmField
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<*> = ou2.x
}

/**
 * Saver(save, restore): save is called with the saver scope and the value, restore with the saved value.
 * rememberSaveable here keeps nothing across a recreated activity (see j33), so it is kept, not called.
 */
class StateSaver(val save: Function2<*, *, *>, val restore: Function1<*, *>)

object SaverSupport {
    /** autoSaver(): the value saved as it is. */
    @JvmField
    val AUTO_SAVER = StateSaver({ _: Any?, value: Any? -> value }, { value: Any? -> value })
}

/** A lambda capturing one value; kind 10 is rememberNavController's restore (context captured). */
class IndexedCaptureLambda(private val kind: Int, private val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> NavHostSupport.createNavController(captured as Context).apply { restoreState(value as Bundle?) }
        else -> throw IllegalStateException("IndexedCaptureLambda kind $kind")
    }
}

object MiscSupport {
    /** rememberSaveable(vararg inputs, saver, init); see j33.o. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        j33.o(inputs.copyOf() as Array<Any?>, saver, init, composer, changed, defaults)

    @JvmStatic
    fun tlsVersionForName(name: String): TlsVersion = TlsVersion.forJavaName(name)
}

object ColorUtils {
    @JvmField
    val BLACK: Long = h50.b

    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorSupport.withAlpha(color, alpha)

    /** material-icons' Icons.Filled.Check, as the detail screens' my-list button shows it (see CheckIcons). */
    @JvmStatic
    fun checkIcon(): VectorIcon = CheckIcons.check()

    /** The same check icon as TvHeroContent's my-list button names it. */
    @JvmStatic
    fun getIconVector(): VectorIcon = CheckIcons.check()

    /** The same check icon under the name PaymentSheetLambda's action row calls (on TV, the title is in my list). */
    @JvmStatic
    fun G(): VectorIcon = checkIcon()
}

/** ScaleFactor(scaleX, scaleY). */
data class ScalePair(val scaleX: Float, val scaleY: Float)

/** Four floats kept together (ComposeHelpers2's DEFAULT_QUAD). */
data class FloatQuad(val a: Float, val b: Float, val c: Float, val d: Float)
