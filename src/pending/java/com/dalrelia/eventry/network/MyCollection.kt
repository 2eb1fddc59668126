package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only desc, image and location may be null. eventTime stays an unparsed String.
 */
data class MyCollection(
    @LocalizedName("id") val id: Int,
    @LocalizedName("sku") val sku: String,
    @LocalizedName("title") val title: String,
    @LocalizedName("desc") val desc: String?,
    @LocalizedName("image") val image: String?,
    @LocalizedName("eventTime") val eventTime: String,
    @LocalizedName("location") val location: String?,
    @LocalizedName("upload_count") val uploadCount: Int
)
