/*
 * Holds one media entry of a post; each field has a default, with type defaulting to photo.
 */
package com.dalrelia.eventry.network

data class PostMediaItem(
    val type: String = "photo",
    val url: String? = null,
    val thumbnail: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val duration: Double = 0.0
)
