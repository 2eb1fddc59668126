package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Names one purchase by id; its new status is plain text.
 */
data class UpdatePurchaseStatusRequest(
    @LocalizedName("purchase_id") val purchaseId: Int,
    @LocalizedName("new_status") val newStatus: String
)
