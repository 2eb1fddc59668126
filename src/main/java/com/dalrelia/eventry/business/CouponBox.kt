/*
 * Shows one of three views for an order: a read-only chip for a discount from an active offer, a
 * read-only chip for a coupon already on the order, or a code field with an Apply button. The
 * offer check runs before the coupon check, and each chip branch returns early, so the field
 * appears only when neither applies. Applying posts the order id and the typed code through
 * apiService, passes the returned order to onApplied on success and reports every outcome in a
 * toast. The remembered code and busy state hold the input and block a second request while one is
 * running.
 */
package com.dalrelia.eventry.business

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.iconLabelChip
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip
import kotlinx.coroutines.launch

/**
 * Coupon application box for an order. Once a discount or a coupon
 * is applied it shows a read-only applied chip instead.
 */
@Composable
fun CouponBox(order: GigOrder, modifier: Modifier = Modifier, onApplied: (GigOrder) -> Unit) {
    // The plain context drives toasts, currency formatting and the API client, while ctx supplies
    // the localized strings.
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    val offer = order.offerSnapshot

    // Discount granted by an active offer — read-only applied chip.
    if (order.couponCode.isNullOrBlank() && offer != null && offer.pending != true && offer.dropped != true &&
        (order.discountAmount?.toDoubleOrNull() ?: 0.0) > 0.0) {
        // Reached only with no coupon code, a present offer whose pending and dropped flags are
        // not true (null passes) and a discount above zero, so "12.50" qualifies but "0" or an
        // unparsable "abc" does not; the name falls back from title to label to empty.
        iconLabelChip(
            icon = Icons.Outlined.CardGiftcard,
            modifier = modifier,
            hue = Hue.Emerald,
            label = ctx.getString(
                R.string.bz_coupon_applied,
                offer.title ?: offer.label ?: "",
                formatCurrency(context, order.discountAmount?.toDoubleOrNull() ?: 0.0)
            )
        )
        return
    }

    // Coupon already applied — read-only success chip
    val existing = order.couponCode
    // A null or blank code falls through to the entry form; a set code shows its chip even when
    // the discount is zero.
    if (!existing.isNullOrBlank()) {
        iconLabelChip(
            icon = Icons.Outlined.CardGiftcard,
            modifier = modifier,
            hue = Hue.Emerald,
            label = ctx.getString(R.string.bz_coupon_applied, existing, formatCurrency(context, order.discountAmount?.toDoubleOrNull() ?: 0.0))
        )
        return
    }

    IconChip(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(14.dp)
    ) {
        iconLabelChip(
            icon = Icons.Outlined.CardGiftcard,
            hue = Hue.Amber,
            label = ctx.getString(R.string.bz_coupon_field)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each edit is trimmed and uppercased, so " ab1 " is stored as "AB1" and spaces at
            // either end can never be typed.
            androidx.compose.material3.OutlinedTextField(
                value = code,
                onValueChange = { code = it.trim().uppercase() },
                modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                singleLine = true,
                placeholder = { androidx.compose.material3.Text(ctx.getString(R.string.bz_coupon_field)) }
            )
            // Enabled only while idle with a non-blank code, which keeps a second request from
            // starting before the first finishes.
            androidx.compose.material3.Button(
                onClick = {
                    busy = true
                    scope.launch {
                        try {
                            val newOrder = apiService(context).applyCoupon(
                                mapOf("order_id" to order.id, "code" to code)
                            )
                            val body = newOrder.body()
                            // Success needs both a 2xx response and a parsed body; otherwise
                            // ApiErrors.message builds the text, with the generic error string as
                            // fallback.
                            if (newOrder.isSuccessful && body != null) {
                                onApplied(body)
                                Toast.makeText(context, ctx.getString(R.string.bz_coupon_ok), Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(
                                    context,
                                    ApiErrors.message(newOrder, ctx.getString(R.string.ui_error_message)),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } catch (_: Exception) {
                            // Any exception thrown by the call is reported with the offline
                            // message.
                            Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                        } finally {
                            // Resetting busy here runs on success, failure and exception alike, so
                            // the button always becomes usable again.
                            busy = false
                        }
                    }
                },
                enabled = !busy && code.isNotBlank(),
                modifier = Modifier.heightIn(min = 48.dp)
            ) { androidx.compose.material3.Text(ctx.getString(R.string.bz_coupon_apply)) }
        }
    }
}
