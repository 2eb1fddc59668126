/*
 * Holds one portfolio gallery image with its integer id and display order.
 */
package com.dalrelia.eventry.network

data class VendorPortfolioGalleryResponse(
    val id: Int,
    val image: String,
    val display_order: Int
)
