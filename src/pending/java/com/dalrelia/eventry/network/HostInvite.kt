package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * owner defaults to an empty string, and eventTime defaults to null.
 */
data class HostInvite(
    val id: Int,
    val sku: String,
    val title: String,
    val owner: String = "",
    @LocalizedName("event_time") val eventTime: String? = null,
)
