// Stand-in for OkHttp's Handshake as ComposeHelpers2.handshakeOf builds it (Handshake.Companion.handshake(SSLSession)):
// HandshakeInfo (Handshake: TLS version, cipher suite, local certificates, peer certificates computed on first
// use), CipherSuiteInfo.factory (CipherSuite.Companion), CollectionSupport.immutableListOf (okhttp's
// immutableListOf), EmptyListObject.instance (kotlin's empty list) and IndexedSupplier (a captured-value
// lambda; kind 22 hands back the peer certificate list).
package unnamed

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import java.security.cert.Certificate
import java.util.Collections

class HandshakeInfo(
    @JvmField val tlsVersion: TlsVersion,
    @JvmField val cipherSuite: CipherSuite,
    @JvmField val localCertificates: List<*>,
    private val peerCertificatesFn: Function0<*>,
) {
    /** The peer certificates, computed on first use. */
    val peerCertificates: List<*> by lazy { peerCertificatesFn.invoke() as List<*> }

    /** The same handshake as OkHttp's own type. */
    fun toHandshake(): Handshake = Handshake.get(
        tlsVersion, cipherSuite, peerCertificates.filterIsInstance<Certificate>(),
        localCertificates.filterIsInstance<Certificate>(),
    )
}

object CipherSuiteInfo {
    @JvmField
    val factory: CipherSuite.Companion = CipherSuite.Companion
}

object CollectionSupport {
    /** An unmodifiable list over a copy of the elements. */
    @JvmStatic
    fun immutableListOf(elements: Array<*>): List<*> = Collections.unmodifiableList(elements.toList())
}

object EmptyListObject {
    @JvmField
    val instance: List<Any?> = emptyList()
}

class IndexedSupplier(private val kind: Int, private val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        22 -> captured
        else -> throw IllegalStateException("IndexedSupplier kind $kind")
    }
}
