/*
 * Shows the signed-in user's shop orders as a list of cards, loaded through
 * ShopRepository.myOrders and reloaded whenever the reload counter changes, which happens on
 * resume and on retry. The screen picks one of four states from the loaded list and the error
 * flag: connection error, loading skeleton, empty message or the order list. Each card opens
 * OrderDetailActivity, and pending paystation orders also get a pay button that calls payOrder and
 * sends the user to a WebView, to the order details or to a toast. The shared payingUid state
 * disables every pay button while a payment request is in flight. OrderStatusBadge and
 * paymentMethodLabel turn server status and payment codes into localized text.
 */
package com.dalrelia.eventry.shop

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.R
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.OrderDto
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.formatMoney
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.localizeStatus

/** Lists the user's shop orders. */
@Composable
fun MyOrdersScreen() {
    val ctx = LocalContext.current
    val lang = LocalLocalizedContext.current
    // The repository is remembered, so it is built once for this composition rather than on every
    // recomposition.
    val repo = remember { ShopRepository(ctx) }
    val scope = rememberCoroutineScope()

    // Null means no successful load yet. Later failed reloads never reset it, so a list that was
    // already shown stays visible after a failure.
    var orders by remember { mutableStateOf<List<OrderDto>?>(null) }
    var error by remember { mutableStateOf(false) }
    // This counter acts only as the LaunchedEffect key. Any increment, for example from 0 to 1 on
    // resume, cancels the running load and starts a new one.
    var reload by remember { mutableIntStateOf(0) }
    // This holds the uid of the order whose payment request is running, or null when no request is
    // running. It drives both the label and the enabled state of every pay button.
    var payingUid by remember { mutableStateOf<String?>(null) }

    // Refresh purchases whenever the user returns to this screen.
    OnResumeEffect { reload++ }

    // The error flag is recomputed on each run. A successful response with a null body becomes an
    // empty list, which shows the empty-state message rather than the error view.
    LaunchedEffect(reload) {
        val r = repo.myOrders()
        error = !r.raw().isSuccessful
        if (r.raw().isSuccessful) orders = r.body() ?: emptyList()
    }

    PageHeader(
        title = lang.getString(R.string.purchases_title),
        subtitle = lang.getString(R.string.tx_history_of_your_store_orders),
        feature = Feature.ShopOrders,
    )

    // The delegated state is copied into a local val so that the null checks below can smart-cast
    // it to a non-null list.
    val list = orders
    // The branches are checked in order, so the error view appears only when nothing has ever
    // loaded. A failed reload over an existing list keeps showing that list, and the retry button
    // increments reload to run the effect again.
    when {
        list == null && error ->
            ConnectionErrorView(modifier = Modifier.fillMaxSize()) { reload++ }
        // The skeleton appears only until the first successful load, because orders is never set
        // back to null.
        list == null -> LoadingSkeleton()
        list.isEmpty() ->
            StatusMessage(
                title = lang.getString(R.string.tx_no_purchases_yet),
                message = lang.getString(R.string.tx_when_you_place_orders_in_our),
                modifier = Modifier.fillMaxSize(),
                icon = Icons.Outlined.ShoppingBag,
                actionLabel = lang.getString(R.string.tx_start_shopping),
                onAction = { ctx.startActivity(Intent(ctx, ShopHomeActivity::class.java)) },
                hue = Feature.ShopOrders.hue,
            )
        else ->
            LazyColumn(
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The open lambda is shared by the card click, the already-paid path and the View
                // Details button. It passes the order uid under the ORDER_UID extra.
                items(list) { o ->
                    val open = {
                        ctx.startActivity(
                            Intent(ctx, OrderDetailActivity::class.java)
                                .putExtra("ORDER_UID", o.uid),
                        )
                    }
                    // Order card: number + badge, item thumbs, total,
                    // "Pay Now" and "View Details".
                    GlowCard(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = open,
                        contentPadding = PaddingValues(14.dp),
                    ) {
                        // The header row holds the order number and payment label, which take the
                        // remaining width, with the status badge at the end.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "#${o.orderNumber}",
                                    color = Glow.roseGlow,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                Text(
                                    paymentMethodLabel(lang, o.paymentMethod),
                                    color = Glow.slateGlow,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // The raw status string is passed as is, because the badge does its
                            // own case-insensitive matching.
                            OrderStatusBadge(o.status)
                        }
                        // The thumbnail row and the spacer above it are skipped entirely for
                        // orders without items.
                        if (o.items.isNotEmpty()) {
                            Spacer(Modifier.height(12.dp))
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // At most four thumbnails are drawn. For example, an order with 7
                                // items shows 4 images plus a "+3" pill.
                                o.items.take(4).forEach { item ->
                                    RemoteImage(
                                        item.product.image,
                                        Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)),
                                    )
                                }
                                // The pill counts only the items beyond the four shown. With
                                // exactly 4 items, no pill is drawn.
                                if (o.items.size > 4) {
                                    Pill(
                                        "+${o.items.size - 4}",
                                        Hue.Slate,
                                    )
                                }
                            }
                        }
                        // The divider separates the items from the total and action row.
                        Spacer(Modifier.height(12.dp))
                        HorizontalDivider(color = Glow.inkGlow)
                        Spacer(Modifier.height(10.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    lang.getString(R.string.total_amount_label),
                                    color = Glow.slateGlow,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                                // The total is formatted with the activity context, not the
                                // localized one.
                                Text(
                                    formatMoney(ctx, o.totalAmount),
                                    color = Glow.crimson,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }

                            // Pay now — only for paystation orders still
                            // pending.
                            if (
                                o.paymentMethod == "paystation" &&
                                o.status.lowercase() == "pending"
                            ) {
                                // Only the card whose uid matches payingUid shows the in-progress
                                // label. All pay buttons are disabled while any request runs, so a
                                // second tap cannot start another payment.
                                ActionButton(
                                    text = lang.getString(
                                        if (payingUid == o.uid) R.string.paying_dots
                                        else R.string.pay_now,
                                    ),
                                    onClick = {
                                        scope.launch {
                                            // This is set before the request so that the label and
                                            // disabled state update as soon as the coroutine
                                            // starts.
                                            payingUid = o.uid
                                            // A thrown exception shows the generic failure toast
                                            // and must clear payingUid itself, because
                                            // return@launch skips the reset at the end.
                                            val r = try { repo.payOrder(o.uid) } catch (e: Exception) {
                                                Toast.makeText(ctx, lang.getString(R.string.failed_initiate_payment), Toast.LENGTH_SHORT).show()
                                                payingUid = null
                                                return@launch
                                            }
                                            // The checks run in priority order. A non-blank URL
                                            // wins even if paid is also true. Next comes a
                                            // successful response with paid true, then a
                                            // successful response with neither, and finally the
                                            // non-successful response.
                                            val url = r.body()?.paymentUrl
                                            if (r.raw().isSuccessful && !url.isNullOrBlank()) {
                                                // WebView payment.
                                                ctx.startActivity(
                                                    Intent(ctx, PaymentWebViewActivity::class.java)
                                                        .putExtra("PAY_URL", url),
                                                )
                                            } else if (r.raw().isSuccessful && r.body()?.paid == true) {
                                                // Already paid — open the order
                                                // details.
                                                Toast.makeText(
                                                    ctx,
                                                    lang.getString(R.string.nothing_to_pay_confirmed),
                                                    Toast.LENGTH_SHORT,
                                                ).show()
                                                // This reuses the card's navigation, so an
                                                // already-paid order lands on its detail screen.
                                                open()
                                            } else if (r.raw().isSuccessful) {
                                                // Successful response without a
                                                // payable URL — not an "error"
                                                // response, so don't say so.
                                                Toast.makeText(
                                                    ctx,
                                                    lang.getString(R.string.payment_link_unavailable),
                                                    Toast.LENGTH_SHORT,
                                                ).show()
                                            } else {
                                                // ApiErrors.message receives the response and the
                                                // generic failure text as its fallback.
                                                Toast.makeText(
                                                    ctx,
                                                    ApiErrors.message(
                                                        r,
                                                        lang.getString(R.string.failed_initiate_payment),
                                                    ),
                                                    Toast.LENGTH_SHORT,
                                                ).show()
                                            }
                                            // This reset runs after every branch that did not
                                            // throw, re-enabling the pay buttons.
                                            payingUid = null
                                        }
                                    },
                                    icon = Icons.Outlined.Payment,
                                    enabled = payingUid == null,
                                )
                                // The gap is added only when a pay button precedes the View
                                // Details button.
                                Spacer(Modifier.width(8.dp))
                            }

                            // View Details is always shown and does the same thing as tapping the
                            // card.
                            ActionButton(
                                text = lang.getString(R.string.view_details),
                                onClick = open,
                                hue = Hue.Slate,
                            )
                        }
                    }
                }
            }
    }
}

