/*
 * A click handler object that opens the venue editor for the captured venue's id.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import com.dalrelia.eventry.network.VenueItem

class OpenVenueAction(
    private val context: Context,
    private val venue: VenueItem
) : () -> Unit {
    override fun invoke() {
        VenueEditorActivity.start(context, venue.id)
    }
}
