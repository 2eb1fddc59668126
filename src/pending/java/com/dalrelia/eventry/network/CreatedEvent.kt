package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field except image is non-null and has no default. Both times are kept as unparsed
 * strings.
 */
data class CreatedEvent(
    @field:LocalizedName("id") val id: Int,
    @field:LocalizedName("sku") val sku: String,
    @field:LocalizedName("title") val title: String,
    @field:LocalizedName("desc") val desc: String,
    @field:LocalizedName("eventTime") val eventTime: String,
    @field:LocalizedName("eventEndTime") val eventEndTime: String,
    @field:LocalizedName("limit") val limit: Int,
    @field:LocalizedName("image") val image: String?
)
