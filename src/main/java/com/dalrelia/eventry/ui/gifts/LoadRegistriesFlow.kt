/*
 * Loads the user's registries into list, and sets failed instead on an unsuccessful response or an
 * exception.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryData

internal suspend fun LoadRegistriesFlow(
    context: Context,
    failed: MutableState<Boolean>,
    list: MutableState<List<RegistryData>?>,
) {
    // This is reset first so a retry clears an earlier error, and list keeps its old value when
    // the load fails.
    failed.value = false
    try {
        val r = apiService(context).myRegistries()
        if (r.isSuccessful()) list.value = r.body()
        else failed.value = true
    } catch (_: Exception) {
        failed.value = true
    }
}
