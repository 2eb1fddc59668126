/*
 * Holds one payment entry; when omitted, status is "due" and amount is zero.
 */
package com.dalrelia.eventry.network

data class OgPlanPaymentRow(
    val id: Int,
    val label: String,
    val amount: Double = 0.0,
    val due_date: String? = null,
    val status: String = "due",
    val received_on: String? = null
)
