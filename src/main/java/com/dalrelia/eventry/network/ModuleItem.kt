/*
 * Immutable data holder pairing a code string with a label string.
 */
package com.dalrelia.eventry.network

data class ModuleItem(
    val code: String,
    val label: String,
)
