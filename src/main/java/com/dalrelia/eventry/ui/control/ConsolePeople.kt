package com.dalrelia.eventry.ui.control

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import kotlinx.coroutines.launch

/** Console panes for people: the users list and the orders list, with their rows and small helpers. */

private val userFilters = listOf(
    "all" to R.string.ax_f_all, "staff" to R.string.ax_f_staff, "business" to R.string.ax_f_business,
    "inactive" to R.string.ax_f_inactive, "unverified" to R.string.ax_f_unverified,
)
private val orderKinds = listOf(
    "all" to R.string.ax_s_all, "booking" to R.string.ax_k_booking, "shop" to R.string.ax_k_shop,
    "ticket" to R.string.ax_k_ticket,
)
private val orderStatuses = listOf(
    "all" to R.string.ax_s_all, "active" to R.string.ax_s_active, "waiting" to R.string.ax_s_waiting,
    "completed" to R.string.ax_s_completed, "cancelled" to R.string.ax_s_cancelled,
)
private val orderPayments = listOf(
    "all" to R.string.ax_p_all, "paid" to R.string.ax_p_paid, "unpaid" to R.string.ax_p_unpaid,
    "partial" to R.string.ax_p_partial, "refunded" to R.string.ax_p_refunded,
)
private val actionLabels = mapOf(
    "activate" to R.string.ax_a_activate, "deactivate" to R.string.ax_a_deactivate,
    "freeze_rewards" to R.string.ax_a_freeze_rewards, "unfreeze_rewards" to R.string.ax_a_unfreeze_rewards,
    "reset_2fa" to R.string.ax_a_reset_2fa, "sign_out" to R.string.ax_a_sign_out,
    "verify_email" to R.string.ax_a_verify_email,
)

/** The label of a user action key; an unknown key is shown as it is. */
fun getActionLabel(context: Context, key: String): String =
    actionLabels[key]?.let { context.getString(it) } ?: key

/** Tone of an order kind chip. */
fun typeTone(type: String?): Tone = when (type) {
    "booking" -> Tone.Brand
    "shop" -> Tone.Info
    "ticket" -> Tone.Pending
    else -> Tone.Neutral
}

/** Tone of an order status or payment chip (JVM name as compiled callers call it; PromoteKt has its own). */
@JvmName("toneForStatus")
fun orderStatusTone(status: String?): Tone = when (status) {
    "completed", "paid" -> Tone.Positive
    "active", "partial" -> Tone.Info
    "waiting", "unpaid" -> Tone.Pending
    "cancelled", "refunded" -> Tone.Negative
    else -> Tone.Neutral
}

/** Opens a link (the admin page of a record) in the browser; a blank link does nothing. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No app can open the link; nothing to do.
    }
}

/** Small muted caption over a block of a detail sheet. */
@Composable
fun Caption(text: String) {
    Text(text, color = Glow.textMuted, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium,
        modifier = Modifier.padding(top = 10.dp, bottom = 4.dp))
}

/** Bold section title inside a pane. */
@Composable
fun SectionTitle(text: String) {
    Text(text, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 12.dp, bottom = 6.dp))
}

/** A help block: a title with an icon, then one line per entry. Nothing is drawn for no entries. */
@Composable
fun HelpSection(title: String, lines: List<String>, icon: ImageVector, hue: Hue) {
    if (lines.isEmpty()) return
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = hue.color, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(title, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        }
        Spacer(Modifier.height(6.dp))
        for (line in lines) {
            Text("\u2022 $line", color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun FilterRow(options: List<Pair<String, Int>>, selected: String, onSelect: (String) -> Unit) {
    val i18n = LocalLocalizedContext.current
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label) in options) {
            FilterChip(selected = key == selected, onClick = { if (key != selected) onSelect(key) },
                label = { Text(i18n.getString(label)) })
        }
    }
}

