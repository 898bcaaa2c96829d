/*
 * Carries sign-up details where name, email and password are required and phone defaults to null.
 */
package com.quabedor.next.data.model

data class RegisterBody(
    val name: String,
    val email: String,
    val password: String,
    val phone: String? = null,
)
