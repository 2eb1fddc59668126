/*
 * Groups six optional layer settings; each is nullable and defaults to null.
 */
package com.dalrelia.eventry.network

data class LayerChange(
    val hide: Boolean? = null,
    val off: Boolean? = null,
    val speed: Float? = null,
    val anim: String? = null,
    val x: Float? = null,
    val y: Float? = null,
)
