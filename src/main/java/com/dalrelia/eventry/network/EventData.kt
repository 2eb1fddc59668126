/*
 * Event with a numeric id, a sku, a name and Tag objects.
 */
package com.dalrelia.eventry.network

data class EventData(
    val id: Int,
    val sku: String,
    val name: String,
    val tags: List<Tag>,
)
