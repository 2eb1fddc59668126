/*
 * Loads one venue by id into the venue state and reports success or failure through the failed
 * flag.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueItem

private suspend fun loadVenueDetails(context: Context, venueId: String, failed: MutableState<Boolean>, venue: MutableState<VenueItem?>) {
    // Cleared first so that a failure from an earlier load doesn't show while this one runs.
    failed.value = false;
    try {
        val response = provideApiService(context).venue(venueId);
        if (response.isSuccessful()) {
            venue.value = response.body();
        } else {
            // A non-success response leaves the venue state as it was.
            failed.value = true;
        }
    } catch (e: Exception) {
        // Any thrown exception also sets the flag and leaves the venue unchanged.
        failed.value = true;
    }
}
