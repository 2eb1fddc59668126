/*
 * Sends a settings update through callApi and stores the settings that the call returns.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioSettingsInfo
import androidx.compose.runtime.MutableState
suspend fun saveSettingsAction(
    context: Context,
    ctx: Context,
    body: Map<String, Any?>,
    settings: MutableState<StudioSettingsInfo?>,
) {
    val saved = callApi(context, ctx) {
        createApiService(context).updateStudioSettings(body)
    }
    // A null result keeps the current settings in state.
    if (saved != null) settings.value = saved
}
