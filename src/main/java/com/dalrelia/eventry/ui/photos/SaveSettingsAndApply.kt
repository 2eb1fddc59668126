/*
 * Saves settings from a field map and replaces state with the returned settings.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun saveSettingsAndApply(context:Context, ctx: Context, body: Map<String, Any>, state: MutableState<PhotoSettingsData?>) {
    val r = sendRequest(context, ctx) { saveSettingsRequest(context, body) }
    // A null result leaves the existing settings in place.
    if (r != null) state.value = r
}
