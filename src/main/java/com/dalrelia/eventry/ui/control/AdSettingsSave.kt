/*
 * Submits a settings map via consoleCall; a non-null result replaces the ConsoleAds state,
 * otherwise the state stays unchanged.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun saveAdSettings(context: Context, ctx: Context, body: Map<String, Any?>, data: MutableState<ConsoleAds?>){
  consoleCall(context, ctx){
    val api = createControlApi(context)
    api.adSettings(body)
  }?.let { data.value = it }
}
