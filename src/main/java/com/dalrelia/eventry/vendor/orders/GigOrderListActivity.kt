package com.dalrelia.eventry.vendor.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.network.SalesStatsResponse
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.organizer.formatDate

/** Gig orders, as the buyer placed them or as the vendor received them, by status; vendors also see their sales. */

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val ZERO: Int = 0
const val initMarker: Int = 0
const val initToken: Int = 0
const val tmpTarget: Int = 0

/** The status tabs: null lists every order. */
private val orderTabs = listOf(
    null to R.string.rd_st_orders,
    "pending" to R.string.rd_st_pending,
    "processing" to R.string.rd_os_processing,
    "completed" to R.string.rd_os_completed,
    "cancelled" to R.string.rd_os_cancelled,
)

/** A share (0..1) as a whole percentage: 0.426 -> "43%". */
fun formatRatio(ratio: Double): String = "${Math.round(ratio * 100)}%"

private fun statusLabel(status: String): Int = when (status) {
    "completed" -> R.string.rd_os_completed
    "cancelled" -> R.string.rd_os_cancelled
    "refunded" -> R.string.rd_os_refunded
    "confirmed" -> R.string.rd_os_confirmed
    "quoted_and_available" -> R.string.rd_os_quoted_available
    "awaiting_payment" -> R.string.rd_os_awaiting_payment
    "unavailable" -> R.string.rd_os_unavailable
    "delivered" -> R.string.rd_os_delivered
    "processing" -> R.string.rd_os_processing
    "rejected" -> R.string.rd_os_rejected
    "quoted" -> R.string.rd_os_quoted
    else -> R.string.rd_st_pending
}

private fun statusTone(status: String): Tone = when (status) {
    "completed", "delivered" -> Tone.Positive
    "cancelled", "rejected", "unavailable", "refunded" -> Tone.Negative
    "confirmed", "quoted_and_available", "awaiting_payment", "processing" -> Tone.Info
    else -> Tone.Pending
}

/**
 * A tile group of sales figures: each tile is ((label, count, amount), hue); the amount line is left
 * out when empty.
 */
@Composable
fun StatsCard(title: String, subtitle: String, stats: List<Pair<Triple<String, String, String>, Hue>>) {
    GlowCard(Modifier.fillMaxWidth()) {
        Text(title, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(8.dp))
        for (row in stats.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((entry, hue) in row) {
                    Column(Modifier.weight(1f).padding(4.dp)) {
                        Text(entry.first, color = hue.color, style = MaterialTheme.typography.labelMedium)
                        Text(entry.second, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                        if (entry.third.isNotEmpty()) Text(entry.third, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** One order: gig, the other party, event date, total and status. */
@Composable
private fun OrderRow(order: GigOrder, vendorView: Boolean, onOpen: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), onOpen, PaddingValues(14.dp, 10.dp, 14.dp, 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(order.gigTitleSnapshot, color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(if (vendorView) order.userName else order.vendorName, order.eventDate?.let { formatDate(context, it, true).ifBlank { it } })
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    color = Glow.slateGlow, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(8.dp))
            Column(horizontalAlignment = Alignment.End) {
                Text(formatPriceText(context, order.totalAmount), color = Glow.text, fontWeight = FontWeight.Bold)
                // Paid while awaiting payment reads as confirmed, as on the order's own chip.
                val status = GigOrderUIComponentsKt.normalizeStatus(order.orderStatus, order.paymentStatus)
                StatusChip(i18n.getString(statusLabel(status)), statusTone(status), compact = true)
            }
        }
    }
}

/** A titled group of orders (for example one day's), each opening the order's details. */
@Composable
fun OrderGroup(title: String, subtitle: String, orders: List<GigOrder>) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        }
        for (o in orders) {
            OrderRow(o, false) {
                context.startActivity(android.content.Intent(context, GigOrderDetailActivity::class.java).putExtra("ORDER_ID", o.id))
            }
        }
    }
}

/**
 * The orders list. [isVendor] shows received orders (and the sales figures) instead of placed ones;
 * [initialTab] picks the first status tab; [onOpen] opens an order.
 */
@Composable
fun GigOrderListScreen(isVendor: Boolean, initialTab: Int, onBack: () -> Unit, onOpen: (GigOrder) -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var tab by remember { mutableIntStateOf(initialTab.coerceIn(0, orderTabs.size - 1)) }
    var orders by remember { mutableStateOf<List<GigOrder>?>(null) }
    var stats by remember { mutableStateOf<SalesStatsResponse?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    com.dalrelia.eventry.platform.OnResumeEffect { reload++ }
    LaunchedEffect(tab, reload) {
        failed = false
        try {
            val res = ApiClient.get(context, "https://app.example")
                .getGigOrders(orderTabs[tab].first, if (isVendor) "vendor" else "buyer", null)
            if (res.isSuccessful) orders = res.body() ?: emptyList() else failed = orders == null
        } catch (e: Exception) {
            failed = orders == null
        }
    }
    LaunchedEffect(isVendor, reload) {
        if (isVendor) stats = runCatching { ApiClient.get(context, "https://app.example").getSalesStats().body() }.getOrNull() ?: stats
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { PageHeader(title = i18n.getString(R.string.rd_st_orders), icon = Icons.Outlined.ReceiptLong, hue = Hue.Crimson) }
        stats?.let { s ->
            item {
                StatsCard(i18n.getString(R.string.tx_sales_performance), i18n.getString(R.string.rd_repeat_pct, formatRatio(s.repeatCustomerRatio)),
                    listOf(
                        Triple(i18n.getString(R.string.rd_st_orders), s.totalOrders.toString(), formatMoney(context, s.totalOrderValue)) to Hue.Crimson,
                        Triple(i18n.getString(R.string.rd_os_completed), s.completedOrders.toString(), formatMoney(context, s.completedOrderValue)) to Hue.Emerald,
                        Triple(i18n.getString(R.string.rd_st_pending), s.pendingOrders.toString(), formatMoney(context, s.pendingOrderValue)) to Hue.Amber,
                        Triple(i18n.getString(R.string.rd_st_customers), s.uniqueCustomers.toString(), "") to Hue.Sky,
                    ))
            }
        }
        item {
            ScrollableTabRow(selectedTabIndex = tab, edgePadding = 0.dp) {
                orderTabs.forEachIndexed { i, (_, label) ->
                    Tab(selected = i == tab, onClick = { if (i != tab) { tab = i; orders = null } }, text = { Text(i18n.getString(label)) })
                }
            }
        }
        val list = orders
        when {
            list == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            list == null -> item { LoadingSkeleton() }
            list.isEmpty() -> item {
                StatusMessage(i18n.getString(R.string.rd_st_orders), i18n.getString(R.string.bz_no_orders_yet),
                    icon = Icons.Outlined.ReceiptLong)
            }
            else -> items(list, key = { it.id }) { o -> OrderRow(o, isVendor) { onOpen(o) } }
        }
    }
}
