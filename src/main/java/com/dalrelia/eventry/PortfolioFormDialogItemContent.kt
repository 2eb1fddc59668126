package com.dalrelia.eventry

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * One picked gallery image of the portfolio form, with its remove action. (Was composer-level
 * code; the body is the plain composable it stands for.)
 */
class PortfolioFormDialogItemContent(
    private val items: List<*>,
    private val galleryUris: MutableState<Any?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a Uri, or this cast throws.
        val uri = items[index] as Uri
        // The remove lambda is rebuilt only for a new uri; otherwise the stored one is reused.
        val onRemove = remember(uri) { { removeGalleryUri(uri, galleryUris) } }
        PortfolioImage(null, uri, onRemove)
    }
}

/** Drops one picked image from the gallery list held in [galleryUris]. */
private fun removeGalleryUri(uri: Uri, galleryUris: MutableState<Any?>) {
    galleryUris.value = (galleryUris.value as? List<*>).orEmpty().filter { it != uri }
}
