/*
 * Sends a prepared settings map through call and stores the returned settings only when the result
 * is non-null; a null leaves settingsState unchanged.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BSettings

internal suspend fun persistSettings(
    context: Context,
    ctx: Context,
    body: Map<String, Any?>,
    settingsState: MutableState<B2BSettings?>
) {
    val saved = call(context, ctx) { getPartnerApi(context).saveSettings(body) }
    if (saved != null) settingsState.value = saved
}
