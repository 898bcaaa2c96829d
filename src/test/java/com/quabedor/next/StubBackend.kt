package com.quabedor.next

import backend.BackendServer
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/**
 * One stub backend per Robolectric sandbox (each sandbox loads this object anew); App reads its base URL from
 * backend.url when it starts, so each use points backend.url at this sandbox's server, the one the test can set.
 */
object StubBackend {
    private val started: BackendServer by lazy { BackendServer.start(0) }
    val server: BackendServer get() = started.also { System.setProperty("backend.url", it.baseUrl()) }
}

/** A test of the real App, started by Robolectric as the manifest names it, on the stub backend. */
abstract class AppOnStubBackend {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.server
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication() as App
}
