/*
 * Posts an action and note for one ad campaign through consoleCall, then bumps the reload counter
 * when that call yields a non-null result.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun saveAdDecision(context: Context, ctx: Context, c: AdCampaign, action: String, note: String, reload: MutableIntState){
  consoleCall(context, ctx){
    val api = createControlApi(context)
    api.decideAd(c.id, mapOf("action" to action, "note" to note))
  }?.let { reload.intValue = reload.intValue + 1 }
}
