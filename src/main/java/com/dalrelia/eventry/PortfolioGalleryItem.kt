/*
 * Adds one lazy-list row per existing portfolio gallery image, keyed by the image id. Removing an
 * image does not change the list it was given; it records the image's id in a shared set that the
 * caller reads.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorPortfolioGalleryResponse

/** Shows each existing gallery image; deleting one adds its id to [deletedGalleryIds]. */
fun LazyListScope.portfolioGalleryItems(
    existingGallery: List<VendorPortfolioGalleryResponse>,
    deletedGalleryIds: MutableState<Set<Int>>
) {
    // Keying rows by id keeps each row tied to its image when the list changes. Because
    // deletedGalleryIds is a set, removing the same image twice records its id once.
    items(
        items = existingGallery,
        key = { it.id }
    ) { image ->
        PortfolioImage(
            url = ApiClient.joinUrl("https://api.example", image.image),
            onRemove = {
                deletedGalleryIds.value += image.id
            }
        )
    }
}
