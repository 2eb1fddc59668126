package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Motion is on by default: auto and both effects true, speed normal, maps empty.
 */
data class InviteMotion(
    val auto: Boolean = true,
    val speed: String = "normal",
    @field:kt5("bg_fx")
    val bgFx: Boolean = true,
    @field:kt5("deco_fx")
    val decoFx: Boolean = true,
    @field:kt5("text_anim")
    val textAnim: String = "",
    val layers: Map<String, LayerChange> = emptyMap(),
    val texts: Map<String, TextChange> = emptyMap(),
    val timeline: Map<String, Timing> = emptyMap(),
)
