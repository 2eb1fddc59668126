package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Same shape as GiftReportProduct; id is a String, not Int.
 */
data class GiftReportRegistry(
    val id: String,
    val title: String = "",
    @LocalizedName("is_hidden") val isHidden: Boolean = false,
)
