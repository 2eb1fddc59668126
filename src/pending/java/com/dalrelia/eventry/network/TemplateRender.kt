package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default, and textPosition is "bottom" as in TemplateLayout.
 */
data class TemplateRender(
    val headline: String = "",
    @field:kt5("vendor_name") val vendorName: String = "",
    val title: String = "",
    val price: String = "",
    val offer: String = "",
    val cta: String = "",
    @field:kt5("cta_type") val ctaType: String = "",
    val brand: BrandKit = BrandKit(),
    @field:kt5("text_position") val textPosition: String = "bottom",
    val show: List<String> = emptyList(),
    val formats: List<String> = emptyList(),
)
