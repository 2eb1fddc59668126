/*
 * Draws one media entry of a lazy list as a 200 by 140 dp image with rounded corners. The list and
 * the shared selectedImageUrl state are fixed at construction, and invoke receives only the
 * position. A tap writes the entry's file, joined onto the service base, into that state.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigMedia
import com.dalrelia.eventry.ui.design.RemoteImage

class ServiceDetailsMediaItem(
    private val items: List<GigMedia>,
    private val selectedImageUrl: MutableState<String?>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie inside items, or the lookup throws.
        val item = items[index]
        // Built on each composition and captured by the click lambda, so a tap stores the joined
        // address rather than the bare file path.
        val imgUrl = ApiClient.joinUrl("https://service.example", item.file);
        RemoteImage(
            item.file,
            Modifier.size(200.dp, 140.dp)
                .clip(RoundedCornerShape(18.dp))
                .clickable {
                    // Opens the tapped image in the full-screen viewer
                    selectedImageUrl.value = imgUrl
                }
        )
    }
}
