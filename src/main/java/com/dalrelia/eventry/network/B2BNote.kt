/*
 * Holds one note as parsed by Gson, mapping the snake_case keys is_pinned and created_at onto
 * camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BNote(
    val id: Int = 0,
    val text: String = "",
    @SerializedName("is_pinned")
    val isPinned: Boolean = false,
    val private: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val business: String = "",
    val mine: Boolean = false,
    val author: String = "",
)
