/*
 * Request body naming a purchase by id and the status string to set.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseStatusRequest(
    @SerializedName("purchase_id") val purchaseId: Int,
    @SerializedName("new_status") val newStatus: String
)
