package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity

/** Opens the order a quotation was booked as, on the vendor's or the customer's side. */
fun openBooking(context: Context, bookingUid: String, isVendor: Boolean) {
    context.startActivity(
        Intent(context, GigOrderDetailActivity::class.java)
            .putExtra("ORDER_ID", bookingUid)
            .putExtra("IS_VENDOR", isVendor)
    )
}

/** Opens the comparison of all quotations of one request. */
fun openCompare(context: Context, requestUid: String) {
    CompareActivity.Companion.launch(context, requestUid)
}