/** One user: name, username and email, with state chips. */
@Composable
fun UserRow(row: ConsoleUserRow, onClick: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(14.dp, 10.dp, 14.dp, 10.dp)) {
        Text(row.name.ifBlank { row.username }, color = Glow.text, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        Text(listOf("@" + row.username, row.email).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
            color = Glow.slateGlow, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (row.active) StatusChip(i18n.getString(R.string.ax_active), Tone.Positive, compact = true)
            else StatusChip(i18n.getString(R.string.ax_f_inactive), Tone.Negative, compact = true)
            if (row.staff || row.superuser) StatusChip(i18n.getString(R.string.ax_f_staff), Tone.Brand, compact = true)
            if (!row.business.isNullOrBlank()) StatusChip(i18n.getString(R.string.ax_business), Tone.Info, compact = true)
            if (row.email_verified) StatusChip(i18n.getString(R.string.ax_verified), Tone.Positive, compact = true)
        }
    }
}

/** The console's users: filter, search, pages; a tap opens the user's details and actions. */
@Composable
fun UsersPane(isAdmin: Boolean) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var filter by remember { mutableStateOf("all") }
    var query by remember { mutableStateOf("") }
    var page by remember { mutableIntStateOf(1) }
    var users by remember { mutableStateOf<List<ConsoleUserRow>?>(null) }
    var hasMore by remember { mutableStateOf(false) }
    var open by remember { mutableStateOf<ConsoleUserDetail?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var loaded by remember { mutableIntStateOf(0) }

    LaunchedEffect(filter, query, page, reload) {
        val res = consoleCall(context, i18n) { context.createControlApi().consoleUsers(filter, query.trim(), page) }
        if (res != null) {
            // Page 1 replaces the list; later pages are added to it.
            users = if (page == 1) res.users else (users ?: emptyList()) + res.users
            hasMore = res.has_more
            loaded = page
        } else if (users == null) {
            users = emptyList()
        }
    }

    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            OutlinedTextField(value = query, onValueChange = { query = it; page = 1 },
                placeholder = { Text(i18n.getString(R.string.ax_search_users)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        item { FilterRow(userFilters, filter) { filter = it; page = 1 } }
        val list = users
        if (list == null) {
            item { LoadingSkeleton() }
        } else {
            items(list, key = { it.id }) { row ->
                UserRow(row) {
                    scope.launch {
                        open = consoleCall(context, i18n) { context.createControlApi().consoleUser(row.id) }
                    }
                }
            }
            if (hasMore) {
                item { TextButton(onClick = { if (page > loaded) reload++ else page++ }) { Text(i18n.getString(R.string.ax_load_more)) } }
            }
        }
    }

    open?.let { detail ->
        UserDetailDialog(detail, isAdmin, onDismiss = { open = null }) { key ->
            scope.launch {
                val updated = consoleCall(context, i18n) {
                    context.createControlApi().userAction(detail.id, mapOf("action" to key))
                }
                if (updated != null) {
                    open = updated
                    page = 1
                    reload++
                }
            }
        }
    }
}

@Composable
private fun UserDetailDialog(detail: ConsoleUserDetail, isAdmin: Boolean, onDismiss: () -> Unit, onAction: (String) -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    // An action runs only after it is confirmed.
    var confirm by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(context.getString(android.R.string.ok)) } },
        dismissButton = if (isAdmin && !detail.adminUrl.isNullOrBlank()) {
            { TextButton(onClick = { openUrl(context, detail.adminUrl) }) { Text(i18n.getString(R.string.ax_open_business)) } }
        } else null,
        title = { Text(detail.name.ifBlank { detail.username }) },
        text = {
            Column {
                Text("@" + detail.username, color = Glow.slateGlow)
                if (detail.email.isNotBlank()) Text(detail.email, color = Glow.text)
                if (!detail.phone.isNullOrBlank()) Text(detail.phone, color = Glow.text)
                if (!detail.joined.isNullOrBlank()) Text(i18n.getString(R.string.ax_joined) + ": " + detail.joined, color = Glow.textMuted)
                if (detail.actions.isNotEmpty()) {
                    Caption(i18n.getString(R.string.ax_actions))
                    for (key in detail.actions) {
                        val destructive = key in listOf("deactivate", "reset_2fa", "freeze_rewards", "sign_out")
                        TextButton(onClick = { confirm = key }) {
                            Text(getActionLabel(context, key), color = if (destructive) Hue.Crimson.color else Hue.Emerald.color)
                        }
                    }
                }
            }
        },
    )
    confirm?.let { key ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            confirmButton = { TextButton(onClick = { confirm = null; onAction(key) }) { Text(context.getString(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(context.getString(android.R.string.cancel)) } },
            text = { Text(getActionLabel(context, key) + "?") },
        )
    }
}

