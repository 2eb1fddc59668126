/*
 * Click handler that opens the order detail screen for one order id, with the vendor flag set to
 * true.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity

private class OpenOrderAction(
    private val context: Context,
    private val oid: String,
) : () -> Unit {
    override fun invoke() {
        // No new-task flag is set, so context should be an Activity.
        context.startActivity(
            Intent(context, GigOrderDetailActivity::class.java)
                .putExtra("ORDER_ID", oid)
                .putExtra("IS_VENDOR", true)
        )
    }
}
