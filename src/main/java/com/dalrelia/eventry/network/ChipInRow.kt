/*
 * One entry in a pool's contributions list; paidAt, amount and refund may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ChipInRow(
    val name  : String,
    val message  : String = "",
    @SerializedName("paid_at") val paidAt : String? =null,
    val amount   : String? =null,
    val refund   : String? =null,
)