/** One order: kind and status chips, title, customer and business, total. */
@Composable
fun OrderRowCard(row: ConsoleOrderRow, enabled: Boolean, onClick: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), if (enabled) onClick else null, PaddingValues(14.dp, 10.dp, 14.dp, 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val kindLabel = orderKinds.firstOrNull { it.first == row.kind }?.second
            StatusChip(kindLabel?.let { i18n.getString(it) } ?: row.kind, typeTone(row.kind), compact = true)
            StatusChip(row.statusLabel.ifBlank { row.status }, orderStatusTone(row.status), compact = true)
            if (!row.paymentLabel.isNullOrBlank()) StatusChip(row.paymentLabel, orderStatusTone(row.payment), compact = true)
            Spacer(Modifier.weight(1f))
            Text(row.ref, color = Glow.slateGlow, style = MaterialTheme.typography.labelSmall)
        }
        Spacer(Modifier.height(6.dp))
        Text(row.title, color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 2,
            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(listOf(row.customer, row.business).filter { !it.isNullOrBlank() }.joinToString(" \u2192 "),
                Modifier.weight(1f), color = Glow.textMuted, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
            Text(if (row.total % 1.0 == 0.0) row.total.toLong().toString() else row.total.toString(),
                color = Glow.text, fontWeight = FontWeight.Bold)
        }
    }
}

/** The console's orders of every kind: kind, status and payment filters, search, pages. */
@Composable
fun OrdersPane(isAdmin: Boolean) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var kind by remember { mutableStateOf("all") }
    var status by remember { mutableStateOf("all") }
    var payment by remember { mutableStateOf("all") }
    var query by remember { mutableStateOf("") }
    var page by remember { mutableIntStateOf(1) }
    var orders by remember { mutableStateOf<List<ConsoleOrderRow>?>(null) }
    var total by remember { mutableIntStateOf(0) }
    var sum by remember { mutableStateOf(0.0) }
    var loaded by remember { mutableIntStateOf(0) }
    var retry by remember { mutableIntStateOf(0) }
    var hasMore by remember { mutableStateOf(false) }

    LaunchedEffect(kind, status, payment, query, page, retry) {
        val res = consoleCall(context, i18n) {
            context.createControlApi().consoleOrders(kind, status, payment, query.trim(), page)
        }
        if (res != null) {
            orders = if (page == 1) res.orders else (orders ?: emptyList()) + res.orders
            total = res.total
            sum = res.sum
            hasMore = res.hasMore
            loaded = page
        } else if (orders == null) {
            orders = emptyList()
        }
    }

    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            OutlinedTextField(value = query, onValueChange = { query = it; page = 1 },
                placeholder = { Text(i18n.getString(R.string.ax_search_orders)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        item { FilterRow(orderKinds, kind) { kind = it; page = 1 } }
        item { FilterRow(orderStatuses, status) { status = it; page = 1 } }
        item { FilterRow(orderPayments, payment) { payment = it; page = 1 } }
        val list = orders
        if (list == null) {
            item { LoadingSkeleton() }
        } else {
            item {
                Text(i18n.getString(R.string.ax_orders_sum, total,
                    if (sum % 1.0 == 0.0) sum.toLong().toString() else sum.toString()),
                    color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
            }
            items(list, key = { it.kind + ":" + it.id }) { row ->
                // Orders open their admin page, which only admins can use.
                OrderRowCard(row, isAdmin) {
                    scope.launch {
                        val detail = consoleCall(context, i18n) { context.createControlApi().consoleOrder(row.kind, row.id) }
                        if (detail != null) openUrl(context, detail.adminUrl)
                    }
                }
            }
            if (hasMore) {
                item { TextButton(onClick = { if (page > loaded) retry++ else page++ }) { Text(i18n.getString(R.string.ax_load_more)) } }
            }
        }
    }
}
