package com.dalrelia.eventry.network

// ---- Payments ----
data class OgPayment(
    val id: Int,
    val label: String,
    val amount: Double = 0.0,
    val due_date: String? = null,
    val status: String = "due",
    val received_on: String? = null,
    val method: String? = null,
    val reference: String? = null,
)
