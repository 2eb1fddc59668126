package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.LabeledCheckbox
import com.dalrelia.eventry.network.GiftConsoleRegistry
import com.dalrelia.eventry.network.GiftConsoleSeller
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.GiftReportRow
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconAction
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.design.PanelCard
import com.dalrelia.eventry.ui.partners.FilterChipRow
import com.dalrelia.eventry.ui.partners.StatusBadge
import kotlinx.coroutines.launch

@Composable
fun ConsolePurchases() {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val filter = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<GiftPurchase>?>(null) }
    // Every filter change starts a fresh load and cancels the one in flight. Items are not cleared
    // first, so the old list stays visible until the new one arrives. If a load fails, items stays
    // as it was, so a first failure leaves the skeleton showing.
    androidx.compose.runtime.LaunchedEffect(filter.value) {
        GiftsApi.consolePurchases(context, filter.value).onSuccess { items.value = it.items }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        FilterChipRow { PurchaseFilterChips(filter, l) }
        StatusBadge(
            text = l.getString(R.string.rd_gx_console_note),
            icon = Icons.Outlined.Info,
            hue = Hue.Emerald,
        )
        // Null means no successful load yet. Empty means the server returned no purchases.
        val list = items.value
        if (list == null) {
            LoadingSkeleton()
        } else if (list.isEmpty()) {
            Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
        } else {
            for (p in list) {
                PurchaseItem(p) {
                    openPurchase(context, p)
                }
            }
        }
    }
}

@Composable
fun ConsoleRegistries() {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val search = remember { mutableStateOf("") }
    val hidden = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf<List<GiftConsoleRegistry>?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // Keyed on reloadKey and hidden but not search, so typing never reloads. The query is read
    // only when the effect starts, after a search tap or a checkbox change. On failure the
    // previous list stays shown.
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue, hidden.value) {
        GiftsApi.consoleRegistries(context, search.value, hidden.value).onSuccess { items.value = it.items }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InputField(
                search.value,
                { search.value = it },
                l.getString(R.string.rd_gx_search),
                Modifier.weight(1f),
                Icons.Outlined.Search,
            )
            // Searching re-runs the load with the current query.
            IconAction(Icons.Outlined.Search, l.getString(R.string.rd_gx_search)) {
                reloadKey.intValue++
            }
        }
        LabeledCheckbox(
            label = l.getString(R.string.rd_gx_hidden_only),
            checked = hidden.value,
            onCheckedChange = { hidden.value = it },
        )
        val list = items.value
        when {
            // The null check comes first, so the later branches see a non-null list.
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { r ->
                PanelCard(Modifier.fillMaxWidth(), { openRegistry(context, r) }) {
                    // Rows get reloadKey so their own actions can bump it and refetch the list.
                    ConsoleRegistryRow(r, l, scope, context, reloadKey)
                }
            }
        }
    }
}

@Composable
fun ConsoleReports() {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Reports start filtered to "open". The same value is sent as the status parameter.
    val statusFilter = remember { mutableStateOf("open") }
    val items = remember { mutableStateOf<List<GiftReportRow>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue, statusFilter.value) {
        GiftsApi.consoleReports(context, status = statusFilter.value)
            .onSuccess {
                failed.value = false
                items.value = it.items
            }
            .onFailure {
                // Clearing items on failure is what lets the error branch below match. A stale
                // list would otherwise hide the failure.
                items.value = null
                failed.value = true
            }
    }

    // Runs a moderation action on a report row in the screen's coroutine scope.
    fun act(row: GiftReportRow, body: Map<String, Any?>) {
        scope.launch {
            // The list reloads only after the action succeeds. A failed action leaves the rows as
            // they were.
            GiftsApi.consoleReportAction(context, row, body).onSuccess { reloadKey.intValue++ }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ConsoleOverviewRow()
        FilterChipRow { ReportStatusChips(statusFilter) }
        val list = items.value
        when {
            // This branch must come before the plain null check. Otherwise a failed load would
            // show the skeleton instead of the retry view. Retry bumps reloadKey, and failed stays
            // true until a load succeeds.
            list == null && failed.value -> ConnectionErrorView(Modifier.fillMaxWidth()) { reloadKey.intValue++ }
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { row ->
                PanelCard(Modifier.fillMaxWidth()) {
                    ReportRowItem(row, l) { body -> act(row, body) }
                }
            }
        }
    }
}

@Composable
fun ConsoleSellers() {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<GiftConsoleSeller>?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue) {
        GiftsApi.consoleSellers(context).onSuccess { items.value = it.items }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val list = items.value
        when {
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { s ->
                PanelCard(Modifier.fillMaxWidth(), { openSeller(context, s) }) {
                    // Rows bump reloadKey to refetch. This effect has no other trigger after the
                    // first load.
                    ConsoleSellerRow(s, l, scope, context, reloadKey)
                }
            }
        }
    }
}
