/*
 * Holds a connection's status, direction, message, creation time and vendor card.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BConnection(
    val id: Int = 0,
    val status: String = "",
    val outgoing: Boolean = false,
    val message: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    val vendor: B2BCard = B2BCard(),
)
