/*
 * Holds key, label and slug, each defaulting to empty text.
 */
package com.dalrelia.eventry.network

data class KeyLabel(
    val key: String = "",
    val label: String = "",
    val slug: String = ""
)
