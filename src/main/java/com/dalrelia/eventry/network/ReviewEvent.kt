/*
 * Only sku, title and status are required; the other four default to null.
 */
package com.dalrelia.eventry.network

data class ReviewEvent(
    val sku: String,
    val title: String,
    val status: String,
    val starts: String? = null,
    val organizer: PersonRef? = null,
    val image: String? = null,
    val description: String? = null,
)
