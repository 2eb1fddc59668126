package com.dalrelia.eventry.vendor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.Percent
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.AnalyticsOverview
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ComparisonStat
import com.dalrelia.eventry.network.ItemAnalytics
import com.dalrelia.eventry.network.SalesStatsResponse
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.vendor.orders.StatsCard
import com.dalrelia.eventry.vendor.orders.formatRatio

/** Vendor analytics: views, visitors and conversions by tab (services, portfolio, profile, overall), and sales. */

private fun num(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else String.format("%.1f", v)

/** A plain figure card: label, value and a caption, in [color]. */
@Composable
@JvmName("AnalyticsStatCard")
fun AnalyticsStatCard(modifier: Modifier, label: String, value: String, caption: String, color: Color) {
    GlowCard(modifier, contentPadding = PaddingValues(12.dp)) {
        Text(label, color = color, style = MaterialTheme.typography.labelMedium)
        Text(value, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        if (caption.isNotEmpty()) Text(caption, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** A figure against the previous period: current value, the change (up or down) and the previous value. */
@Composable
@JvmName("statCard")
fun statCard(modifier: Modifier, label: String, stat: ComparisonStat?, icon: ImageVector, color: Color, percent: Boolean = false) {
    val i18n = LocalLocalizedContext.current
    GlowCard(modifier, contentPadding = PaddingValues(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.height(6.dp))
        val current = stat?.current ?: 0.0
        Text(num(current) + if (percent) "%" else "", color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge)
        if (stat != null) {
            Text((if (stat.isUp) "\u25B2 " else "\u25BC ") + num(stat.deltaPercentage) + "%",
                color = if (stat.isUp) Hue.Emerald.color else Hue.Crimson.color, style = MaterialTheme.typography.labelMedium)
            Text(i18n.getString(R.string.rd_an_previous) + ": " + num(stat.previous) + if (percent) "%" else "",
                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The four key figures of an overview, two per row. */
@Composable
fun OverviewCards(overview: AnalyticsOverview) {
    val i18n = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(i18n.getString(R.string.rd_an_kpis), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            statCard(Modifier.weight(1f), i18n.getString(R.string.rd_an_views), overview.totalViews, Icons.Outlined.Visibility, Hue.Crimson.color)
            statCard(Modifier.weight(1f), i18n.getString(R.string.rd_an_visitors), overview.uniqueVisits, Icons.Outlined.Group, Hue.Sky.color)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            statCard(Modifier.weight(1f), i18n.getString(R.string.rd_an_impressions), overview.totalImpressions, Icons.Outlined.Insights, Hue.Amber.color)
            statCard(Modifier.weight(1f), i18n.getString(R.string.rd_an_conv_rate), overview.conversionRate, Icons.Outlined.Percent,
                Hue.Emerald.color, true)
        }
    }
}

/** The vendor's sales: orders, completed, pending and customers, with the repeat-customer share. */
@Composable
fun SalesStatsSection(stats: SalesStatsResponse) {
    val i18n = LocalLocalizedContext.current
    StatsCard(
        i18n.getString(R.string.tx_sales_performance),
        i18n.getString(R.string.rd_repeat_pct, formatRatio(stats.repeatCustomerRatio)),
        listOf(
            Triple(i18n.getString(R.string.rd_st_orders), stats.totalOrders.toString(), formatMoney(i18n, stats.totalOrderValue)) to Hue.Crimson,
            Triple(i18n.getString(R.string.rd_os_completed), stats.completedOrders.toString(), formatMoney(i18n, stats.completedOrderValue)) to Hue.Emerald,
            Triple(i18n.getString(R.string.rd_st_pending), stats.pendingOrders.toString(), formatMoney(i18n, stats.pendingOrderValue)) to Hue.Amber,
            Triple(i18n.getString(R.string.rd_os_cancelled), stats.cancelledOrders.toString(), formatMoney(i18n, stats.cancelledOrderValue)) to Hue.Orange,
            Triple(i18n.getString(R.string.rd_os_refunded), stats.refundedOrders.toString(), formatMoney(i18n, stats.totalRefundAmount)) to Hue.Slate,
            Triple(i18n.getString(R.string.rd_st_customers), stats.uniqueCustomers.toString(), "") to Hue.Sky,
        ),
    )
}

/** Which item types a tab lists. */
private fun tabType(tab: AnalyticsTab): String = when (tab) {
    AnalyticsTab.GIGS -> "gig"
    AnalyticsTab.PORTFOLIO -> "portfolio"
    AnalyticsTab.PROFILE -> "profile"
    AnalyticsTab.OVERALL -> ""
}

@Composable
private fun ItemRow(item: ItemAnalytics, selected: Boolean, onClick: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(12.dp)) {
        Text(item.title, color = if (selected) Hue.Crimson.color else Glow.text, fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall)
        Text(listOfNotNull(
            item.totalViews?.let { i18n.getString(R.string.rd_an_views) + " " + it },
            item.uniqueVisits?.let { i18n.getString(R.string.rd_an_visitors) + " " + it },
            item.conversionRate?.let { i18n.getString(R.string.rd_an_conv_rate) + " " + num(it) + "%" },
        ).joinToString(" \u00b7 "), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
    }
}

/** The analytics screen: a tab per kind of listing; Overall shows the shop's figures and sales. */
@Composable
fun VendorAnalyticsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var tab by remember { mutableStateOf(AnalyticsTab.OVERALL) }
    var overview by remember { mutableStateOf<AnalyticsOverview?>(null) }
    var sales by remember { mutableStateOf<SalesStatsResponse?>(null) }
    var items by remember { mutableStateOf<List<ItemAnalytics>?>(null) }
    var selected by remember { mutableStateOf<ItemAnalytics?>(null) }
    var loading by remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        val api = ApiClient.get(context, "https://app.example")
        sales = runCatching { api.getSalesStats().body() }.getOrNull()
        items = runCatching { api.getAnalyticsItemBreakdown().body() }.getOrNull() ?: emptyList()
    }
    LaunchedEffect(tab, selected) {
        loading = true
        val api = ApiClient.get(context, "https://app.example")
        overview = runCatching {
            val item = selected
            when {
                tab == AnalyticsTab.OVERALL -> api.getAnalyticsOverview("30days").body()?.stats
                item != null -> api.getAnalyticsDetail(item.itemType, item.id, "30days").body()?.stats
                else -> api.getAnalyticsDetail(tabType(tab), null, "30days").body()?.stats
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        loading = false
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { PageHeader(title = i18n.getString(R.string.rd_an_views_visits), icon = Icons.Outlined.Insights, hue = Hue.Crimson) }
        item {
            ScrollableTabRow(selectedTabIndex = tab.ordinal, edgePadding = 0.dp) {
                for (t in AnalyticsTab.entries) {
                    Tab(selected = t == tab, onClick = { if (t != tab) { tab = t; selected = null } },
                        text = { Text(i18n.getString(t.label)) })
                }
            }
        }
        val o = overview
        when {
            loading && o == null -> item { LoadingSkeleton(count = 2) }
            o != null -> item { OverviewCards(o) }
        }
        if (tab == AnalyticsTab.OVERALL) {
            sales?.let { s -> item { SalesStatsSection(s) } }
        } else {
            val list = items.orEmpty().filter { it.itemType == tabType(tab) }
            items(list, key = { it.itemType + ":" + it.id }) { item ->
                ItemRow(item, item == selected) { selected = if (item == selected) null else item }
            }
        }
    }
}
