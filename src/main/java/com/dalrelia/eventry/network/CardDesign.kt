/*
 * Describes a card design template read from JSON, with colours, ornament, font, background,
 * layers, texts and export settings.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CardDesign(
    val code: String = "",
    val name: String = "",
    val bg: String = "#FFFFFF",
    val bg2: String = "#F5F5F5",
    val ink: String = "#1A1A1A",
    val accent: String = "#1A1A1A",
    val soft: String = "#DDDDDD",
    val ornament: String = "minimal",
    val font: String = "sans",
    @SerializedName("name_bn") val nameBn: String = "",
    @SerializedName("bg_image") val bgImage: String = "",
    val categories: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    val background: TplBackground = TplBackground(),
    val layers: List<TplLayer> = emptyList(),
    val texts: List<TplText> = emptyList(),
    val duration: Int = 4600,
    val export: TplExport = TplExport(),
    val animated: Boolean = false,
    val preview: String = "",
)
