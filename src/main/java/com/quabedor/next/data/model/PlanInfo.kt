package com.quabedor.next.data.model

/** Subscription plan: id, label, price in ILS and duration in days. */
data class PlanInfo(
    val id: String? = null,
    val label: String? = null,
    val priceIls: Int? = null,
    val durationDays: Int? = null,
)
