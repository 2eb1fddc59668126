/*
 * Fetches the studio settings and writes them into Compose state holders, copying the two brand
 * values into their own editable fields.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioSettingsInfo
import androidx.compose.runtime.MutableState
internal suspend fun loadStudioSettings(
    context: Context,
    failed: MutableState<Boolean>,
    settings: MutableState<StudioSettingsInfo?>,
    primary: MutableState<String>,
    secondary: MutableState<String>,
) {
    // Clears any earlier failure before the request, so a retry starts from a clean flag.
    failed.value = false
    // A thrown error becomes null, so it is reported through failed like an unsuccessful response.
    val res = try { createApiService(context).studioSettings() } catch (_: Throwable) { null }
    if (res != null && res.isSuccessful) {
        // A successful response with a null body changes nothing and leaves failed false.
        res.body()?.let { loaded ->
            settings.value = loaded
            primary.value = loaded.brandPrimary
            secondary.value = loaded.brandSecondary
        }
    } else {
        failed.value = true
    }
}
