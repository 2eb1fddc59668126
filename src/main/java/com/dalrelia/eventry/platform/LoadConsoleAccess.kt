/*
 * Calls me() on the API service and writes the outcome into Compose state: the access info on
 * success, the failed flag otherwise, and loaded once finished.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.AccessInfo
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadConsoleAccess(
        context: Context,
        failed: MutableState<Boolean>,
        access: MutableState<AccessInfo?>,
        loaded: MutableState<Boolean>
) {
    failed.value = false
    try {
        val response = apiService(context).me()
        if (response.isSuccessful) {
            access.value = response.body()?.access
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    } finally {
        // This is in finally, so loaded turns true after success, after an error status, or after
        // an exception.
        loaded.value = true
    }
}
