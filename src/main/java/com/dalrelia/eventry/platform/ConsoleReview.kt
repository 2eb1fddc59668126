/*
 * Compose panes for a review console: cases, events, payouts and sellers, each a lazy list headed
 * by a StateTabRow. Every pane keeps its tab index, loaded data, a failure flag and a reload
 * counter in remembered state, and a LaunchedEffect keyed on those values fetches the list through
 * apiService. The list body picks retry, spinner, empty text or rows from whether data has loaded
 * and whether the last load failed. The reload counter is bumped by retry, by a resume callback in
 * the cases pane, and by the status helpers that the events, payouts and sellers panes hand it to.
 * Payouts also opens a memo dialog for the approve or reject choice made on a row.
 */
package com.dalrelia.eventry.platform

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.CaseQueue
import com.dalrelia.eventry.network.ReviewEvent
import com.dalrelia.eventry.network.SellerQueue
import com.dalrelia.eventry.network.PayoutItem
import com.dalrelia.eventry.network.PayoutQueue
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.TitledCard
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.ui.design.localizeStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

/**
 * Shows cases for the chosen state with an optional search. A failed load keeps whatever was shown
 * before, and changing tabs does not clear data, so the previous tab's list stays until the new
 * one arrives.
 */
@Composable
fun CasesPane() {
    val context = LocalContext.current
    @SuppressLint("LocalContextGetResourceValueCall")
    val c = LocalLocalizedContext.current
    // Order must match the labels passed to StateTabRow below, since the tab index picks the
    // filter, e.g. tab 1 sends "to_pay".
    val states = listOf("review", "to_pay", "open", "closed")
    var state by remember { mutableIntStateOf(0) }
    var query by remember { mutableStateOf("") }
    var data by remember { mutableStateOf<CaseQueue?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Each call of this callback bumps reload, which restarts the load effect below.
    OnResumeEffect { reload++ }
    // A change to any key cancels the running effect and starts a new one, so each keystroke
    // cancels a pending delay and only a query left unchanged for 300 ms reaches the request.
    LaunchedEffect(state, query, reload) {
        // Debounce typing before searching
        if (query.isNotBlank()) delay(300)
        // Only the flag is reset; data is left alone so the current list stays visible while the
        // request runs.
        failed = false
        try {
            val trimmed = query.trim()
            // A query that is blank after trimming is sent as null, e.g. "   " searches with no
            // filter.
            val r = apiService(context).consoleCases(states[state], if (trimmed.isNotBlank()) trimmed else null)
            // On a non-success response data is kept and only failed is set; a success with no
            // body sets data to null, which shows the spinner.
            if (r.isSuccessful) data = r.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    val counts = data?.counts
    LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            // Counts pair with tabs by position; the closed tab passes null, so it never shows a
            // count line.
            StateTabRow(listOf(c.getString(R.string.pending_review) to counts?.review, c.getString(R.string.awaiting_payment) to counts?.to_pay, c.getString(R.string.in_dispute) to counts?.open, c.getString(R.string.closed_cases) to null), state, { state = it })
        }
        item {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text(c.getString(R.string.search_generic)) }, singleLine = true)
        }
        val queue = data
        // The retry button appears only when a failure comes with nothing loaded; a failure after
        // an earlier success keeps the old rows.
        when {
            failed && queue == null -> item { TextButton(onClick = { reload++ }) { Text(c.getString(R.string.retry)) } }
            queue == null -> item { CircularProgressIndicator() }
            queue.results.isEmpty() -> item { Text(c.getString(R.string.case_no)) }
            else -> casesScreenItems(queue.results, context)
        }
    }
}

/**
 * Lists events by status and offers a button per other status to move an event there.
 */
