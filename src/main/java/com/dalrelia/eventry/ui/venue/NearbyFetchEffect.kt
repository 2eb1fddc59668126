/*
 * Loads venues or businesses around the current center within the current radius and writes them
 * into the matching list state. It toggles the shared loading flag around the request. A failed
 * request shows an offline toast instead of throwing.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.NearbyBusiness
import com.dalrelia.eventry.network.VenueItem
import org.osmdroid.util.GeoPoint
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the nearby list for the current [center] + [radius] + [kind].
 */
internal suspend fun fetchNearby(
    context: Context,
    ctx: Context,
    center: MutableState<GeoPoint?>,
    loading: MutableState<Boolean>,
    kind: MutableState<String>,
    radius: MutableIntState,
    venues: MutableState<List<VenueItem>>,
    businesses: MutableState<List<NearbyBusiness>>,
) {
    // No center yet means no request, and the loading flag is never set.
    val c = center.value ?: return
    loading.value = true
    try {
        // Only the exact kind "venues" queries venues; any other value queries businesses. Only
        // the list for that kind is replaced, so the other list keeps its last contents.
        if (kind.value == "venues") {
            val resp = provideApiService(context)
                .nearbyVenues(c.latitude, c.longitude, radius.intValue)
            val payload = resp.body()
            // A missing body or null results clears the list to empty rather than keeping old
            // data.
            venues.value = payload?.results.orEmpty()
        } else {
            val resp = provideApiService(context)
                .nearbyBusinesses(c.latitude, c.longitude, radius.intValue)
            val payload = resp.body()
            businesses.value = payload?.results.orEmpty()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // context shows the toast, while ctx supplies the message text.
        Toast.makeText(
            context,
            ctx.getString(R.string.ui_offline_message),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        loading.value = false
    }
}
