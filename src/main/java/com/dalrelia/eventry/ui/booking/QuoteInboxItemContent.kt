/*
 * Adds one lazy-list entry per quote request, each a rounded GlowCard hosting
 * QuoteInboxCardContent. For each item it works out the offer, whether the request can still be
 * answered, the offer id and whether that id is selected. Clicks write to two state holders owned
 * by the caller: the selected-id set and the request being responded to.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.ui.design.GlowCard

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.quoteInboxItems(
    items: List<QuoteRequestItem>,
    key: (QuoteRequestItem) -> Any,
    selectedDelegate: MutableState<Set<Int>>,
    respondingDelegate: MutableState<QuoteRequestItem?>,
    ctx: Context,
    bn: Boolean,
    context: Context,
) {
    // key must return a distinct value for each item, because the lazy list rejects duplicate
    // keys.
    items(items, key = key) { item ->
        val mine = item.quote
        // Example: an "open" request with a "quoted" offer is open, while an open request with no
        // offer is not.
        val open = item.status == "open" && mine?.status in listOf("pending", "quoted")
        val iid = mine?.id
        // An item without an offer has no id, so it can never be selected.
        val on = iid != null && iid in selectedDelegate.value
        // clip comes before combinedClickable so the press ripple is drawn inside the rounded
        // corners.
        GlowCard(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .combinedClickable(
                    onLongClick = {
                        if (iid != null) {
                            // A long press on an item when nothing is selected makes a one-element
                            // set, which starts selection mode.
                            selectedDelegate.value =
                                if (on) selectedDelegate.value - iid else selectedDelegate.value + iid
                        }
                    },
                    onClick = {
                        if (selectedDelegate.value.isNotEmpty() && iid != null) {
                            // While anything is selected, a tap only toggles selection, so no
                            // response can be opened until the selection is cleared.
                            selectedDelegate.value =
                                if (on) selectedDelegate.value - iid else selectedDelegate.value + iid
                        } else if (open) {
                            // Only actionable requests are handed on for a response. A tap on any
                            // other request does nothing.
                            respondingDelegate.value = item
                        }
                    },
                ),
        ) {
            QuoteInboxCardContent(
                iid,
                on,
                mine,
                open,
                ctx,
                selectedDelegate,
                item,
                bn,
                context,
            )
        }
    }
}
