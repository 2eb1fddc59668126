/*
 * Fetches the stats for registry id into stats, and sets failed on a non-success response or any
 * thrown exception.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryStats

internal suspend fun loadRegistryStats(
    context: Context, id: String,
    failed: MutableState<Boolean>, stats: MutableState<RegistryStats?>
) {
    // Reset before each attempt, so an old error does not persist.
    failed.value = false
    try {
        val r = giftApi(context).registryStats(id)
        // On failure stats keeps its previous value.
        if (r.isSuccessful) stats.value = r.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
