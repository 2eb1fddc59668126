/*
 * Holds one gift AI reply: a title and text, suggested GiftAiItem entries, suggestion and fact
 * lists, and a note.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftAiResult(
    val title: String = "",
    val text: String = "",
    val items: List<GiftAiItem> = emptyList(),
    val suggestions: List<String> = emptyList(),
    @SerializedName("facts_to_confirm") val factsToConfirm: List<String> = emptyList(),
    val note: String = "",
)
