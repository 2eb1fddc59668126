/*
 * Bundles an event's sku, text, optional image, limit and tags.
 */
package com.dalrelia.eventry.network

data class EventUploadDto(
    val sku: String,
    val title: String,
    val desc: String,
    val image: String?,
    val limit: Int,
    val tags: List<TagDto>
)
