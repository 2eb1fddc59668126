/*
 * Opens the receipt for one plan payment, fetched by the payment's id, under a fixed title.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.PlanPayment
import com.dalrelia.eventry.ui.extras.openReceipt

// Open the receipt for a plan payment.
internal suspend fun showPlanReceipt(context: Context, ctx: android.content.Context, pay: PlanPayment) {
    openReceipt(context, ctx, "Eventry plan receipt") { apiService(context).planReceipt(pay.id) }
}
