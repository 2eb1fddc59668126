/*
 * Holds an invite's id, sku, title and owner; Gson maps the JSON key event_time to eventTime.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class HostInvite(
    val id: Int,
    val sku: String,
    val title: String,
    val owner: String = "",
    @SerializedName("event_time") val eventTime: String? = null,
)
