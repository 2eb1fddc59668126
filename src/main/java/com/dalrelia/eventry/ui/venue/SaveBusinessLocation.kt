/*
 * Sends the area and coordinates to setBusinessLocation and reports the outcome with a toast; only
 * a successful response calls onDone. Whatever happens, saving is reset afterwards.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

suspend fun saveBusinessLocation(
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    area: MutableState<String>,
    lat: MutableState<Double?>,
    lng: MutableState<Double?>,
    saving: MutableState<Boolean>
) {
    try {
        // Missing coordinates are sent as empty strings, so the map mixes Double and String
        // values; district is not sent.
        val res = provideApiService(context).setBusinessLocation(
            mapOf(
                "upazila" to area.value,
                "latitude" to (lat.value ?: ""),
                "longitude" to (lng.value ?: ""),
            )
        )
        if (res.isSuccessful) {
            Toast.makeText(
                context,
                ctx.getString(R.string.saved_successfully),
                Toast.LENGTH_SHORT
            ).show()
            onDone()
        } else {
            Toast.makeText(
                context,
                ApiErrors.message(res, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(
            context,
            ctx.getString(R.string.ui_offline_message),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Runs on every path, so the caller's saving flag is cleared even after an exception.
        saving.value = false
    }
}
