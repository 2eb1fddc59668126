/*
 * Sends the venue editor's form state to the API as a create or an update, then shows the result
 * in a toast and either refills the form or closes the editor. The form values are read from
 * Compose state holders into one map keyed by the API's field names. venueId decides between
 * create and update, and after a create it is set from the response, so the next save updates the
 * same venue. The saving flag is cleared on every exit, errors included, so the caller is expected
 * to set it before calling.
 */
@file:JvmMultifileClass
@file:JvmName("VenueEditorKt")
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.VenueImageItem
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun submitVenue(
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    name: MutableState<String>,
    type: MutableState<String>,
    setting: MutableState<String>,
    seated: MutableState<String>,
    standing: MutableState<String>,
    sqft: MutableState<String>,
    parking: MutableState<String>,
    slots: MutableIntState,
    price: MutableState<String>,
    unit: MutableState<String>,
    district: MutableState<String>,
    area: MutableState<String>,
    address: MutableState<String>,
    lat: MutableState<Double?>,
    lng: MutableState<Double?>,
    facilities: MutableState<Set<String>>,
    description: MutableState<String>,
    rules: MutableState<String>,
    gigIds: MutableState<Set<Any>>,
    active: MutableState<Boolean>,
    venueId: MutableState<String?>,
    images: MutableState<List<VenueImageItem>>,
    saving: MutableState<Boolean>,
) {
    // Only name, address, description and rules are trimmed; the other text fields go out as
    // typed. Missing coordinates are sent as empty strings because the map's values must be
    // non-null, and the sets are sent as lists.
    val payload = mapOf<String, Any>(
        "name" to name.value.trim(),
        "venue_type" to type.value, "setting" to setting.value, "capacity_seated" to seated.value,
        "capacity_standing" to standing.value, "area_sqft" to sqft.value, "parking_spaces" to parking.value,
        "daily_slots" to slots.intValue, "price_from" to price.value, "price_unit" to unit.value,
        "district" to district.value, "upazila" to area.value, "address" to address.value.trim(),
        "latitude" to (lat.value ?: ""), "longitude" to (lng.value ?: ""), "facilities" to facilities.value.toList(),
        "description" to description.value.trim(), "rules" to rules.value.trim(),
        "gig_ids" to gigIds.value.toList(), "is_active" to active.value,
    )
    try {
        val currentId = venueId.value
        // A null id means the venue has not been saved yet, so it is created; otherwise the
        // existing venue is updated.
        val response = if (currentId == null) provideApiService(context).createVenue(payload)
        else provideApiService(context).updateVenue(currentId, payload)
        val updated = response.body()
        // A success status with an empty body still goes to the error branch.
        if (response.isSuccessful && updated != null) {
            Toast.makeText(context, ctx.getString(R.string.saved_successfully), Toast.LENGTH_SHORT).show()
            // A newly created venue stays in the editor with the saved data; an update closes it.
            if (currentId == null) {
                // Storing the new id makes the next submit an update of this venue instead of a
                // second create.
                venueId.value = updated.id
                populateVenueFields(
                    name, type, setting, seated, standing, sqft, parking, slots, price, unit, district,
                    area, address, lat, lng, facilities, description, rules, gigIds, active, images, updated,
                )
            } else {
                onDone()
            }
        } else {
            // The message is built from the error response, with the generic error string as the
            // fallback.
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as offline and the cancel still
        // propagates.
        throw e
    } catch (e: Exception) {
        // Any other thrown exception, not only a network one, shows the offline message.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success, failure and cancellation alike.
        saving.value = false
    }
}
