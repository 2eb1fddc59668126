/*
 * One entry in B2BAi.items; priority falls back to "normal" when absent.
 */
package com.dalrelia.eventry.network

data class B2BAiItem(
    val title: String = "",
    val details: String = "",
    val priority: String = "normal",
    val who: String = ""
)
