/*
 * Holds one calendar entry read from JSON by Gson; all properties have defaults, and the key
 * post_id fills postId.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CalendarItem(
    val type: String = "",
    val id: String? = null,
    @SerializedName("post_id") val postId: String = "",
    val platform: String = "",
    val account: String? = null,
    val format: String? = null,
    val status: String = "",
    val at: String? = null,
    val caption: String = "",
)
