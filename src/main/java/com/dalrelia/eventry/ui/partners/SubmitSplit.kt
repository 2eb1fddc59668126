/*
 * Maps each Part to a field map and posts the list under "parts" to split for order x.id via
 * call(context, ctx); onDone runs only on a non-null B2BWoParts.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWoParts
import com.dalrelia.eventry.network.B2BWorkOrder

/**
 * Разбивка заказа на части по подрядчикам. По успеху вызываем onDone.
 */
internal suspend fun submitSplit(
    context: Context,
    ctx: android.content.Context,
    x: B2BWorkOrder,
    parts: MutableState<List<Part>>,
    onDone: () -> Unit,
) {
    val b: B2BWoParts? = call(context, ctx) {
        // Each part gets the vendor's id, or null when no vendor is set, a trimmed title, and "0"
        // for a blank price. Every part also copies the parent order's details.
        getPartnerApi(context).split(
            x.id,
            mapOf<String, Any?>(
                "parts" to parts.value.map { p ->
                    mapOf<String, Any?>(
                        "subcontractor" to p.vendor?.id,
                        "title" to p.title.trim(),
                        "agreed_price" to p.price.ifBlank { "0" },
                        "delivery_date" to p.delivery,
                        "details" to x.details,
                    )
                },
            ),
        )
    }
    if (b != null) onDone()
}
