/*
 * Gson model of a reported product; JSON key is_hidden fills isHidden.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftReportProduct(
    val id: String,
    val title: String = "",
    @SerializedName("is_hidden") val isHidden: Boolean = false,
)
