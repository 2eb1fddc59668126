/*
 * Holds invite animation settings: on/off flags, speed and text-animation strings, and
 * string-keyed maps of LayerChange, TextChange and Timing entries.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, auto and both effect flags are true and speed is normal; bgFx, decoFx
 * and textAnim map to snake_case JSON keys.
 */
data class InviteMotion(
    val auto: Boolean = true,
    val speed: String = "normal",
    @field:SerializedName("bg_fx")
    val bgFx: Boolean = true,
    @field:SerializedName("deco_fx")
    val decoFx: Boolean = true,
    @field:SerializedName("text_anim")
    val textAnim: String = "",
    val layers: Map<String, LayerChange> = emptyMap(),
    val texts: Map<String, TextChange> = emptyMap(),
    val timeline: Map<String, Timing> = emptyMap(),
)
