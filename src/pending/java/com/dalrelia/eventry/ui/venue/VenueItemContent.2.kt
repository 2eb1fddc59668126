package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.VenueItem

/**
 * The returned lambda looks items up by index, so indexes must stay within this list.
 */
fun body(items: List<VenueItem>, context: Context): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    VenueCard(
        item = item,
        onClick = { VenueDetailsActivity.start(context, item.id) },
    )
}
