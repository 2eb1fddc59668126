/*
 * One entry in B2BAi.steps; `when` needs backticks as a Kotlin keyword.
 */
package com.dalrelia.eventry.network

data class B2BAiStep(
    val label: String = "",
    val percent: Double = 0.0,
    val `when`: String = ""
)
