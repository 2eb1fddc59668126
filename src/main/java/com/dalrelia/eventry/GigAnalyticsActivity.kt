/*
 * Fetches one gig's analytics and shows them as a page. GigAnalyticsScreen holds two states: the
 * fetched GigAnalytics, which stays null until a successful response, and a loading flag. A
 * LaunchedEffect keyed on the gig id fills both states. Failures show only as a short toast, and
 * the flag is cleared in every outcome. GigAnalyticsContent reads both states and builds the stat
 * cards with StatCard, a bar chart with MonthlyStatsChart and one row per month with
 * MonthlyStatItem, all from the same monthlyStats list.
 */
package com.dalrelia.eventry

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigAnalytics
import com.dalrelia.eventry.network.MonthlyStat
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.KitKt.parsePriceText
import com.dalrelia.eventry.ui.guide.PageGuides
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.design.GlowCard
import java.util.Locale

@Composable
fun GigAnalyticsScreen(
    gigId: String,
    title: String,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Null means no figures, so an unsuccessful response or an error leaves it null and the
    // content pane draws nothing.
    val analytics = remember { mutableStateOf<GigAnalytics?>(null) }
    val isLoading = remember { mutableStateOf(true) }

    // Keyed on gigId, so it runs on first composition and restarts, cancelling the running fetch,
    // whenever the id changes.
    LaunchedEffect(gigId) {
        try {
            val api = ApiClient.get(context, "https://backend.example")
            val resp = api.getGigAnalytics(gigId)
            // Only a successful HTTP status stores the body, and body() can itself be null, which
            // leaves the pane empty just as a failure does.
            if (resp.isSuccessful) {
                analytics.value = resp.body()
            } else {
                // The message is read through a context localized to the saved app language rather
                // than the device language, so the toast matches the app's other text.
                val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
                // Reuses the gallery failure text with the subject swapped
                Toast.makeText(
                    context, 
                    localizedContext.getString(R.string.failed_to_load_gallery).replace("gallery", "analytics"), 
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Coroutine cancellation, such as leaving the screen or a new gigId, must propagate
            // instead of showing a network error toast; Kotlin's CancellationException is this
            // same JVM class, so the check catches it.
            if (e is java.util.concurrent.CancellationException) throw e
            val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
            // A null exception message is passed as an empty string into the formatted error text.
            Toast.makeText(
                context, 
                localizedContext.getString(R.string.error_network_error, e.localizedMessage ?: ""), 
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // In finally, so the spinner stops after success, an HTTP failure or a thrown error
            // alike.
            isLoading.value = false
        }
    }

    // The subtitle uses the composition-local localized context, while the fetch and the content
    // build their own from the saved language.
    val localizedContext = LocalLocalizedContext.current
    PageScaffold(
        title = title,
        subtitle = localizedContext.getString(R.string.rd_an_kpis),
        guide = PageGuides.getGigAnalytics(),
        tone = Hue.Indigo
    ) {
        // The state holders are passed rather than their values, so the content reads them in its
        // own scope and recomposes when the fetch updates them.
        GigAnalyticsContent(isLoading, context, analytics)
    }
}

@Composable
fun StatCard(modifier: Modifier, label: String, value: String, color: Color) {
    // The fill is the colour at 10% alpha and the border the same colour at 20%, so one colour
    // argument themes the whole card.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        color = color.copy(alpha = 0.1f),
        border = BorderStroke(1.dp, color.copy(alpha = 0.2f))
    ) {
        // Label at 80% alpha and 12sp, then the value in full colour at 20sp.
        Column(Modifier.padding(16.dp)) {
            Text(label, color = color.copy(alpha = 0.8f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(4.dp))
            Text(value, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun MonthlyStatsChart(monthlyStats: List<MonthlyStat>) {
    // Scale for the bars is the largest current value, or 1 when the list is empty or that maximum
    // is zero or below, so the division below never divides by zero. The maximum is taken over
    // every entry, including those older than the six drawn. Example: currents 40, 80 and 20 give
    // maxVal 80.
    val maxVal = monthlyStats.maxByOrNull { it.current }?.current?.takeIf { it > 0 } ?: 1
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Only the last six entries are drawn, each in an equal-width column. Each bar's fraction
        // is current over maxVal: with maxVal 80, a current of 80 gives 1.0 and a current of 20
        // gives 0.25.
        monthlyStats.takeLast(6).forEach { stat ->
            val heightPercent = stat.current.toFloat() / maxVal.toFloat()
            // If the label does not begin with a parseable year-month, the bar shows the label's
            // first three characters.
            val fallbackName = stat.label.take(3)
            // The first seven characters must be in ISO year-month form. The month name then uses
            // the device default locale, not the saved app language. Any parse failure falls back
            // to fallbackName.
            val localizedMonth = runCatching {
                val yearMonthStr = stat.label.take(7)
                val yearMonth = java.time.YearMonth.parse(yearMonthStr)
                yearMonth.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
            }.getOrElse { fallbackName }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((heightPercent * 100).dp)
                        .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                        .background(Glow.crimson)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = localizedMonth, 
                    color = Glow.violetGlow, 
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

@Composable
fun MonthlyStatItem(stat: MonthlyStat) {
    val context = LocalContext.current
    // Rebuilt on every composition of every row, reading the saved language each time.
    val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(text = stat.label, color = Glow.roseGlow, fontWeight = FontWeight.Bold)
            Text(
                text = localizedContext.getString(R.string.views_count_val, stat.current), 
                color = Glow.slateGlow, 
                fontSize = 12.sp
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Missing earnings count as 0.0, and the Double's string form is handed to
            // parsePriceText for display.
            Text(
                text = parsePriceText(context, (stat.earningsCurrent ?: 0.0).toString()), 
                color = Glow.crimson, 
                fontWeight = FontWeight.Bold
            )
            // A missing order count is shown as 0.
            Text(
                text = localizedContext.getString(R.string.orders_count_val, (stat.ordersCurrent ?: 0)), 
                color = Glow.slateGlow, 
                fontSize = 12.sp
            )
        }
    }
}

/**
 * The analytics pane: a spinner while loading (even when older figures are held), nothing when no
 * figures came back, else the four stat cards, the monthly chart and the monthly rows. Labels read
 * the saved app language; the conversion rate uses the device locale.
 */
@Composable
private fun GigAnalyticsContent(isLoading: MutableState<Boolean>, context: Context, analytics: MutableState<GigAnalytics?>) {
    if (isLoading.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Glow.crimson)
        }
        return
    }
    val data = analytics.value ?: return
    val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Each card takes weight 1, so the two cards of a row share it equally.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Views and orders are shown through plain toString, with no grouping separators.
            StatCard(Modifier.weight(1f), localizedContext.getString(R.string.total_views_label), data.totalViews.toString(), Color(0xFF2196F3))
            StatCard(Modifier.weight(1f), localizedContext.getString(R.string.total_orders_label), data.totalOrders.toString(), Color(0xFF4CAF50))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatCard(
                Modifier.weight(1f),
                localizedContext.getString(R.string.earnings_label),
                parsePriceText(LocalContext.current, data.totalEarnings.toString()),
                Glow.crimson
            )
            // One decimal in the device locale: a rate of 12.345 shows as "12.3%" in English, with
            // the locale's decimal separator elsewhere.
            StatCard(
                Modifier.weight(1f),
                localizedContext.getString(R.string.conversion_label),
                String.format(Locale.getDefault(), "%.1f", data.conversionRate) + "%",
                Color(0xFFFF9800)
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            localizedContext.getString(R.string.monthly_performance_title),
            color = Glow.roseGlow,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
            Column(Modifier.padding(16.dp)) { MonthlyStatsChart(data.monthlyStats) }
        }
        GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Lists every month in list order, unlike the chart, which draws only the last
                // six.
                data.monthlyStats.forEach { MonthlyStatItem(it) }
            }
        }
    }
}
