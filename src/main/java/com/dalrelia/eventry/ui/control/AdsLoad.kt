/*
 * Fetches console ads for the current status value into data.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun loadAds(context: Context, status: MutableState<String>, data: MutableState<ConsoleAds?>){
  // A thrown error yields null, clearing earlier data.
  data.value = runCatching {
    val api = createControlApi(context)
    api.consoleAds(status.value).body()
  }.getOrNull()
}
