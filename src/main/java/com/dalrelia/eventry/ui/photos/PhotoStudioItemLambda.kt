/*
 * Builds the grid cell for one studio photo as a square tile with 12.dp rounded corners. The tile
 * shows the remote image and small flag badges. When selected it also gets a crimson 3.dp border
 * and a top-right marker. Selection lives in the shared pickedDelegate set of skus: each tile
 * reads it while composing, and a click replaces it with a new set, so tiles recompose with the
 * update.
 */
package com.dalrelia.eventry.ui.photos

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RawOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.RemoteImage
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import unnamed.PlaceholderIcon

/**
 * Returns a lambda keyed by grid index that reads items[index] with no bounds check, so the grid's
 * item count must match items.size.
 */
internal fun photoStudioItemLambda(
    items: List<StudioPhoto>,
    pickedDelegate: MutableState<Set<String>>,
): @Composable LazyStaggeredGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val selected = item.sku in pickedDelegate.value
    Box(
        Modifier
            .aspectRatio(1.0F)
            .clip(RoundedCornerShape(12.dp))
            .border(
                if (selected) 3.dp else 0.dp,
                if (selected) Glow.crimson else Color.Transparent,
                RoundedCornerShape(12.dp),
            )
            .clickable {
                // Toggles this photo in the selection.
                pickedDelegate.value = if (selected) {
                    // Both minus and plus build new sets instead of mutating the old one, so the
                    // state receives a different value and readers see the change.
                    pickedDelegate.value - item.sku
                } else {
                    pickedDelegate.value + item.sku
                }
            }
    ) {
        // Declared first in the Box so the badge row and marker draw over it.
        RemoteImage(item.url, Modifier.fillMaxSize())

        Row(
            Modifier.align(Alignment.BottomStart).padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            if (item.edited) {
                PhotoIcon(PlaceholderIcon)
            }
            if (item.hasRaw) {
                PhotoIcon(Icons.Rounded.RawOn)
            }
        }

        // The null content description marks this marker as decorative for accessibility services.
        if (selected) {
            Icon(
                PlaceholderIcon,
                null,
                Modifier.align(Alignment.TopEnd).padding(5.dp).size(22.dp),
                tint = Color.White,
            )
        }
    }
}