/** Status badge of an order. */
@Composable
fun OrderStatusBadge(status: String) {
    // The localized context supplies the status strings, so they follow the app's chosen language.
    val lang = LocalLocalizedContext.current
    // Translate the known order statuses; unknown ones fall back to a
    // formatted status text.
    val text = when (status.lowercase()) {
        "pending" -> lang.getString(R.string.rd_shop_pending)
        "confirmed" -> lang.getString(R.string.rd_os_confirmed)
        "processing" -> lang.getString(R.string.rd_os_processing)
        "shipped" -> lang.getString(R.string.rd_shop_shipped)
        "delivered" -> lang.getString(R.string.rd_os_delivered)
        "cancelled" -> lang.getString(R.string.rd_os_cancelled)
        "refunded" -> lang.getString(R.string.rd_os_refunded)
        else -> localizeStatus(status)
    }
    // Both mappings lowercase the status, so "Pending" and "PENDING" match too. Refunded gets
    // translated text but the Neutral tone, the same tone as any unknown status.
    val tone = when (status.lowercase()) {
        "delivered", "confirmed" -> Tone.Positive
        "processing" -> Tone.Positive
        "shipped" -> Tone.Info
        "pending" -> Tone.Pending
        "cancelled" -> Tone.Negative
        else -> Tone.Neutral
    }
    // The chip receives the already-localized text and the chosen tone.
    StatusChip(text, tone)
}

/** Payment method label: online and cash-on-delivery codes are translated,
 *  other codes render uppercase; the result is wrapped in rd_pay_via. */
fun paymentMethodLabel(ctx: Context, method: String): String {
    // Matching is case-insensitive. For example, "COD" maps to the cash-on-delivery string, while
    // an unlisted code such as "card" is shown as "CARD".
    val m = when (method.lowercase()) {
        "paystation", "online", "aamarpay" -> ctx.getString(R.string.rd_pay_online)
        "cash_on_delivery", "cod", "cash" -> ctx.getString(R.string.rd_pay_cod)
        else -> method.uppercase()
    }
    // The chosen label is passed as the format argument of rd_pay_via, so every method, known or
    // not, gets the same wrapper.
    return ctx.getString(R.string.rd_pay_via, m)
}
