/*
 * A search query with its count, which defaults to zero.
 */
package com.dalrelia.eventry.network

data class PopularSearch(
    val query: String,
    val count: Int = 0,
)
