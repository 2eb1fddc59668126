package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * role defaults to "owner" when not passed to the constructor. image is the only nullable field,
 * and both times stay unparsed strings.
 */
data class MyEvent(
    @LocalizedName("id") val id: Int,
    @LocalizedName("sku") val sku: String,
    @LocalizedName("title") val title: String,
    @LocalizedName("desc") val desc: String,
    @LocalizedName("location") val location: String,
    @LocalizedName("eventTime") val eventTime: String,
    @LocalizedName("eventEndTime") val eventEndTime: String,
    @LocalizedName("image") val image: String?,
    @LocalizedName("created_at") val created_at: String,
    @LocalizedName("status") val status: String,
    @LocalizedName("role") val role: String = "owner"
)
