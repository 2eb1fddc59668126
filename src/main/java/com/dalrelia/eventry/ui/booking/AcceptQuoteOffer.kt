/*
 * Accepts a quote offer through the API and acts on the returned order. An already-paid order only
 * shows a confirmation toast. Any other order opens PayTicketActivity with its id, title and
 * amount. Both success paths increment attempt. A failed response shows the API's error message,
 * and an exception shows the offline message. The finally block resets busy on every exit.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.QuoteOffer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
private suspend fun acceptQuoteOffer(
    context: Context,
    offer: QuoteOffer,
    ctx: Context,
    attempt: MutableIntState,
    busy: MutableState<Boolean>,
) {
    try {
        val service = apiService(context)
        val result = service.acceptQuote(offer.id)
        val response = result.raw()
        val order = result.body()
        when {
            response.isSuccessful && order != null -> {
                // Only the exact string "paid" skips payment; any other status goes to the payment
                // screen.
                if (order.paymentStatus == "paid") {
                    Toast.makeText(
                        context,
                        ctx.getString(R.string.nothing_to_pay_confirmed),
                        Toast.LENGTH_LONG,
                    ).show()
                    // The early return still runs the finally block, so busy is cleared on this
                    // path too.
                    attempt.intValue++
                    return
                }
                // A total that does not parse, such as "12,50", falls back to 0.0 and is sent as
                // both total and subtotal.
                val amount = order.totalAmount.toDoubleOrNull() ?: 0.0
                context.startActivity(
                    Intent(context, PayTicketActivity::class.java).apply {
                        putExtra("PURCHASE_ID", order.id)
                        putExtra("IS_GIG_ORDER", true)
                        putExtra("EVENT_TITLE", order.gigTitleSnapshot)
                        putExtra("TOTAL_AMOUNT", amount)
                        putExtra("QUANTITY", 1)
                        putExtra("SHIPPING_AMOUNT", 0.0)
                        // With quantity 1 and zero shipping, the subtotal equals the total.
                        putExtra("SUBTOTAL", amount)
                    },
                )
                attempt.intValue++
            }
            else -> Toast.makeText(
                context,
                ApiErrors.message(result, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        busy.value = false
    }
}
