package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

// Действие консоли наград: один POST на api/console/rewards/action/ и,
// если consoleCall вернул результат, обновление экрана.
suspend fun rewardsConsoleAct(
    ctx: Context,
    loc: Context,
    body: Map<String, Any>,
    reload: MutableIntState,
 ) {
    // If the result is null, the counter is left unchanged and no reload occurs.
    consoleCall(ctx, loc) { createControlApi(ctx).rewardAction(body) } ?: return
    reload.intValue++
}
