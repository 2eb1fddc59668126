/*
 * Requests a purchase of the pack and opens the returned payment URL in a view intent; with no
 * usable URL but paid set to true, it shows the free-credits message instead, and otherwise does
 * nothing.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalrelia.eventry.R

suspend fun buyPack(
    context: Context,
    ctx: Context,
    pack: EviPack
) {
    val url = requestApi(context, ctx) { api -> api.buy(pack.code) }
    val paymentUrl = url?.paymentUrl
    if (!paymentUrl.isNullOrBlank()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
    } else if (url?.paid == true) {
        showMessage(ctx, R.string.free_credits_added, context, 1)
    }
}
