/*
 * Holds one event record parsed from JSON; absent keys leave empty strings and a null time.
 */
package com.dalrelia.eventry.network

data class B2BEvent(
    val kind: String = "",
    val from: String = "",
    val to: String = "",
    val text: String = "",
    val by: String = "",
    val at: String? = null,
)
