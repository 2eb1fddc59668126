/*
 * Describes a template layer's kind, animation timing, group, position, scale and shape, with a
 * nested TplEdit; every property has a default.
 */
package com.dalrelia.eventry.network

data class TplLayer(
    val id: String = "",
    val kind: String = "",
    val anim: String = "fade",
    val delay: Int = 0,
    val duration: Int = 1000,
    val group: String = "deco",
    val x: Float = 0f,
    val y: Float = 0f,
    val scale: Float = 1f,
    val shape: String = "",
    val edit: TplEdit = TplEdit()
)
