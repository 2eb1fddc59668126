/*
 * Requests the console overview and stores the response body in data, or sets failed on an error
 * status or a thrown exception.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ConsoleOverview
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadConsoleOverview(
        context: Context,
        failed: MutableState<Boolean>,
        data: MutableState<ConsoleOverview?>
) {
    // This is cleared before the request so a retry does not show an old error. On failure, data
    // keeps its previous value.
    failed.value = false
    try {
        val response = apiService(context).consoleOverview()
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
