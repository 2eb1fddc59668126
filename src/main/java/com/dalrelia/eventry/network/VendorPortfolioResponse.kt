/*
 * Carries one vendor portfolio entry with optional media, gallery and category text, and chooses
 * which category name to show.
 */
package com.dalrelia.eventry.network

data class VendorPortfolioResponse(
    val id: String,
    val vendor: String,
    val category: String?,
    val category_name: String?,
    val title: String,
    val description: String?,
    val thumbnail: String?,
    val video: String?,
    val external_link: String?,
    val is_featured: Boolean,
    val is_active: Boolean,
    val display_order: Int,
    val gallery: List<VendorPortfolioGalleryResponse>?,
    val created_at: String,
    val updated_at: String,
    val category_name_bn: String? = null
) {
    fun categoryLabel(isBn: Boolean): String? {
        // The _bn name is used only when isBn is true and that name is non-blank; otherwise
        // category_name is returned, and it may itself be null.
        return if (isBn && !category_name_bn.isNullOrBlank()) category_name_bn else category_name
    }
}
