/*
 * Asks the API, in the given scope, to make one image the venue's cover, then replaces the shared
 * image list with the list the server sends back.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueImageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SetCoverAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val id: String,
    private val img: VenueImageItem,
    private val images: MutableState<List<VenueImageItem>>,
) {
    fun run() {
        scope.launch {
            val updated = runCatching { provideApiService(context).makeVenueCover(id, img.id).body() }.getOrNull()
            // Failures and null bodies keep the old list.
            if (updated != null) images.value = updated
        }
    }
}
