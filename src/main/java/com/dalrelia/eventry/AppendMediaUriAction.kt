/*
 * Appends its Uri to the state's list by assigning a new list; repeated calls add duplicates.
 */
package com.dalrelia.eventry

import android.net.Uri
import androidx.compose.runtime.MutableState
private class AppendMediaUriAction(
    private val uri: Uri,
    private val mediaUris: MutableState<List<Uri>>
) : () -> Unit {
    override fun invoke() {
        mediaUris.value = mediaUris.value + uri
    }
}
