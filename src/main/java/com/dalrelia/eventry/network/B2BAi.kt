/*
 * Holds one structured reply parsed with Gson. It carries a title, free text, lists of items,
 * steps, suggestions and facts to confirm, and a note.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson leaves any key missing from the JSON at these values.
 */
data class B2BAi(
    val title: String = "",
    val text: String = "",
    val items: List<B2BAiItem> = emptyList(),
    val steps: List<B2BAiStep> = emptyList(),
    val suggestions: List<String> = emptyList(),
    @SerializedName("facts_to_confirm") val factsToConfirm: List<String> = emptyList(),
    val note: String = ""
)
