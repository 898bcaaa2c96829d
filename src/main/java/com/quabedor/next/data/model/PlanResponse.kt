/*
 * Carries an optional plan, payment and card together in one response.
 */
package com.quabedor.next.data.model

/**
 * Every field defaults to null, so any of them may be omitted.
 */
data class PlanResponse(
    val ok: Boolean? = null,
    val plan: PlanInfo? = null,
    val payment: BitPayment? = null,
    val card: CardInfo? = null,
)
