/*
 * Maps the snake_case key based_on to basedOn; low, typical and high stay null when absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AiPriceHint(
    @SerializedName("based_on") val basedOn: Int = 0,
    val low: Int? = null,
    val typical: Int? = null,
    val high: Int? = null,
)
