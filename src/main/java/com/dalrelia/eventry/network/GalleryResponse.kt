/*
 * Bundles gallery images, event data, a processing count, relatives and selected relative ids;
 * storage_ended and message may be null.
 */
package com.dalrelia.eventry.network

data class GalleryResponse(
    val images: List<ImageData>,
    val event: EventData,
    val processing_count: Int,
    val user_relatives: List<RelativeData>,
    val selected_relative_ids: List<String>,
    val storage_ended: Boolean? = null,
    val message: String? = null
)
