/*
 * Loads business storage usage into Compose state, resetting the failure flag first and raising it
 * on an unsuccessful response or exception.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import com.dalrelia.eventry.network.StorageUsage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
internal suspend fun storageScreenLoad(context: Context, failed: MutableState<Boolean>, attempt: MutableIntState, usage: MutableState<StorageUsage?>) {
    failed.value = false
    try {
        // Any attempt count above zero passes "1"; zero passes null.
        val response = context.apiService().businessStorage(if (attempt.intValue > 0) "1" else null)
        if (response.isSuccessful) usage.value = response.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
