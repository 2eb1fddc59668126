/*
 * Uploads up to 20 picked photos to the venue with this id, swaps in the server's returned image
 * list on success, and shows a toast on any failure.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.VenueImageItem
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun uploadVenuePhotos(
    uris: List<Uri>,
    context: Context,
    id: String,
    appContext: Context,
    images: MutableState<List<VenueImageItem>>,
    uploading: MutableState<Boolean>,
) {
    try {
        // Only the first 20 selected photos are uploaded
        val parts = uris.take(20).map { createImagePart(context, it) }
        val response = provideApiService(context).addVenueImages(id, parts)
        if (response.isSuccessful) {
            // A null body yields an empty list, which clears the shown images.
            images.value = response.body().orEmpty()
        } else {
            Toast.makeText(context, ApiErrors.message(response, appContext.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine isn't reported as being offline.
        throw e
    } catch (_: Exception) {
        Toast.makeText(context, appContext.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on every path, cancellation included, so the uploading flag never stays set.
        uploading.value = false
    }
}
