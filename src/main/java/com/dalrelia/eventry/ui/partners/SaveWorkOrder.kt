/*
 * Sends the order's editable fields, read from Compose state, to
 * getPartnerApi(context).saveWorkOrder for order x.id inside call(context, ctx). onSaved receives
 * the returned order only when the result is not null. The function is suspend, so it must run in
 * a coroutine.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

/**
 * Сохранение полей заказа. По успеху передаём обновлённый заказ в onSaved.
 */
internal suspend fun saveWorkOrder(
    context: Context,
    ctx: android.content.Context,
    onSaved: (B2BWorkOrder) -> Unit,
    x: B2BWorkOrder,
    title: MutableState<String>,
    details: MutableState<String>,
    location: MutableState<String>,
    workDate: MutableState<String>,
    delivery: MutableState<String>,
    price: MutableState<String>,
    advance: MutableState<String>,
    terms: MutableState<String>,
) {
    val fresh: B2BWorkOrder? = call(context, ctx) {
        // Text fields are trimmed, but work_date and delivery_date go as typed; a blank price or
        // advance becomes "0", so an empty advance field sends advance_amount = "0".
        getPartnerApi(context).saveWorkOrder(
            x.id,
            mapOf(
                "title" to title.value.trim(),
                "details" to details.value.trim(),
                "location" to location.value.trim(),
                "work_date" to workDate.value,
                "delivery_date" to delivery.value,
                "agreed_price" to price.value.ifBlank { "0" },
                "advance_amount" to advance.value.ifBlank { "0" },
                "terms" to terms.value.trim(),
            ),
        )
    }
    if (fresh != null) onSaved(fresh)
}
