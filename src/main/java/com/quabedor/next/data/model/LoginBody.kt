package com.quabedor.next.data.model

/** Email and password credentials. */
data class LoginBody(
    val email: String,
    val password: String,
)
