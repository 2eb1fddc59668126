/*
 * An invoice record read from JSON; amount stays a string that defaults to "0", and both dates may
 * be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BInvoice(
    val id: String = "",
    val number: String = "",
    val amount: String = "0",
    @SerializedName("issued_on") val issuedOn: String? = null,
    @SerializedName("due_date") val dueDate: String? = null,
    val status: String = "",
    val note: String = "",
)
