/*
 * Loads the business team into Compose state, flagging failure on an unsuccessful response or
 * exception.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import com.dalrelia.eventry.network.BusinessTeam
import androidx.compose.runtime.MutableState
internal suspend fun teamScreenLoad(context: Context, failed: MutableState<Boolean>, team: MutableState<BusinessTeam?>) {
    failed.value = false
    try {
        val response = context.apiService().businessTeam()
        // On failure the previously loaded team stays in place, not cleared.
        if (response.isSuccessful) team.value = response.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
