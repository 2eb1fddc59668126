/*
 * Holds one comment on a post; the JSON key can_hide maps to canHide, and at stays a string.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PostComment(
    val id: Int = 0,
    val user: String = "",
    val body: String = "",
    val at: String = "",
    val mine: Boolean = false,
    @SerializedName("can_hide") val canHide: Boolean = false
)
