/*
 * One media file attached to a gig, ordered by its display position.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigMedia(
    val id: Int,
    val file: String,
    @SerializedName("display_order") val displayOrder: Int
)
