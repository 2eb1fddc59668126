/*
 * Renders one existing media entry of a lazy list as a portfolio image, with a remove action that
 * drops it from the shared state.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigMedia
import androidx.compose.runtime.MutableState
class MediaItemContent(
    private val items: List<GigMedia>,
    private val existingMediaUrls: MutableState<List<GigMedia>>
) {

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val media = items[index]
        val imageUrl = ApiClient.joinUrl("https://api.example", media.file)
        // Keyed on media, so the action is rebuilt only when a different item lands at this index.
        val onDelete = remember(media) { RemoveExistingMediaAction(existingMediaUrls, media) }
        PortfolioImage(
            url = imageUrl,
            onRemove = onDelete
        )
    }
}
