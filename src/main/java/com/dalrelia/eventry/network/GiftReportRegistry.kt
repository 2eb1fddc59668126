/*
 * Gson model of a reported registry; JSON key is_hidden fills isHidden.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftReportRegistry(
    val id: String,
    val title: String = "",
    @SerializedName("is_hidden") val isHidden: Boolean = false,
)
