/*
 * Starts a subscription to the given plan, marking it busy by its code while the call runs. A
 * returned payment address opens the payment web view through the caller's launcher; with no
 * address the plan is reported as activated at once.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.PlanData
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import androidx.compose.runtime.MutableIntState
import unnamed.showMessage

import androidx.activity.result.ActivityResultLauncher
// Subscribe to a plan: open the payment page if one is returned, otherwise report activation.
internal suspend fun payPlan(
    p: PlanData, context: Context, ctx: android.content.Context,
    busy: MutableState<String?>, payLauncher: ActivityResultLauncher<Intent>, attempt: MutableIntState
) {
    busy.value = p.code
    val res = callApi(context, ctx, R.string.rd_pl_failed) { apiService(context).subscribePlan(p.code) }
    val r = res?.body()
    if (r != null) {
        if (r.paymentUrl != null) {
            payLauncher.launch(Intent(context, PaymentWebViewActivity::class.java)
                .putExtra("PAY_URL", r.paymentUrl)
                .putExtra("JUST_FINISH", true))
        } else {
            showMessage(ctx, R.string.rd_pl_activated, context, 1)
            // Only the immediate-activation path increments attempt, for example from 0 to 1.
            attempt.intValue = attempt.intValue + 1
        }
    }
    // Reached whether or not a body came back, since the null checks above never return early.
    busy.value = null
}
