@file:JvmName("GiftHubKt")

package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material.icons.rounded.LocalMall
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Visibility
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftSellerStats
import com.dalrelia.eventry.ui.components.ErrorView
import com.dalrelia.eventry.ui.components.LoadingView
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SectionHead
import com.dalrelia.eventry.ui.partners.Note
import com.dalrelia.eventry.ui.partners.PeriodBar
import com.dalrelia.eventry.ui.partners.formatAmount
import java.util.Locale
import unnamed.Pair2

@Composable
fun SellerStatsPane() {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    // The period starts at 30 days, and PeriodChips writes the chosen value back.
    var days by remember { mutableIntStateOf(30) }
    var stats by remember { mutableStateOf<GiftSellerStats?>(null) }
    var failed by remember { mutableStateOf(false) }

    // Bumped by the retry action to restart loading.
    val retry = remember { mutableIntStateOf(0) }
    // Keyed on the retry counter and days, so picking a period or tapping retry cancels the
    // running load and starts a new one. stats is not cleared here, so the previous numbers stay
    // on screen until the new result arrives.
    LaunchedEffect(retry.intValue, days) {
        // Cleared first so a retry with no stats yet shows LoadingView rather than ErrorView while
        // it runs.
        failed = false
        ApiClient.load(GiftApi.sellerStats(days)) { r ->
            r.fold({ stats = it }, { failed = true })
        }
    }

    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        PeriodBar {
            PeriodChips(days, loc) { days = it }
        }
        // Local copy lets the when branches smart-cast; stats is a delegated state property and
        // cannot be smart-cast.
        val s = stats
        when {
            // This branch must come before the plain null check. The error view shows only when
            // nothing has loaded, so a failed reload keeps showing the older stats.
            s == null && failed -> ErrorView(Modifier.fillMaxWidth(), onRetry = { retry.intValue++ })
            s == null -> LoadingView()
            else -> {
                // Conversion is formatted with the device locale, so 12.34 shows as "12.3%" (or
                // "12,3%" where the decimal mark is a comma). Live offers read as live/total, e.g.
                // "3/5".
                @Suppress("SpellCheckingInspection")
                renderLabelGroups(listOf(
                    Pair2(R.string.rd_gx_st_views, s.productViews.toString(), Hue.Sky),
                    Pair2(R.string.rd_gx_st_visits, s.profileVisits.toString(), Hue.Indigo),
                    Pair2(R.string.rd_gx_st_offer_views, s.offerViews.toString(), Hue.Pink),
                    Pair2(R.string.rd_gx_st_clicks, s.linkClicks.toString(), Hue.Violet),
                    Pair2(R.string.rd_gx_st_requests, s.requests.toString(), Hue.Amber),
                    Pair2(R.string.rd_gx_st_chats, s.chats.toString(), Hue.Teal),
                    Pair2(R.string.rd_gx_st_sales, s.confirmedSales.toString(), Hue.Emerald),
                    Pair2(R.string.rd_gx_st_sales_total, formatAmount(s.confirmedTotal), Hue.Emerald),
                    Pair2(R.string.rd_gx_st_discount, formatAmount(s.discountGiven), Hue.Pink),
                    Pair2(R.string.rd_gx_st_conversion, "%.1f%%".format(Locale.getDefault(), s.conversion), Hue.Crimson),
                    Pair2(R.string.rd_gx_st_offers_live, "${s.giftOffers.live}/${s.giftOffers.total}", Hue.Orange),
                ))
                Note(loc.getString(R.string.rd_gx_stats_note), icon = Icons.Rounded.Lock, hue = Hue.Sky)

                // Each top list and the daily view section is left out when its list is empty
                // instead of showing an empty header.
                if (s.topSold.isNotEmpty()) {
                    SectionHead(loc.getString(R.string.rd_gx_top_sold), icon = Icons.Rounded.LocalMall, hue = Hue.Amber) {
                        s.topSold.forEach {
                            LineRow(Icons.Rounded.LocalMall, Hue.Amber,
                                title = it.title, pill = loc.getString(R.string.rd_gx_pill_sold),
                                top = loc.getString(R.string.rd_gx_sold_sub, it.qty, formatAmount(it.revenue)))
                        }
                    }
                }
                if (s.topViewed.isNotEmpty()) {
                    SectionHead(loc.getString(R.string.rd_gx_top_viewed), icon = Icons.Rounded.Visibility, hue = Hue.Sky) {
                        s.topViewed.forEach {
                            LineRow(Icons.Rounded.Visibility, Hue.Sky,
                                title = it.title, pill = loc.getString(R.string.rd_gx_pill_views), top = "${it.count.toInt()}")
                        }
                    }
                }
                if (s.dailyViews.isNotEmpty()) {
                    SectionHead(loc.getString(R.string.rd_gx_daily_views), icon = Icons.Rounded.BarChart, hue = Hue.Indigo) {
                        ListCard { s.dailyViews.forEach { d ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                IconChip(Icons.Rounded.BarChart, Hue.Indigo, Modifier.padding(end = 12.dp))
                                Text(d.date, color = KitText, fontSize = 14.sp, modifier = Modifier.weight(1f))
                                PillProduct(loc.getString(R.string.rd_gx_pill_views), Hue.Indigo, "${d.count.toInt()}")
                            }
                        } }
                    }
                }
            }
        }
    }
}
