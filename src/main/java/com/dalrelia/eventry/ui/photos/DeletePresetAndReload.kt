/*
 * Deletes a preset through sendRequest, then increments reloadState by one.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun deletePresetAndReload(context:Context, ctx: Context, preset: PresetData, reloadState: MutableState<Int>) {
    val ok = sendRequest(context, ctx) { deletePresetRequest(context, preset) }
    // A null result from sendRequest leaves the counter unchanged.
    if (ok != null) reloadState.value += 1
}
