package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.localeContext
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.RegistryStats
import com.dalrelia.eventry.platform.BackHandler
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.RetryView
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ActionRow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.TabBar
import com.dalrelia.eventry.ui.design.TitleBar
import com.dalrelia.eventry.ui.partners.StatusBadge
import unnamed.bn7
import unnamed.d6a
import unnamed.dra
import unnamed.qqa
import unnamed.y6a

@Composable
fun PurchasesScreen() {
    val context = LocalContext.current
    val localized = localeContext.current
    // The initial key must be one of "open", "done" or "all", because the TabBar index is looked
    // up in that list.
    val tab = remember { mutableStateOf("open") }
    val purchases = remember { mutableStateOf<List<GiftPurchase>?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Bumping the key restarts the load effect.
    val reloadKey = remember { mutableIntStateOf(0) }
    // A back press bumps the reload key, so it restarts the load effect.
    BackHandler { reloadKey.intValue++ }
    // Keyed on both the reload key and the tab, so a retry or a tab switch clears the failure flag
    // and the skeleton shows again while purchases is null.
    LaunchedEffect(reloadKey.intValue, tab.value) {
        failed.value = false
    }

    TitleBar(localized.getString(R.string.rd_gx_my_purchases), icon = d6a.d(), hue = Hue.Amber)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The label list and the key list must stay in the same order, because the selected index
        // maps straight onto the key list.
        TabBar(
            listOf(localized.getString(R.string.rd_gx_open), localized.getString(R.string.rd_gx_done), localized.getString(R.string.rd_gx_all)),
            listOf("open", "done", "all").indexOf(tab.value),
            onSelect = { tab.value = listOf("open", "done", "all")[it] },
        )
        MoneyNote(null)
        val rows = purchases.value
        // Branch order matters: a null list with a failure shows a retry, while null alone means
        // still loading. An empty list means it loaded and has no purchases.
        when {
            rows == null && failed.value -> RetryView(Modifier.fillMaxWidth(), onRetry = { reloadKey.intValue++ })
            rows == null -> LoadingSkeleton()
            rows.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_gx_no_purchases),
                localized.getString(R.string.rd_gx_no_purchases_body),
                icon = d6a.d(),
                actionLabel = localized.getString(R.string.rd_gx_gift_shops),
                onAction = { openGiftProducts(context) },
                hue = Hue.Amber,
            )

            else -> rows.forEach { purchase ->
                PurchaseItem(purchase) { openChat(context, purchase.thread_id) }
            }
        }
    }
}

@Composable
fun RegistryStatsScreen(reg: String) {
    val context = LocalContext.current
    val localized = localeContext.current
    val stats = remember { mutableStateOf<RegistryStats?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Bumping the key restarts the load effect.
    val reloadKey = remember { mutableIntStateOf(0) }
    // Keyed only on the reload key, so this effect restarts on retry and not when reg changes.
    LaunchedEffect(reloadKey.intValue) {
        failed.value = false
    }

    TitleBar(localized.getString(R.string.rd_gx_stats), icon = bn7.a(), hue = Hue.Sky)
    val s = stats.value
    when {
        s == null && failed.value -> RetryView(Modifier.fillMaxSize(), onRetry = { reloadKey.intValue++ })
        s == null -> LoadingSkeleton()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // In surprise mode a badge is shown, and the four reservation counts below are left
            // out.
            if (s.surprise) {
                StatusBadge(localized.getString(R.string.rd_gx_stats_surprise), icon = qqa.c(), hue = Hue.Violet)
            }
            // Each entry holds a string resource id, a formatted value and a hue. List order is
            // display order.
            val items = buildList {
                add(Triple(R.string.rd_gx_st_registry_views, s.views.toString(), Hue.Sky))
                add(Triple(R.string.rd_gx_st_item_views, s.itemViews.toString(), Hue.Indigo))
                // Shows the total with the unanswered count in brackets, for example 12 questions
                // with 3 unanswered gives "12 (3)".
                add(Triple(R.string.rd_gx_st_questions, "${s.questions} (${s.unanswered})", Hue.Amber))
                add(Triple(R.string.rd_gx_st_chats, s.chats.toString(), Hue.Teal))
                add(Triple(R.string.rd_gx_st_gifts, s.gifts.toString(), Hue.Crimson))
                add(Triple(R.string.rd_gx_st_received, s.received.toString(), Hue.Emerald))
                if (!s.surprise) {
                    add(Triple(R.string.rd_gx_st_reserved, s.reserved.toString(), Hue.Pink))
                    add(Triple(R.string.rd_gx_st_interested, s.interested.toString(), Hue.Violet))
                    add(Triple(R.string.rd_gx_st_bought, s.bought.toString(), Hue.Emerald))
                    add(Triple(R.string.rd_gx_st_fully, s.fullyReserved.toString(), Hue.Orange))
                }
            }
            renderLabelGroups(items)
            // Each detail section appears only when its list is non-empty.
            if (s.groupGifts.isNotEmpty()) {
                ActionRow(localized.getString(R.string.rd_gg_group), icon = dra.b(), hue = Hue.Violet) {
                    s.groupGifts.forEach { Text(it.toString()) }
                }
            }
            if (s.purchases.isNotEmpty()) {
                ActionRow(localized.getString(R.string.rd_gx_shop_purchases), icon = d6a.d(), hue = Hue.Amber) {
                    s.purchases.forEach { Text(it.toString()) }
                }
            }
            if (s.dailyViews.isNotEmpty()) {
                ActionRow(localized.getString(R.string.rd_gx_daily_views), icon = y6a.c(), hue = Hue.Indigo) {
                    s.dailyViews.forEach { Text(it.toString()) }
                }
            }
        }
    }
}
