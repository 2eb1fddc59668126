/*
 * Holds one portfolio item's id, title and optional thumbnail string.
 */
package com.dalrelia.eventry.network

data class B2BPortfolioThumb(
    val id: String = "",
    val title: String = "",
    val thumbnail: String? = null,
)
