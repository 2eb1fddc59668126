/*
 * Holds an image's id, url, name and tag, all of them required strings.
 */
package com.dalrelia.eventry.network

data class ImageData(
    val id: String,
    val url: String,
    val name: String,
    val tag: String
)
