/*
 * Starts a chip-in payment by marking the screen busy and requesting a payment through call. When
 * the response body carries a payment URL, it opens PaymentWebViewActivity through the given
 * launcher so the result returns to the caller. The busy flag is reset after the request whether
 * or not a URL came back.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.shop.PaymentWebViewActivity

internal suspend fun ChipInPaymentFlow(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    id: String,
    value: Double,
    message: MutableState<String>,
    anonymous: MutableState<Boolean>,
    payLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    busy.value = true
    val it = call(
        context,
        ctx,
        R.string.rd_gf_pay_failed,
    ) {
        val it = chipInPay(
            context,
            id,
            value,
            message,
            anonymous,
        )
        it
    }
    // A null result from call, an empty body or a missing paymentUrl each skip the launch.
    val url = it?.body()?.paymentUrl
    if (url != null) {
        val clone =
            Intent(
                context,
                PaymentWebViewActivity::class.java,
            )
                .putExtra(
                    "PAY_URL".toString(),
                    url,
                )
                .putExtra(
                    "JUST_FINISH".toString(),
                    true,
                )
        payLauncher.launch(clone)
    }
    busy.value = false
}
