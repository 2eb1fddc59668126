/*
 * A no-argument callable that opens the venue details screen for one venue's id.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import com.dalrelia.eventry.network.VenueItem

internal class OpenVenueDetailsAction(
    private val context: Context,
    private val venue: VenueItem,
) : () -> Unit {
    override fun invoke() {
        VenueDetailsActivity.start(context, venue.id)
    }
}
