/*
 * Gson-mapped category record; the JSON key name_bn fills nameBn, and the other keys match the
 * property names.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftCategory(
    val slug: String,
    val name: String = "",
    @SerializedName("name_bn") val nameBn: String = "",
    val icon: String = "",
    val occasions: List<String> = emptyList(),
)
