/*
 * One month's money in and out as strings; JSON "in" fills moneyIn.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BMonth(
    val month: String = "",
    @field:SerializedName("in") val moneyIn: String = "0",
    val out: String = "0",
)
