/*
 * Carries what one template render needs: text, price, offer, call-to-action, brand kit and
 * layout. SerializedName maps the snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
data class TemplateRender(
    val headline: String = "",
    @field:SerializedName("vendor_name") val vendorName: String = "",
    val title: String = "",
    val price: String = "",
    val offer: String = "",
    val cta: String = "",
    @field:SerializedName("cta_type") val ctaType: String = "",
    val brand: BrandKit = BrandKit(),
    @field:SerializedName("text_position") val textPosition: String = "bottom",
    val show: List<String> = emptyList(),
    val formats: List<String> = emptyList(),
)
