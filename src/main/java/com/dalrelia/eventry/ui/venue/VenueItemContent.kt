/*
 * Renders one lazy-list venue row: a VenueCard that opens the editor, with a hidden label overlaid
 * at the top end when the venue is inactive. body instead yields an item lambda whose card opens
 * venue details.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.VenueItem
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.IconLabelRow

@Composable
fun VenueItemContent(
    items: List<VenueItem>,
    index: Int,
    context: Context,
    ctx: Context
) {
    val venue = items[index]
    Box {
        // remember is keyed on context and venue, so the same click handler is reused across
        // recompositions until either changes.
        VenueCard(venue, remember(context, venue) { OpenVenueAction(context, venue) })
        if (!venue.isActive) {
            IconLabelRow(
                text = ctx.getString(R.string.rd_vn_hidden),
                modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
                background = Glow.ink.copy(0.7f)
            )
        }
    }
}

/**
 * Indexes items directly, so every index passed in must be within the range of this list.
 */
fun body(items: List<VenueItem>, context: Context): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    VenueCard(
        item = item,
        onClick = { VenueDetailsActivity.start(context, item.id) },
    )
}
