package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * id is a String here, unlike the Int id of GiftReportRow.
 */
data class GiftReportProduct(
    val id: String,
    val title: String = "",
    @LocalizedName("is_hidden") val isHidden: Boolean = false,
)
