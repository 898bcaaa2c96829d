package com.quabedor.next

import backend.BackendServer
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/** One stub backend for the test run; App reads its base URL from backend.url when it starts. */
object StubBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("backend.url", it.baseUrl())
            System.getProperties()["backend.server " + it.baseUrl()] = it
        }
    }

    /**
     * Switches refusing on the server App talks to (backend.url): each Robolectric sandbox has its own
     * StubBackend, and the last one started sets backend.url, so it is reached by its URL, not through [server].
     */
    fun setRefusing(refusing: Boolean) {
        val current = System.getProperties()["backend.server " + System.getProperty("backend.url")] ?: server
        current.javaClass.getMethod("setRefusing", Boolean::class.javaPrimitiveType).invoke(current, refusing)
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
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication() as App
}
