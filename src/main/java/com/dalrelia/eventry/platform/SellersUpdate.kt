/*
 * Sends the given boolean fields as an update for the row's seller. A successful response bumps
 * the shared attempt counter, and an unsuccessful one shows a long toast with the API's error
 * message.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.SellerRow
import unnamed.SpacerOutlines
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
internal suspend fun SellersUpdate(
    context: Context,
    row: SellerRow,
    body: Map<String, Boolean>,
    ctx: Context,
    attempt: MutableIntState,
) {
    try {
        val response = apiService(context).updateSeller(row.id, body)
        // On success, attempt goes up by one, for example from 3 to 4.
        if (response.isSuccessful) {
            val count = attempt.intValue
            attempt.intValue = count + 1
        } else {
            // Duration 1 equals Toast.LENGTH_LONG, and ctx supplies the fallback text handed to
            // ApiErrors.message.
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message)),
                1,
            ).show()
        }
    } catch (e: Exception) {
        // Any thrown exception leaves attempt unchanged and shows the offline message instead.
        SpacerOutlines.toastString(ctx, R.string.ui_offline_message, context, 1)
    }
}
