/*
 * Renders the venue at one list index as a card whose tap opens that venue's details.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.VenueItem

@Composable
private fun NearbyVenueItem(items: List<VenueItem>, context: Context, index: Int) {
    val v: VenueItem = items.get(index);
    // Rebuilt only when the context or the venue changes.
    val onClick: () -> Unit = remember(context, v) { OpenVenueDetailsAction(context, v) };
    VenueCard(v, onClick);
}
