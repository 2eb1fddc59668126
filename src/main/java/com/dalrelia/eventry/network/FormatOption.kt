/*
 * Names a format, whether it is supported, and a reason string.
 */
package com.dalrelia.eventry.network

data class FormatOption(
    val format: String = "",
    val supported: Boolean = false,
    val reason: String = ""
)
