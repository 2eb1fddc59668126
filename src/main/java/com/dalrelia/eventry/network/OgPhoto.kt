/*
 * Holds one photo record; only id is required, and client_visible defaults to true.
 */
package com.dalrelia.eventry.network

data class OgPhoto(
    val id: Int,
    val url: String? = null,
    val caption: String? = null,
    val client_visible: Boolean = true,
    val created_at: String? = null
)
