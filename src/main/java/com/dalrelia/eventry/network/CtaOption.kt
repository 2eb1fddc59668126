/*
 * Holds a key, a display label and a needs string, all defaulting to empty.
 */
package com.dalrelia.eventry.network

data class CtaOption(
    val key: String = "",
    val label: String = "",
    val needs: String = "",
)
