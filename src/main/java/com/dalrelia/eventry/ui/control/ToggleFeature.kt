/*
 * Toggles one console feature and mirrors the returned feature into data.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun toggleFeature(
    context: Context,
    ctx: Context,
    f: ConsoleFeature,
    on: Boolean,
    data: MutableState<List<ConsoleFeature>?>
) {
    val r = consoleCall(context, ctx) { setFeatureRequest(context, f, on) }
    if (r != null) {
        // Only the entry whose key matches the result is replaced; a null list stays null.
        data.value = data.value?.map { if (it.key == r.key) r else it }
        AppConfigStore.refresh(context)
    }
}
