package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default. Absent type reads as text, and absent required as false.
 */
data class FormField(
    val key: String? = null,
    val question: String = "",
    @SerializedName("question_bn") val questionBn: String? = null,
    val type: String = "text",
    val options: List<String>? = null,
    @SerializedName("options_bn") val optionsBn: List<String>? = null,
    val required: Boolean = false
) {
    // Falls back to the question text when no key is given
    val id: String get() = key ?: question
}
