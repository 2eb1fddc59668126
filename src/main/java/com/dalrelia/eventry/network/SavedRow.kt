/*
 * Carries one row with a kind, id and title; the other five fields default.
 */
package com.dalrelia.eventry.network

data class SavedRow(
    val kind: String, val id: String, val title: String, val subtitle: String = "",
    val image: String? = null, val price: String? = null,
    val rating: Double = 0.0, val available: Boolean = true,
)
