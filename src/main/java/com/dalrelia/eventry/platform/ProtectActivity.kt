package com.dalrelia.eventry.platform

import android.content.Context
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.CaseEventItem
import com.dalrelia.eventry.network.ProtectCase
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusChip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Eventry Protect: the explainer page, the list of refund cases, and one case with its timeline and actions. */

private fun money(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", v)

/** Loads case [id] into [case]; [failed] is set only while nothing has loaded yet. */
internal suspend fun loadCase(context: Context, id: String, case: MutableState<ProtectCase?>, failed: MutableState<Boolean>) {
    try {
        val res = context.apiService().protectCase(id)
        if (res.isSuccessful) {
            case.value = res.body()
            failed.value = false
        } else {
            failed.value = case.value == null
        }
    } catch (e: Exception) {
        failed.value = case.value == null
    }
}

/**
 * Starts a case action ([body] carries "action" and its fields) unless one is running: [busy] goes
 * up at once, the updated case lands in [case], and the open [dialog] closes on success.
 */
fun runCaseAction(
    scope: CoroutineScope,
    case: MutableState<ProtectCase?>,
    busy: MutableState<Boolean>,
    dialog: MutableState<Any?>,
    context: Context,
    ctx: Context,
    id: String,
    body: Map<String, String>,
) {
    if (busy.value) return
    busy.value = true
    scope.launch { runCaseAction(context, id, body, ctx, dialog, case, busy) }
}

/** A small caption over a large value, in [color]. */
@Composable
@JvmName("showLabeledRow")
fun showLabeledRow(title: String, message: String, color: Color) {
    Column {
        Text(title, color = color.copy(alpha = 0.8f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(4.dp))
        Text(message, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** Icon-led points of the explainer, each a string resource. */
@Composable
fun InfoPointList(points: List<Pair<ImageVector, Int>>) {
    val i18n = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for ((icon, text) in points) {
            Row(verticalAlignment = Alignment.Top) {
                Icon(icon, contentDescription = null, tint = Hue.Emerald.color, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(10.dp))
                Text(i18n.getString(text), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The explainer page: what Protect does for buyers and sellers, and the refund policies. */
@Composable
fun ProtectDetailsContent() {
    val i18n = LocalLocalizedContext.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PageHeader(title = i18n.getString(R.string.pv_info_hero), subtitle = i18n.getString(R.string.pv_info_hero_body),
            icon = Icons.Outlined.Shield, hue = Hue.Emerald)
        Text(i18n.getString(R.string.pv_info_buyers), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        InfoPointList(listOf(R.string.pv_info_b1, R.string.pv_info_b2, R.string.pv_info_b3).map { Icons.Outlined.Shield to it })
        Spacer(Modifier.height(12.dp))
        Text(i18n.getString(R.string.pv_info_sellers), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        InfoPointList(listOf(R.string.pv_info_s1, R.string.pv_info_s2, R.string.pv_info_s3).map { Icons.Outlined.Shield to it })
        Spacer(Modifier.height(12.dp))
        Text(i18n.getString(R.string.pv_info_policies), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        for (code in policyCodes) PolicySummary(code, Modifier.fillMaxWidth())
    }
}

/**
 * One case in a list: number, title, status and the amount asked; a tap opens it. [mine] is the viewer's
 * own request (the "mine" tab); on other lists (customers' requests, the console's queue, which passes
 * false) the parties are shown too.
 */
@Composable
fun showCaseSummary(case: ProtectCase, mine: Boolean, onClick: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("#${case.number}", color = Glow.textMuted, fontSize = 12.sp)
            Spacer(Modifier.width(8.dp))
            Text(case.title, Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 1)
            StatusChip(case.status_label ?: i18n.getString(statusLabelRes(case.status)), statusTone(case.status), compact = true)
        }
        Spacer(Modifier.height(4.dp))
        Text((case.reason_label ?: i18n.getString(reasonLabelRes(case.reason))) + " \u00b7 " + formatCurrency(i18n, case.requested_amount),
            color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        val buyer = case.buyer
        val seller = case.seller
        if (!mine && buyer != null && seller != null) {
            Text(i18n.getString(R.string.pv_parties, buyer.name, seller.name), color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The amounts of a case: asked, offered and approved, side by side. */
@Composable
fun protectCaseRow(case: ProtectCase) {
    val i18n = LocalLocalizedContext.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        showLabeledRow(i18n.getString(R.string.pv_amount), formatCurrency(i18n, case.requested_amount), Glow.text)
        case.offered_amount?.let { showLabeledRow(i18n.getString(R.string.pv_status_offered), formatCurrency(i18n, it), Hue.Amber.color) }
        case.approved_amount?.let { showLabeledRow(i18n.getString(R.string.pv_status_approved), formatCurrency(i18n, it), Hue.Emerald.color) }
    }
}

/** The head of a case: title, status, parties, amounts, policy and the buyer's details. */
@Composable
fun protectCaseView(case: ProtectCase) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth()) {
        Text("#${case.number}", color = Glow.textMuted, fontSize = 12.sp)
        Text(case.title, color = Glow.text, fontWeight = FontWeight.Bold, fontSize = 17.sp)
        Spacer(Modifier.height(6.dp))
        StatusChip(case.status_label ?: i18n.getString(statusLabelRes(case.status)), statusTone(case.status), compact = true)
        if (case.buyer != null && case.seller != null) {
            Spacer(Modifier.height(6.dp))
            Text(i18n.getString(R.string.pv_parties, case.buyer.name, case.seller.name), color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(10.dp))
        protectCaseRow(case)
        Spacer(Modifier.height(10.dp))
        PolicySummary(case.policy?.code, Modifier.fillMaxWidth())
        if (!case.details.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(i18n.getString(R.string.pv_what_happened), color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
            Text(case.details, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

private fun actionLabel(action: String): Int = when (action) {
    "withdraw" -> R.string.pv_withdraw
    "escalate" -> R.string.pv_escalate
    "seller_decline" -> R.string.pv_decline
    "seller_offer" -> R.string.pv_offer_partial
    "staff_approve" -> R.string.pv_staff_approve
    "staff_reject" -> R.string.pv_staff_reject
    "mark_refunded" -> R.string.pv_mark_refunded
    else -> R.string.pv_p_approve
}

/** The actions the server allows on this case, one button each; all are off while [busy]. */
@Composable
fun ProtectCaseActions(case: ProtectCase, busy: Boolean, onAction: (String) -> Unit) {
    if (case.actions.isNullOrEmpty()) return
    val i18n = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(i18n.getString(R.string.pv_what_next), color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        for (action in case.actions) {
            OutlinedButton(onClick = { onAction(action) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                Text(i18n.getString(actionLabel(action)))
            }
        }
    }
}

/** Asks for an amount (prefilled) and a note, required or not as the dialog says. */
@Composable
fun AmountDialog(dialog: CaseDialog.Amount, busy: Boolean, onDismiss: (CaseDialog?) -> Unit, onSubmit: (String, String) -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var amount by remember(dialog) { mutableStateOf(money(dialog.initial)) }
    var note by remember(dialog) { mutableStateOf("") }
    val ok = amount.toDoubleOrNull() != null && (!dialog.noteRequired || note.isNotBlank())
    AlertDialog(
        onDismissRequest = { onDismiss(null) },
        title = { Text(i18n.getString(dialog.title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = amount, onValueChange = { v -> amount = v.filter { it.isDigit() || it == '.' } },
                    label = { Text(i18n.getString(R.string.pv_amount)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = note, onValueChange = { note = it },
                    label = { Text(i18n.getString(R.string.pv_note_optional)) }, modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = { TextButton(onClick = { onSubmit(amount, note.trim()) }, enabled = ok && !busy) { Text(context.getString(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss(null) }) { Text(context.getString(android.R.string.cancel)) } },
    )
}

/** Asks for a note (a reason or a reference), required or not as the dialog says. */
@Composable
fun NoteDialog(dialog: CaseDialog.Note, busy: Boolean, onDismiss: (CaseDialog?) -> Unit, onSubmit: (String) -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var note by remember(dialog) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss(null) },
        title = { Text(i18n.getString(dialog.title)) },
        text = {
            OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text(i18n.getString(dialog.label)) },
                modifier = Modifier.fillMaxWidth())
        },
        confirmButton = {
            TextButton(onClick = { onSubmit(note.trim()) }, enabled = (!dialog.required || note.isNotBlank()) && !busy) {
                Text(context.getString(android.R.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss(null) }) { Text(context.getString(android.R.string.cancel)) } },
    )
}

/** The user's cases, as buyer (mine) or as seller (customers'); a case opens its own screen. */
@Composable
fun ProtectSectionContent() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val tab = remember { mutableIntStateOf(0) }
    val failed = remember { mutableStateOf(false) }
    val cases = remember { mutableStateOf<List<ProtectCase>>(emptyList()) }
    var loaded by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    LaunchedEffect(tab.intValue, reload) {
        loadCases(context, tab, failed, cases)
        loaded = true
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            PageHeader(title = i18n.getString(R.string.pv_cases), icon = Icons.Outlined.Shield, hue = Hue.Emerald)
        }
        item {
            TabRow(selectedTabIndex = tab.intValue) {
                Tab(selected = tab.intValue == 0, onClick = { if (tab.intValue != 0) { tab.intValue = 0; loaded = false } },
                    text = { Text(i18n.getString(R.string.pv_tab_mine)) })
                Tab(selected = tab.intValue == 1, onClick = { if (tab.intValue != 1) { tab.intValue = 1; loaded = false } },
                    text = { Text(i18n.getString(R.string.pv_tab_customers)) })
            }
        }
        when {
            failed.value -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            !loaded -> item { LoadingSkeleton() }
            cases.value.isEmpty() -> item {
                val seller = tab.intValue != 0
                StatusMessage(
                    title = i18n.getString(if (seller) R.string.pv_no_cases_seller else R.string.pv_no_cases),
                    message = i18n.getString(if (seller) R.string.pv_no_cases_seller_body else R.string.pv_no_cases_body),
                    icon = Icons.Outlined.Shield,
                )
            }
            else -> items(cases.value, key = { it.id }) { c ->
                showCaseSummary(c, tab.intValue == 0) { openCase(context, c.id) }
            }
        }
    }
}

@Composable
private fun CaseEventRow(event: CaseEventItem) {
    GlowCard(Modifier.fillMaxWidth().padding(start = if (event.is_mine) 32.dp else 0.dp, end = if (event.is_mine) 0.dp else 32.dp)) {
        Text(listOfNotNull(event.author?.name, formatDateTime(LocalLocalizedContext.current, event.created_at)).joinToString(" \u00b7 "),
            color = Glow.textMuted, fontSize = 12.sp)
        if (event.body.isNotBlank()) Text(event.body, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
        if (!event.attachment.isNullOrBlank()) Text(event.attachment.substringAfterLast('/'), color = Hue.Sky.color, fontSize = 12.sp)
    }
}

/** One case: its head, the actions the user may take, the timeline, and a reply box. Reloads every 20 s. */
@Composable
fun showCaseScreen(caseId: String) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val case = remember { mutableStateOf<ProtectCase?>(null) }
    val failed = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val reply = remember { mutableStateOf("") }
    val attachment = remember { mutableStateOf<android.net.Uri?>(null) }
    val listState = rememberLazyListState()
    LaunchedEffect(caseId) {
        while (true) {
            loadCase(context, caseId, case, failed)
            delay(20000)
        }
    }
    val c = case.value
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            c == null && failed.value -> item {
                StatusMessage(title = i18n.getString(R.string.pv_could_not_load), message = i18n.getString(R.string.ui_offline_message),
                    icon = Icons.Outlined.Shield, actionLabel = i18n.getString(R.string.retry),
                    onAction = { scope.launch { loadCase(context, caseId, case, failed) } })
            }
            c == null -> item { LoadingSkeleton() }
            else -> {
                item { protectCaseView(c) }
                item {
                    ProtectCaseActions(c, busy.value) { action ->
                        when (action) {
                            // These two run at once; the others ask first.
                            "accept_offer", "seller_approve" ->
                                runCaseAction(scope, case, busy, dialog, context, i18n, caseId, mapOf("action" to action))
                            "withdraw" -> dialog.value = CaseDialog.Withdraw.INSTANCE
                            "mark_refunded" -> dialog.value = CaseDialog.Note(action, R.string.pv_mark_refunded, true, R.string.pv_refund_reference)
                            "seller_decline" -> dialog.value = CaseDialog.Note(action, R.string.pv_decline, true, R.string.pv_decline_reason)
                            "staff_reject" -> dialog.value = CaseDialog.Note(action, R.string.pv_staff_reject, true, R.string.pv_decision_note)
                            "escalate" -> dialog.value = CaseDialog.Note(action, R.string.pv_escalate, false, R.string.pv_escalate_note)
                            "seller_offer" -> dialog.value = CaseDialog.Amount(action, R.string.pv_offer_partial, c.requested_amount / 2.0, false)
                            "staff_approve" -> dialog.value = CaseDialog.Amount(action, R.string.pv_staff_approve,
                                c.offered_amount ?: c.requested_amount, false)
                            else -> runCaseAction(scope, case, busy, dialog, context, i18n, caseId, mapOf("action" to action))
                        }
                    }
                }
                item {
                    Text(i18n.getString(R.string.pv_timeline), color = Glow.text, fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall)
                }
                items(c.events.orEmpty(), key = { it.id }) { e -> e.screen(c) }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(value = reply.value, onValueChange = { reply.value = it }, modifier = Modifier.weight(1f),
                            placeholder = { Text(i18n.getString(R.string.pv_add_evidence)) })
                        TextButton(onClick = {
                            busy.value = true
                            scope.launch { sendCaseReply(context, caseId, reply, listState, i18n, attachment, case, busy) }
                        }, enabled = reply.value.isNotBlank() && !busy.value) { Text(i18n.getString(R.string.rd_send)) }
                    }
                }
            }
        }
    }
    when (val d = dialog.value) {
        is CaseDialog.Amount -> AmountDialog(d, busy.value, { dialog.value = it }) { amount, note ->
            runCaseAction(scope, case, busy, dialog, context, i18n, caseId, mapOf("action" to d.action, "amount" to amount, "note" to note))
        }
        is CaseDialog.Note -> NoteDialog(d, busy.value, { dialog.value = it }) { note ->
            val key = if (d.action == "mark_refunded") "reference" else "note"
            runCaseAction(scope, case, busy, dialog, context, i18n, caseId, mapOf("action" to d.action, key to note))
        }
        is CaseDialog.Withdraw -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            text = { Text(i18n.getString(R.string.pv_withdraw) + "?") },
            confirmButton = {
                TextButton(onClick = {
                    runCaseAction(scope, case, busy, dialog, context, i18n, caseId, mapOf("action" to "withdraw"))
                }, enabled = !busy.value) { Text(context.getString(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(context.getString(android.R.string.cancel)) } },
        )
        else -> {}
    }
}

/** Sets a flag state; the case screen's send and action steps clear their busy flag with it. */
internal fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** One timeline event of [case], as the case screen's list draws it. */
@Composable
internal fun CaseEventItem.screen(case: ProtectCase) = CaseEventRow(this)
