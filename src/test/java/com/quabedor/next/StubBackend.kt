package com.quabedor.next

import backend.BackendServer
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/** One stub backend for the test run; App reads its base URL from backend.url when it starts. */
object StubBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("backend.url", it.baseUrl())
            System.setProperty("updates.url", it.baseUrl())
        }
    }
}

/** A test of the real App, started by Robolectric as the manifest names it, on the stub backend. */
abstract class AppOnStubBackend {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Each Robolectric sandbox loads its own StubBackend: point the app at this one's server.
            System.setProperty("backend.url", StubBackend.server.baseUrl())
            System.setProperty("updates.url", StubBackend.server.baseUrl())
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication() as App
}
