package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Amount is kept as a string defaulting to "0"; both dates may be null.
 */
data class B2BInvoice(
    val id: String = "",
    val number: String = "",
    val amount: String = "0",
    @kt5("issued_on") val issuedOn: String? = null,
    @kt5("due_date") val dueDate: String? = null,
    val status: String = "",
    val note: String = "",
)
