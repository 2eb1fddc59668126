package com.dalrelia.eventry

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Appends [uri] to [galleryUris] when invoked.
 *
 * @param uri URI of the gallery image to add.
 * @property galleryUris Mutable state holding the current list of gallery image URIs.
 */
private class GalleryAddAction(
    private val uri: Uri,
    private val galleryUris: MutableState<List<Uri>>
) : () -> Unit {

    override fun invoke() {
        // Assigns a new list instead of changing the old one, so observers of the state see the
        // update. A repeated URI is added again.
        galleryUris.value = galleryUris.value + uri
    }
}
