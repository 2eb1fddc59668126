/*
 * Describes one item where every field has a default, so OgNext() needs no arguments.
 */
package com.dalrelia.eventry.network

data class OgNext(
    val id: Int = 0,
    val title: String = "",
    val due_date: String? = null,
    val label: String? = null,
    val amount: Double = 0.0,
)
