package com.quabedor.next

import backend.BackendServer

/** One stub backend for the test run; App reads its base URL from backend.url when it starts. */
object StubBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    }
}
