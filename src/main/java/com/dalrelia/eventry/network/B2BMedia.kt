/*
 * Holds one media item parsed by Gson, mapping the JSON key added_by onto the addedBy property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BMedia(
    val id: Int = 0,
    val image: String? = null,
    val approved: Boolean = true,
    @SerializedName("added_by") val addedBy: String? = null,
)
