/*
 * Asks the API for one venue's availability on a given date and returns the response body.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import com.dalrelia.eventry.network.VenueItem

internal suspend fun fetchVenueAvailability(context: Context, venue: VenueItem, date: String): Any? {
    // The date string is passed through unchanged.
    val response = provideApiService(context).venueAvailability(venue.id, date);
    return response.body();
}
