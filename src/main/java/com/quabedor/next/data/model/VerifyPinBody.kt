/*
 * Wraps a single required PIN string that has no default value.
 */
package com.quabedor.next.data.model

data class VerifyPinBody(val pin: String)