@Composable
fun EventsReviewPane() {
    val context = LocalContext.current
    @SuppressLint("LocalContextGetResourceValueCall")
    val c = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val states = listOf("Pending", "Active", "Deactive")
    var state by remember { mutableIntStateOf(0) }
    var data by remember { mutableStateOf<List<ReviewEvent>?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Kept as a state object so updateEventStatus can bump it after a successful update; reload
    // below delegates to the same value.
    val reloadState = remember { mutableIntStateOf(0) }
    var reload by reloadState
    LaunchedEffect(state, reload) {
        failed = false
        try {
            val r = apiService(context).consoleEvents(states[state])
            // A success with no body, or a body with null results, leaves data null and shows the
            // spinner.
            if (r.isSuccessful) data = r.body()?.results else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            // The raw state strings double as tab labels, with no counts.
            StateTabRow(states.map { it to null }, state, { state = it })
        }
        val events = data
        when {
            failed && events == null -> item { TextButton(onClick = { reload++ }) { Text(c.getString(R.string.retry)) } }
            events == null -> item { CircularProgressIndicator() }
            events.isEmpty() -> item { Text(c.getString(R.string.events_no)) }
            else -> items(events) { event ->
                TitledCard(Modifier.fillMaxWidth()) {
                    Text(event.title, fontWeight = FontWeight.SemiBold)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // One button per status other than the current tab's, e.g. on Pending the
                        // buttons move to Active or Deactive; the button text is the target status
                        // string.
                        states.forEachIndexed { i, target ->
                            if (i != state) {
                                TextButton(onClick = {
                                    // Only a successful update reloads the list; a failure is
                                    // toasted (EventStatusUpdate.kt).
                                    scope.launch { updateEventStatus(context, event, target, c, reloadState) }
                                }) { Text(target) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One payout card whose first button is labeled approve and whose second is labeled reject; the
 * caller decides what each callback does.
 */
@Composable
fun PayoutItemRow(it: PayoutItem, onClick: () -> Unit, onDetail: () -> Unit) {
    val context = LocalContext.current
    @SuppressLint("LocalContextGetResourceValueCall")
    val c = LocalLocalizedContext.current
    TitledCard(Modifier.fillMaxWidth()) {
        Text(formatMoney(c, it.amount), fontWeight = FontWeight.SemiBold)
        Text(localizeStatus(it.status), fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onClick) { Text(c.getString(R.string.cashout_approve)) }
            TextButton(onClick = onDetail) { Text(c.getString(R.string.reject)) }
        }
    }
}

/**
 * Lists pending or done payouts; a row button stores the payout and the chosen action in sub,
 * which opens a dialog for a memo before decidePayout runs. State is held as state objects rather
 * than delegates because loadPayouts and decidePayout write to them.
 */
@Composable
fun PayoutsPane() {
    val context = LocalContext.current
    @SuppressLint("LocalContextGetResourceValueCall")
    val c = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Tab 0 lists pending payouts, any other tab the done ones (loadPayouts).
    val state = remember { mutableIntStateOf(0) }
    val data = remember { mutableStateOf<PayoutQueue?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    // The payout plus true for approve or false for reject; null means no dialog.
    val sub = remember { mutableStateOf<Pair<PayoutItem, Boolean>?>(null) }
    // Reading intValue in the keys makes a tab switch or a retry bump restart the load.
    LaunchedEffect(state.intValue, reload.intValue) {
        loadPayouts(context, failed, state, data)
    }
    LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            StateTabRow(listOf(c.getString(R.string.payout_pending) to null, c.getString(R.string.payout_paid) to null), state.intValue, { state.intValue = it })
        }
        val payouts = data.value?.results
        when {
            failed.value && payouts == null -> item { TextButton(onClick = { reload.intValue++ }) { Text(c.getString(R.string.retry)) } }
            payouts == null -> item { CircularProgressIndicator() }
            payouts.isEmpty() -> item { Text(c.getString(R.string.payout_no)) }
            else -> items(payouts) { item ->
                PayoutItemRow(item, onClick = { sub.value = item to true }, onDetail = { sub.value = item to false })
            }
        }
    }
    val pending = sub.value
    if (pending != null) {
        val (target, approve) = pending
        // Remembered inside the dialog branch, so it is dropped whenever the dialog closes and
        // each opening starts empty; the id key also resets it if the target changes while open.
        val mmemo = remember(target.id) { mutableStateOf("") }
        // Approving needs any note, rejecting needs a reason of at least five characters
        val enabled = if (approve) mmemo.value.isNotBlank() else mmemo.value.trim().length >= 5
        AlertDialog(
            onDismissRequest = { sub.value = null },
            confirmButton = {
                TextButton(enabled = enabled, onClick = {
                    // Only a successful decision closes the dialog and refreshes the list; a
                    // failure toasts and leaves it open so the action can be retried.
                    scope.launch { decidePayout(context, target, approve, c, mmemo, sub, reload) }
                }) { Text(if (approve) c.getString(R.string.cashout_approve) else c.getString(R.string.reject)) }
            },
            dismissButton = {
                TextButton(onClick = { sub.value = null }) { Text(c.getString(R.string.back)) }
            },
            title = {
                Text(if (approve) c.getString(R.string.cashout_approve) else c.getString(R.string.reject))
            },
            text = {
                OutlinedTextField(mmemo.value, { mmemo.value = it }, Modifier.fillMaxWidth(), label = { Text(c.getString(R.string.payout_memo)) }, minLines = 3)
            },
            shape = RoundedCornerShape(28.dp),
            containerColor = Glow.card,
        )
    }
}

/**
 * Lists sellers by verification filter and search text; rows from sellersItems get the reload
 * counter so a successful update refreshes the list.
 */
@Composable
fun SellersPane() {
    val context = LocalContext.current
    @SuppressLint("LocalContextGetResourceValueCall")
    val c = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The state at the tab's index is sent as the filter; the tab labels below follow this order.
    val states = listOf("unverified", "all", "suspended")
    val state = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val data = remember { mutableStateOf<SellerQueue?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Bumped by retry and by every successful seller update, which reloads the list.
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(state.intValue, query.value, reload.intValue) {
        // loadSellers takes the filter list and the state objects, reading the tab and query and
        // writing failed and data.
        loadSellers(context, states, query, failed, state, data)
    }
    LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            // Only the unverified tab shows a count. Choosing a tab clears the shown queue.
            StateTabRow(
                listOf(
                    c.getString(R.string.pv_s_unverified) to data.value?.unverified,
                    c.getString(R.string.pf_sellers_all) to null,
                    c.getString(R.string.pv_s_suspended) to null,
                ),
                state.intValue,
                {
                    state.intValue = it
                    // Clearing data makes the skeleton show instead of the previous tab's sellers,
                    // and hides the unverified count until the next load.
                    data.value = null
                },
            )
            // The spacer and search field sit in the same list item as the tabs, so they scroll
            // together.
            Spacer(Modifier.height(10.dp))
            GlowTextField(query.value, { query.value = it }, c.getString(R.string.pv_s_search), Modifier.fillMaxWidth())
        }
        val sellers = data.value?.results
        when {
            // A failure replaces the list only while nothing has loaded.
            sellers == null && failed.value -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ }) }
            sellers == null -> item { LoadingSkeleton(count = 2) }
            sellers.isEmpty() -> item {
                StatusMessage(
                    c.getString(R.string.pf_inbox_empty),
                    c.getString(R.string.pv_s_empty),
                    Modifier.padding(top = 24.dp),
                    PlaceholderIcon,
                    hue = Hue.Violet,
                )
            }
            else -> sellersItems(sellers, c, context, scope, reload)
        }
    }
}

/**
 * Draws equal-width tabs, one per label and optional count, highlighting the one at index. The
 * caller owns the selection; a click only reports the tab's position through onSelect, and an
 * index outside the list highlights nothing.
 */
@Composable
fun StateTabRow(names: List<Pair<String, Int?>>, index: Int, onSelect: (Int) -> Unit) {
    // Min intrinsic height with fillMaxHeight on each tab makes every tab as tall as the tallest,
    // e.g. a tab with a count line.
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        names.forEachIndexed { i, (n, count) ->
            val sel = i == index
            Surface(
                onClick = { onSelect(i) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                shape = RoundedCornerShape(16.dp),
                color = if (sel) Glow.accent else Glow.card,
                border = BorderStroke(1.dp, if (sel) Glow.accent else Glow.outline),
            ) {
                Column(Modifier.padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(n, fontSize = 12.sp, fontWeight = if (sel) FontWeight.SemiBold else FontWeight.Medium)
                    // Null hides the count line, while zero still shows "0".
                    if (count != null) Text(count.toString(), fontSize = 12.sp)
                }
            }
        }
    }
}
