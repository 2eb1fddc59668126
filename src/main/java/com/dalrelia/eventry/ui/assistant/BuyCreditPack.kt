/*
 * Requests an AI credit pack purchase and handles the answer by opening a payment page, confirming
 * free credits, or showing an error toast.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

internal suspend fun buyCreditPack(ctx: Context, activity: Context, pack: CreditPackItem) {
    // Any thrown exception becomes null here and ends in the offline message.
    val res = runCatching { createAssistantApi(ctx).buy(pack.code) }.getOrNull()
    val url = res?.body()?.paymentUrl
    // A payment URL wins over every other outcome and is opened with ACTION_VIEW.
    if (url != null) {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } else if (res != null && res.isSuccessful && res.body()?.paid == true) {
        Toast.makeText(ctx, activity.getString(R.string.free_credits_added), Toast.LENGTH_LONG).show()
    } else {
        Toast.makeText(ctx,
            res?.let { ApiErrors.message(it, activity.getString(R.string.ui_error_message)) }
                ?: activity.getString(R.string.ui_offline_message),
            Toast.LENGTH_LONG).show()
    }
}
