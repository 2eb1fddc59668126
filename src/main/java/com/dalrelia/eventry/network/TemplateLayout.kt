/*
 * Holds a template's layout settings; Gson maps the JSON key text_position to textPosition, whose
 * default is "bottom".
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class TemplateLayout(
    val show: List<String> = emptyList(),
    @field:SerializedName("text_position") val textPosition: String = "bottom",
    val cta: String = "",
    val headline: String = "",
    val formats: List<String> = emptyList(),
)
