/*
 * Pairs a status value with a label; both must be given.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class StatusChoice(
    @SerializedName("value") val value: String,
    @SerializedName("label") val label: String,
)
