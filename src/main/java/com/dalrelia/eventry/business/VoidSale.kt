package com.dalrelia.eventry.business

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import unnamed.SpacerOutlines
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
internal suspend fun voidSale(
    context: Context,
    sale: BizSale,
    ctx: Context,
    open: MutableState<BizSale?>,
    attempt: MutableIntState
) {
    // On success, the open sale is cleared and attempt goes up by one. A failed response shows the
    // API message, with ui_error_message as fallback. Any exception shows the offline message
    // instead.
    try {
        val response = apiService(context).bizVoidSale(sale.id)
        if (response.isSuccessful) {
            open.value = null
            // Bump the attempt counter
            val i = attempt.intValue
            attempt.intValue = i + 1
        } else {
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        SpacerOutlines.toastString(ctx, R.string.ui_offline_message, context, Toast.LENGTH_LONG)
    }
    return Unit
}
