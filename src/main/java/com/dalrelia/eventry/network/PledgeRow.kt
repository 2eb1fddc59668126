/*
 * One pledge row from JSON: the amount arrives as text, and user_id maps to userId, which may be
 * null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PledgeRow(
    val name: String,
    val amount: String? = "0",
    val message: String = "",
    val settled: Boolean = false,
    @field:SerializedName("user_id") val userId: Int? = null,
    val anonymous: Boolean = false,
)
