/*
 * Holds one question asked about a gift item, with its answer and whether it is public; Gson maps
 * the snake_case JSON keys to properties through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftQuestion(
    val id: Int,
    val item: Int? = null,
    @SerializedName("item_name") val itemName: String? = null,
    val name: String = "",
    val mine: Boolean = false,
    val question: String = "",
    val answer: String = "",
    @SerializedName("answered_at") val answeredAt: String? = null,
    @SerializedName("is_public") val isPublic: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
)
