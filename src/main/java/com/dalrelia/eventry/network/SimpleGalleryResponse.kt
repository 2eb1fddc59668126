/*
 * Gallery reply: images and event are required, while videos, storage_ended and message default to
 * null.
 */
package com.dalrelia.eventry.network

data class SimpleGalleryResponse(
    val images: List<ImageData>,
    val event: EventData,
    val videos: List<VideoData>? = null,
    val storage_ended: Boolean? = null,
    val message: String? = null
)
