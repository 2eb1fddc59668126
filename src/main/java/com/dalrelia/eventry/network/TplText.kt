/*
 * Describes how a template text field animates, with default animation, delay and duration.
 */
package com.dalrelia.eventry.network

data class TplText(
    val field: String = "",
    val anim: String = "fade",
    val delay: Int = 0,
    val duration: Int = 800
)
