/*
 * Shows one shop order, looked up by its uid, and lets a pending gateway order be paid from the
 * screen. A LaunchedEffect loads the order through ShopRepository and fills three pieces of state:
 * order, loading and networkFailed. A `when` block reads that state and shows one of four things:
 * a skeleton, a connection error with a retry, a not-found message or the detail page. The retry
 * counter is a key of the effect, so the retry button only bumps it to reload. On the detail page,
 * the pay button asks the repository for a payment URL and opens PaymentWebViewActivity with it.
 */
package com.dalrelia.eventry.shop

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.OrderProtectCard
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.formatMoney
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.OrderDto
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.HueCard

@Composable
internal fun OrderDetailScreen(orderUid: String) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // remember keeps one repository for the life of this composition, built with the context seen
    // on first composition.
    val repo = remember { ShopRepository(context) }
    // This is set only on a successful response, so a failed reload keeps an order that was
    // already loaded and its page stays visible.
    var order by remember { mutableStateOf<OrderDto?>(null) }
    var loading by remember { mutableStateOf(true) }
    var networkFailed by remember { mutableStateOf(false) }
    // This is read only as an effect key, so incrementing it cancels any running load and starts a
    // new one.
    var retry by remember { mutableIntStateOf(0) }

    // A new orderUid or a bumped retry restarts this block.
    LaunchedEffect(orderUid, retry) {
        // The skeleton appears only while no order is held, so setting this on a reload does not
        // blank a page already shown.
        loading = true
        val result = repo.order(orderUid)
        // A 404 means the order does not exist, not that the network failed
        networkFailed = !result.raw().isSuccessful && result.raw().code != 404
        // A successful response with a null body still stores null here, which leads to the
        // not-found branch.
        if (result.raw().isSuccessful) order = result.body()
        loading = false
    }

    val feature = Feature.ShopOrders
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        HeroSection(
            title = localized.getString(R.string.order_details_title),
            subtitle = order?.let { "#${it.orderNumber}" },
            feature = feature,
        )

        // A delegated var cannot be smart-cast, so this local copy lets the else branch and the
        // lambdas treat the order as non-null.
        val current = order
        // Coroutines launched here are tied to this composition and are cancelled when it leaves.
        val scope = rememberCoroutineScope()
        var paying by remember { mutableStateOf(false) }
        // "Pay now" is offered, as in My orders, for a gateway order still pending.
        val payable = current != null && current.paymentMethod == "paystation" && current.status.lowercase() == "pending"
        // Branch order matters. For example, after a retry the state is loading = true,
        // networkFailed = true and current = null, so the skeleton wins over the error view.
        when {
            loading && current == null -> LoadingSkeleton(count = 3)
            // This lambda only bumps the counter, and the LaunchedEffect above does the reload.
            networkFailed && current == null -> ConnectionErrorView(Modifier.fillMaxSize()) { retry += 1 }
            // This is reached after loading when the server answered 404, or answered successfully
            // with no body.
            current == null -> StatusMessage(
                title = localized.getString(R.string.tx_order_not_found),
                message = "",
                modifier = Modifier.fillMaxSize(),
                icon = notFoundIcon(),
                actionLabel = localized.getString(R.string.go_back_button),
                onAction = { (context as? Activity)?.finish() },
            )
            else -> Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The order's status, how it is paid and its total; a pending gateway order can be paid
                // again from here, as from My orders.
                HueCard(feature.hue) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // With weight 1f the text column takes the free width, which pushes the
                        // status badge to the right edge.
                        Column(Modifier.weight(1f)) {
                            Text(paymentMethodLabel(localized, current.paymentMethod), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                            Text(localized.getString(R.string.total_amount_label), color = Glow.slateGlow, style = MaterialTheme.typography.labelSmall)
                            Text(formatMoney(context, current.totalAmount), color = Glow.crimson, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                        }
                        OrderStatusBadge(current.status)
                    }
                    if (payable) {
                        ActionButton(
                            text = localized.getString(if (paying) R.string.paying_dots else R.string.pay_now),
                            onClick = {
                                scope.launch {
                                    // Setting this first disables the button and swaps its label
                                    // to the paying text while the request runs.
                                    paying = true
                                    // If the call throws, a generic toast is shown and paying is
                                    // reset, and return@launch skips the rest of the block.
                                    val r = try { repo.payOrder(current.uid) } catch (e: Exception) {
                                        Toast.makeText(context, localized.getString(R.string.failed_initiate_payment), Toast.LENGTH_SHORT).show()
                                        paying = false
                                        return@launch
                                    }
                                    val url = r.body()?.paymentUrl
                                    // Both a success code and a non-blank paymentUrl are needed. A
                                    // successful reply with a blank URL falls to the error toast.
                                    if (r.raw().isSuccessful && !url.isNullOrBlank()) {
                                        // The payment URL travels to the web view under the
                                        // "PAY_URL" extra key.
                                        context.startActivity(Intent(context, PaymentWebViewActivity::class.java).putExtra("PAY_URL", url))
                                    } else {
                                        // ApiErrors.message gets the response and the generic
                                        // failure text, which it can use as a fallback.
                                        Toast.makeText(context, ApiErrors.message(r, localized.getString(R.string.failed_initiate_payment)), Toast.LENGTH_SHORT).show()
                                    }
                                    // Both outcomes reach this line, so the button is enabled
                                    // again after a success or an error reply.
                                    paying = false
                                }
                            },
                            icon = Icons.Outlined.Payment,
                            enabled = !paying,
                        )
                    }
                }
                // The "shop" kind, the order uid and the payable flag from above are passed on
                // unchanged.
                OrderProtectCard("shop", current.uid, payable)
                HueIconLabel(localized.getString(R.string.tx_delivery_details), icon = localShippingIcon(), hue = Hue.Sky) {
                    Column {
                        // Blank fields are dropped. For example, an order with an empty email
                        // shows only three lines.
                        listOf(current.customerName, current.customerPhone, current.customerEmail, current.shippingAddress)
                            .filter { it.isNotBlank() }.forEach { Text(it, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium) }
                    }
                }
                HueIconLabel(
                    localized.getString(R.string.tx_items_in_this_order),
                    icon = orderItemsIcon(),
                    hue = Hue.Amber,
                    action = { Text(current.items.sumOf { it.quantity }.toString(), style = MaterialTheme.typography.labelMedium, color = Glow.muted) },
                ) {}
                // The item rows go in a card of their own under the title, as the screen's other cards hold theirs.
                HueCard(Hue.Amber) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        current.items.forEach { item ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(item.product.name, fontWeight = FontWeight.SemiBold, color = Glow.ink)
                                    item.variant?.let { Text("${it.variantType}: ${it.variantValue}", style = MaterialTheme.typography.labelSmall, color = Glow.muted) }
                                    // The quantity and the formatted unit price fill the
                                    // rd_qty_price string.
                                    Text(localized.getString(R.string.rd_qty_price, item.quantity, formatMoney(context, item.unitPrice)),
                                        style = MaterialTheme.typography.bodySmall, color = Glow.muted)
                                }
                                // The line total comes from the server's totalPrice field and is
                                // not worked out from quantity times unit price.
                                Text(formatMoney(context, item.totalPrice), fontWeight = FontWeight.SemiBold, color = Glow.ink)
                            }
                        }
                        // Each pair ties a label resource to its amount. The top total uses
                        // totalAmount, not the sum of these rows.
                        listOf(R.string.subtotal to current.subtotal, R.string.shipping to current.shippingCharge).forEach { (label, amount) ->
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(localized.getString(label), color = Glow.muted)
                                Text(formatMoney(context, amount), color = Glow.ink)
                            }
                        }
                    }
                }
            }
        }
    }
}
