package com.dalrelia.eventry.network

/** The payments list with its money summary. */
data class B2BPayments(
    val results: List<B2BPayment> = emptyList(),
    val summary: B2BMoney? = null,
)
