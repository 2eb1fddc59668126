/*
 * Holds a reply message with items to confirm, read from the snake_case key to_confirm.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AiReplyDraft(
    val message: String = "",
    @SerializedName("to_confirm") val toConfirm: List<String> = emptyList(),
)
