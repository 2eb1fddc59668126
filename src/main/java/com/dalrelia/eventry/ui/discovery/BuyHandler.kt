/*
 * Runs a buy request for the page through dcall. If the result is active, it shows a toast, bumps
 * tick and calls reload. Otherwise it opens PaymentWebViewActivity through launchPay, but only
 * when the server sent a payment URL.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
internal suspend fun handleBuy(
    context: Context,
    ctx: Context,
    page: Page,
    kind: String,
    code: String,
    tick: MutableIntState,
    reload: () -> Unit,
    launchPay: ActivityResultLauncher<Intent>
) {
    // A null result from dcall ends the call with no toast, reload or payment launch.
    val r = dcall(context, ctx, buyRequest(page, kind, code)) ?: return
    if (r.active) {
        Toast.makeText(context, ctx.getString(R.string.dv_activated), Toast.LENGTH_SHORT).show()
        // Raising tick changes Compose state, so anything that reads it recomposes before reload
        // runs.
        tick.intValue = tick.intValue + 1
        reload.invoke()
        return
    }
    // Not yet active: open the payment page if the server returned one
    r.paymentUrl?.let { url -> launchPay.launch(Intent(context, PaymentWebViewActivity::class.java).putExtra("PAY_URL", url).putExtra("JUST_FINISH", true)) }
}
