package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * File is kept as a plain String, and displayOrder has no range check here.
 */
data class GigMedia(
    val id: Int,
    val file: String,
    @kt5("display_order") val displayOrder: Int
)
