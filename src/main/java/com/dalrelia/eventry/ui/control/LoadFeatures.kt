/*
 * Fetches the console feature list into data.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
suspend fun loadFeatures(context: Context, data: MutableState<List<ConsoleFeature>?>) {
    // A thrown error or a missing body makes data null, replacing any earlier list.
    val result = runCatching {
        val api = createControlApi(context)
        api.consoleFeatures().body()?.features
    }
    data.value = result.getOrNull()
}
