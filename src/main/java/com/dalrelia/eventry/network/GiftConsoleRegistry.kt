/*
 * Holds one registry record read through Gson. Every field except id has a default, and the two
 * snake_case JSON keys map onto camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftConsoleRegistry(
    val id: String,
    val title: String = "",
    val owner: String = "",
    val occasion: String = "",
    val visibility: String = "",
    val items: Int = 0,
    @SerializedName("is_hidden") val isHidden: Boolean = false,
    @SerializedName("hidden_reason") val hiddenReason: String = "",
    val reports: Int = 0,
)
