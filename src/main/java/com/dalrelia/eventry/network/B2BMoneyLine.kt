/*
 * Budget figures for one money line as nullable strings, so absent keys stay null; JSON
 * "left_in_budget" fills leftInBudget.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BMoneyLine(
    val budget: String? = null,
    val paid: String? = null,
    val remaining: String? = null,
    val committed: String? = null,
    @field:SerializedName("left_in_budget") val leftInBudget: String? = null,
)
