/*
 * Starts, in the given scope, a request that removes one image from the venue and then replaces
 * the shared image list with the list the server returns; run itself returns at once.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueImageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeleteImageAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val id: String,
    private val img: VenueImageItem,
    private val images: MutableState<List<VenueImageItem>>,
) {
    fun run() {
        scope.launch {
            val updated = runCatching { provideApiService(context).deleteVenueImage(id, img.id).body() }.getOrNull()
            // A thrown call or a null body keeps the current list, and no error is shown.
            if (updated != null) images.value = updated
        }
    }
}
