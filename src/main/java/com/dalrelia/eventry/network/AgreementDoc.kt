/*
 * Holds an agreement's text, version and hash plus acceptance times and flags; Gson's
 * SerializedName maps snake_case JSON keys to camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AgreementDoc(
    val version: Int = 1,
    val text: String = "",
    @SerializedName("text_hash") val textHash: String = "",
    @SerializedName("customer_accepted_at") val customerAcceptedAt: String? = null,
    @SerializedName("vendor_accepted_at") val vendorAcceptedAt: String? = null,
    val signed: Boolean = false,
    @SerializedName("you_accepted") val youAccepted: Boolean = false,
)
