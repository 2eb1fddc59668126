package com.dalrelia.eventry.business

import android.content.Intent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.PointOfSale
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.BizOverview
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.formatMoney

/** The business hub: the last 30 days' revenue by channel, and the business tools. */

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val zeroIndex: Int = 0
const val initFlag: Int = 0
const val marker: Int = 0
const val barChartMarker: Int = 0
const val classMarker: Int = 0

/** The tools of the hub, in order; each opens its screen. */
internal val businessTools: List<Tool> = listOf(
    Tool(R.string.bz_pos, R.string.bz_pos_hint, Icons.Outlined.PointOfSale, Hue.Indigo, PosActivity::class.java, null),
    Tool(R.string.bz_products, R.string.bz_products_hint, Icons.Outlined.Inventory2, Hue.Amber, ProductsActivity::class.java, null),
    Tool(R.string.bz_sales, R.string.bz_sales_hint, Icons.Outlined.ReceiptLong, Hue.Emerald, SalesActivity::class.java, null),
    Tool(R.string.bz_clients, R.string.bz_clients_hint, Icons.Outlined.People, Hue.Sky, ClientsActivity::class.java, null),
    Tool(R.string.bz_accounts, R.string.bz_accounts_hint, Icons.Outlined.AccountBalance, Hue.Teal, AccountsActivity::class.java, null),
    Tool(R.string.bz_marketing, R.string.bz_marketing_hint, Icons.Outlined.Campaign, Hue.Magenta, MarketingActivity::class.java, null),
)

@Composable
private fun amount(v: Double): String = formatMoney(LocalContext.current, v)

/** The change against the previous period, as a signed percentage; nothing without a comparison. */
@Composable
fun RevenueChange(change: Double?, modifier: Modifier) {
    if (change == null) return
    val up = change >= 0
    Text((if (up) "+" else "") + Math.round(change) + "%", modifier,
        color = if (up) Hue.Emerald.color else Hue.Crimson.color, fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge)
}

/** Daily revenue as stacked bars: marketplace, tickets and POS. */
@Composable
fun OverviewChart(overview: BizOverview) {
    val series = overview.series
    if (series.isEmpty()) return
    val max = series.maxOf { it.total }.takeIf { it > 0.0 } ?: 1.0
    val colors = listOf(Hue.Crimson.color, Hue.Amber.color, Hue.Indigo.color)
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        val slot = size.width / series.size
        val barW = slot * 0.7f
        series.forEachIndexed { i, p ->
            var top = size.height
            for ((k, v) in listOf(p.marketplace, p.tickets, p.pos).withIndex()) {
                val h = (v / max * size.height).toFloat()
                if (h > 0f) {
                    drawRect(colors[k], Offset(i * slot + (slot - barW) / 2, top - h), Size(barW, h))
                    top -= h
                }
            }
        }
    }
}

/** One channel's revenue, led by its colour dot. */
@Composable
@JvmName("ChannelRow")
fun ChannelRow(label: String, color: Color, value: Double) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(color, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(label, Modifier.weight(1f), color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
        Text(amount(value), color = Glow.text, fontWeight = FontWeight.SemiBold)
    }
}

/** One tool: its icon, name and hint; a tap opens it. */
@Composable
fun ToolCard(tool: Tool, modifier: Modifier, onClick: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(modifier, onClick) {
        Icon(tool.icon, contentDescription = null, tint = tool.hue.color, modifier = Modifier.size(32.dp))
        Spacer(Modifier.height(10.dp))
        Text(i18n.getString(tool.label), color = Glow.text, fontWeight = FontWeight.Bold, maxLines = 1,
            style = MaterialTheme.typography.titleSmall)
        Text(i18n.getString(tool.hint), color = Glow.slateGlow, maxLines = 2, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun BusinessScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var overview by remember { mutableStateOf<BizOverview?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) {
        failed = false
        try {
            val res = ApiClient.get(context, "https://app.example").bizOverview(30)
            if (res.isSuccessful) overview = res.body() ?: BizOverview() else failed = overview == null
        } catch (e: Exception) {
            failed = overview == null
        }
    }
    val open = { tool: Tool ->
        val intent = Intent(context, tool.target)
        tool.screen?.let { intent.putExtra("SCREEN", it) }
        context.startActivity(intent)
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            PageHeader(title = i18n.getString(R.string.bz_performance), subtitle = i18n.getString(R.string.bz_dashboard_note),
                icon = Icons.Outlined.Storefront, hue = Hue.Crimson)
        }
        val o = overview
        when {
            o == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            o == null -> item { LoadingSkeleton(count = 2) }
            else -> item {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(i18n.getString(R.string.bz_revenue), color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(amount(o.revenue), color = Glow.text, fontWeight = FontWeight.Black,
                            style = MaterialTheme.typography.headlineSmall)
                        Spacer(Modifier.width(10.dp))
                        RevenueChange(o.revenue_change, Modifier)
                    }
                    Text(i18n.getString(R.string.bz_net_earnings, amount(o.net_earnings)), color = Hue.Emerald.color,
                        fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(14.dp))
                    OverviewChart(o)
                    Spacer(Modifier.height(10.dp))
                    ChannelRow(i18n.getString(R.string.bz_ch_marketplace), Hue.Crimson.color, o.channels.marketplace)
                    ChannelRow(i18n.getString(R.string.bz_ch_tickets), Hue.Amber.color, o.channels.tickets)
                    ChannelRow(i18n.getString(R.string.bz_ch_pos), Hue.Indigo.color, o.channels.pos)
                }
            }
        }
        // Two tools per row.
        for (row in businessTools.chunked(2)) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (tool in row) ToolCard(tool, Modifier.weight(1f)) { open(tool) }
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
