package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity

/** Opens the vendor's order of a booked quote (as OpenOrderAction: ORDER_ID, IS_VENDOR). */
fun openBooking(context: Context, orderId: String) {
    context.startActivity(
        Intent(context, GigOrderDetailActivity::class.java)
            .putExtra("ORDER_ID", orderId)
            .putExtra("IS_VENDOR", true)
    )
}

/** Opens one of my quote requests. */
fun openQuoteDetail(context: Context, requestId: String) {
    QuoteDetailActivity.start(context, requestId)
}

/** Opens the vendor's inbox of quote requests. */
fun openQuoteInbox(context: Context) {
    context.startActivity(Intent(context, QuoteInboxActivity::class.java))
}

/** Opens the list of my quote requests. */
fun openMyQuotes(context: Context) {
    context.startActivity(Intent(context, MyQuotesActivity::class.java))
}

/** Opens a new quote request, with no category or vendor chosen. */
fun openQuoteRequest(context: Context) {
    context.startActivity(Intent(context, QuoteRequestActivity::class.java))
}
