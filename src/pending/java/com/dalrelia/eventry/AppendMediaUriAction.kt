package com.dalrelia.eventry

import android.net.Uri
import unnamed.jm2
import unnamed.y94

private class AppendMediaUriAction(
    private val uri: Uri,
    private val mediaUris: y94<List<Uri>>
) : jm2<Unit> {
    override fun c() {
        // Assigns a new list with the uri at the end; duplicates are not filtered out.
        mediaUris.value = mediaUris.value + uri
    }
}
