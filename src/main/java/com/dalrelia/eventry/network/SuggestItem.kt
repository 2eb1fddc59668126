/*
 * Holds one suggestion entry: an id, a title and an optional subtitle.
 */
package com.dalrelia.eventry.network

data class SuggestItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
)
