/*
 * Holds one search hit, whose id, type and title have no defaults.
 */
package com.dalrelia.eventry.network

/**
 * Every other field is optional, and featured defaults to false.
 */
data class SearchResult(
    val id: String,
    val type: String,
    val title: String,
    val subtitle: String? = null,
    val image: String? = null,
    val meta: String? = null,
    val badge: String? = null,
    val rating: Double? = null,
    val price: String? = null,
    val featured: Boolean = false,
)
