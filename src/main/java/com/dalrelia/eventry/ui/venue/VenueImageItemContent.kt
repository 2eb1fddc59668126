/*
 * Adds one lazy-list item per venue image, each showing the remote picture with a label and action
 * cards laid over it. Which image is the cover is checked against the shared images state, not
 * against imageList, so the label follows whatever is first in that state. Images that are not the
 * cover get a make-cover card, and every image gets a remove card. Both actions receive the same
 * images state, so they can change the list this content reads.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.VenueImageItem
import com.dalrelia.eventry.ui.design.IconLabelRow
import com.dalrelia.eventry.ui.design.RemoteImage
import kotlinx.coroutines.CoroutineScope
import unnamed.PlaceholderIcon

internal fun LazyListScope.venueImageItems(
    imageList: List<VenueImageItem>,
    ctx: Context,
    images: MutableState<List<VenueImageItem>>,
    scope: CoroutineScope,
    context: Context,
    id: String,
) {
    items(imageList) { image ->
        Box(Modifier.size(150.dp, 110.dp).clip(RoundedCornerShape(16.dp))) {
            RemoteImage(image.url, Modifier.fillMaxSize())
            // The first image of the venue is its cover.
            val cover = image == images.value.firstOrNull()
            if (cover) IconLabelRow(ctx.getString(R.string.rd_vn_cover), Modifier.align(Alignment.TopStart).padding(6.dp))
            Column(Modifier.align(Alignment.BottomEnd).padding(4.dp)) {
                // remember is keyed on scope, context, id and image, so the action and its run
                // reference are rebuilt only when one of these changes. images is not a key, so a
                // remembered action keeps the state holder it was first given.
                if (!cover) venueSelectionCard(PlaceholderIcon, ctx.getString(R.string.rd_vn_make_cover), remember(scope, context, id, image) { SetCoverAction(scope, context, id, image, images)::run })
                // The remove action is offered for every image, the cover included.
                venueSelectionCard(PlaceholderIcon, ctx.getString(R.string.remove), remember(scope, context, id, image) { DeleteImageAction(scope, context, id, image, images)::run })
            }
        }
    }
}
