package com.dalrelia.eventry

import android.net.Uri
import unnamed.jm2
import androidx.compose.runtime.MutableState
private class AppendMediaUriAction(
    private val uri: Uri,
    private val mediaUris: MutableState<List<Uri>>
) : jm2<Unit> {
    override fun c() {
        // Assigns a new list with the uri at the end; duplicates are not filtered out.
        mediaUris.value = mediaUris.value + uri
    }
}
