package com.dalrelia.eventry.organizer

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.OgBudgetLine
import com.dalrelia.eventry.network.OgPayment
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Budget lines and payments of an organizer project. */

private fun moneyApi(context: Context): ApiService = ApiClient.get(context, "https://app.example")

/** Loads one tab's rows again whenever the tab's version changes; null until the first load. */
@Composable
private fun <T> rememberMoneyRows(ctx: TabCtx, load: suspend () -> List<T>?): Pair<List<T>?, Boolean> {
    var rows by remember { mutableStateOf<List<T>?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(ctx.projectId, ctx.version) {
        failed = false
        try {
            val loaded = load()
            if (loaded != null) rows = loaded else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    return rows to failed
}

/** Budget tab: totals against the limit, the lines, and the payment schedule for money managers. */
@Composable
fun BudgetTab(ctx: TabCtx) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var editing by remember { mutableStateOf<OgBudgetLine?>(null) }
    var adding by remember { mutableStateOf(false) }
    val (lines, failed) = rememberMoneyRows(ctx) {
        moneyApi(context).ogBudget(ctx.projectId).body()?.results
    }
    val limit = ctx.project.budget ?: 0.0
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            if (lines == null && failed) {
                ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { ctx.changed.invoke() })
            } else if (lines == null) {
                LoadingSkeleton()
            }
        }
        if (lines != null) {
            item {
                val planned = lines.sumOf { it.planned }
                val actual = lines.sumOf { it.actual }
                val paid = lines.sumOf { it.paid }
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(i18n.getString(R.string.og_t_budget), style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold, color = Glow.text)
                    Spacer(Modifier.height(8.dp))
                    if (limit > 0.0) {
                        // Spending is measured against the limit with whichever of planned and
                        // actual is larger, so a line over its plan counts fully.
                        val used = maxOf(planned, actual)
                        ProgressRow(i18n.getString(R.string.og_budget_used),
                            i18n.getString(R.string.og_of_budget, formatAmount(limit)),
                            (used / limit).toFloat(), if (used > limit) Glow.warnGlow else Glow.text)
                        if (used > limit) {
                            Text(i18n.getString(R.string.og_over_budget, formatAmount(used - limit)),
                                color = Glow.warnGlow, style = MaterialTheme.typography.bodySmall)
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                    MoneyLine(i18n.getString(R.string.og_planned), planned)
                    MoneyLine(i18n.getString(R.string.og_actual), actual)
                    MoneyLine(i18n.getString(R.string.og_paid_so_far), paid)
                    MoneyLine(i18n.getString(R.string.og_still_to_pay), maxOf(0.0, actual - paid))
                }
            }
            item {
                TextButton(onClick = { adding = true }) {
                    Text(i18n.getString(R.string.og_add_line))
                }
            }
            items(lines, key = { it.id }) { line ->
                BudgetLineRow(ctx, line, { editing = line }, {
                    launchSend(scope, context, i18n, {
                        moneyApi(context).ogRemove(ctx.projectId, "budget", line.id)
                    }) { ctx.changed.invoke() }
                })
            }
            if (ctx.canManageMoney()) {
                item {
                    Spacer(Modifier.height(10.dp))
                    PaymentsSection(ctx)
                }
            }
        }
    }
    if (adding || editing != null) {
        BudgetDialog(ctx, editing, onDismiss = { adding = false; editing = null },
            onDone = { adding = false; editing = null; ctx.changed.invoke() })
    }
}

@Composable
private fun MoneyLine(label: String, value: Double) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
        Text(formatAmount(value).ifEmpty { "0" }, color = Glow.text, fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** One budget line: title, category and vendor, planned/actual/paid; tap edits it. */
@Composable
fun BudgetLineRow(ctx: TabCtx, line: OgBudgetLine, onEdit: () -> Unit, onDelete: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onEdit, PaddingValues(14.dp, 10.dp, 8.dp, 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(line.title, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                val meta = listOfNotNull(
                    i18n.getString(budgetCategoryLabel(line.category)),
                    line.vendor_name?.takeIf { it.isNotBlank() },
                    line.due_date?.let { i18n.getString(R.string.og_due, formatDate(context, it, false)) },
                )
                Text(meta.joinToString(" \u00b7 "), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            // Lines tied to a booking are managed by the booking and can't be removed here.
            if (line.booking == null) {
                TextButton(onClick = onDelete) { Text(i18n.getString(R.string.og_delete)) }
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(i18n.getString(R.string.og_planned) + " " + formatAmount(line.planned).ifEmpty { "0" },
                color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
            if (ctx.canManageMoney()) {
                Text(i18n.getString(R.string.og_actual) + " " + formatAmount(line.actual).ifEmpty { "0" },
                    color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                Text(i18n.getString(R.string.og_paid) + " " + formatAmount(line.paid).ifEmpty { "0" },
                    color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** Adds or edits a budget line; actual, paid and vendor are only asked of money managers. */
@Composable
fun BudgetDialog(ctx: TabCtx, line: OgBudgetLine?, onDismiss: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val planOnly = !ctx.canManageMoney()
    var category by remember { mutableStateOf(line?.category ?: "other") }
    var title by remember { mutableStateOf(line?.title ?: "") }
    var planned by remember { mutableStateOf(formatAmount(line?.planned)) }
    var dueDate by remember { mutableStateOf(line?.due_date ?: "") }
    var note by remember { mutableStateOf(line?.note ?: "") }
    var vendor by remember { mutableStateOf(line?.vendor_name ?: "") }
    var actual by remember { mutableStateOf(formatAmount(line?.actual)) }
    var paid by remember { mutableStateOf(formatAmount(line?.paid)) }
    var saving by remember { mutableStateOf(false) }
    EditorDialog(
        title = i18n.getString(if (line == null) R.string.og_add_line else R.string.og_line_title),
        canSave = title.isNotBlank(),
        saving = saving,
        onSave = {
            saving = true
            // A blank amount is sent as "0" and a blank due date as null.
            val body = linkedMapOf<String, Any?>(
                "category" to category,
                "title" to title.trim(),
                "planned" to planned.ifBlank { "0" },
                "due_date" to dueDate.ifBlank { null },
                "note" to note.trim(),
            )
            if (!planOnly) {
                body["vendor_name"] = vendor.trim()
                body["actual"] = actual.ifBlank { "0" }
                body["paid"] = paid.ifBlank { "0" }
            }
            launchSend(scope, context, i18n, {
                val api = moneyApi(context)
                if (line == null) api.ogAdd(ctx.projectId, "budget", body)
                else api.ogEdit(ctx.projectId, "budget", line.id, body)
            }, onDone).invokeOnCompletion { saving = false }
        },
        onDismiss = onDismiss,
        onDelete = if (line == null || line.booking != null) null else {
            {
                launchSend(scope, context, i18n, {
                    moneyApi(context).ogRemove(ctx.projectId, "budget", line.id)
                }, onDone)
            }
        },
    ) {
        ChoiceChips(budgetCategories, category, { category = it })
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(value = title, onValueChange = { title = it },
            label = { Text(i18n.getString(R.string.og_line_title)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = planned, onValueChange = { planned = digitsOnly(it) },
            label = { Text(i18n.getString(R.string.og_planned)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        if (!planOnly) {
            OutlinedTextField(value = vendor, onValueChange = { vendor = it },
                label = { Text(i18n.getString(R.string.og_vendor_name)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
            OutlinedTextField(value = actual, onValueChange = { actual = digitsOnly(it) },
                label = { Text(i18n.getString(R.string.og_actual)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
            OutlinedTextField(value = paid, onValueChange = { paid = digitsOnly(it) },
                label = { Text(i18n.getString(R.string.og_paid)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        TextButton(onClick = { showDatePicker({ dueDate = it }, dueDate, context) }) {
            Text(if (dueDate.isBlank()) i18n.getString(R.string.og_due_date) else formatDate(context, dueDate, true))
        }
        OutlinedTextField(value = note, onValueChange = { note = it },
            label = { Text(i18n.getString(R.string.og_notes)) },
            modifier = Modifier.fillMaxWidth(), minLines = 2)
    }
}

/** The client's payment schedule: received against the contract, each payment, record and suggest. */
@Composable
fun PaymentsSection(ctx: TabCtx) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var editing by remember { mutableStateOf<OgPayment?>(null) }
    var adding by remember { mutableStateOf(false) }
    val (payments, failed) = rememberMoneyRows(ctx) {
        moneyApi(context).ogPayments(ctx.projectId).body()?.results
    }
    val contract = ctx.project.contract_value ?: 0.0
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(i18n.getString(R.string.og_payments), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        when {
            payments == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { ctx.changed.invoke() })
            payments == null -> LoadingSkeleton()
            else -> {
                val received = payments.filter { it.status == "received" }.sumOf { it.amount }
                if (contract > 0.0) {
                    ProgressRow(i18n.getString(R.string.og_received_of, formatAmount(contract)),
                        formatAmount(received).ifEmpty { "0" }, (received / contract).toFloat(), Glow.text)
                    Text(i18n.getString(R.string.og_left_to_collect, formatAmount(maxOf(0.0, contract - received)).ifEmpty { "0" }),
                        color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                if (payments.isEmpty()) {
                    Text(i18n.getString(R.string.og_no_payments), color = Glow.textDim)
                    // With a contract value and no payments yet, a three-part schedule can be
                    // suggested: 30% now, 40% two weeks before the event, 30% on the event date.
                    if (contract > 0.0) {
                        TextButton(onClick = {
                            val eventDay = parseLocalDate(ctx.project.event_date) ?: LocalDate.now()
                            val today = LocalDate.now()
                            val second = eventDay.minusDays(14).let { if (it >= today) it else today }
                            val plan = listOf(
                                Triple(R.string.og_pay_advance, 0.3, today),
                                Triple(R.string.og_pay_second, 0.4, second),
                                Triple(R.string.og_pay_final, 0.3, eventDay),
                            )
                            scope.launch {
                                try {
                                    for ((label, share, day) in plan) {
                                        moneyApi(context).ogAdd(ctx.projectId, "payments", mapOf(
                                            "label" to i18n.getString(label),
                                            "amount" to formatAmount(Math.round(contract * share * 100) / 100.0),
                                            "due_date" to day.toString(),
                                        ))
                                    }
                                } catch (e: Exception) {
                                    showToast(context, i18n.getString(R.string.ui_offline_message))
                                }
                                ctx.changed.invoke()
                            }
                        }) { Text(i18n.getString(R.string.og_suggest_schedule)) }
                    }
                }
                for (p in payments) {
                    PaymentRow(ctx, p, { editing = p }, {
                        // Marks a due payment received today, or reopens a received one.
                        val body = if (p.status == "received") mapOf("status" to "due", "received_on" to null)
                        else mapOf("status" to "received", "received_on" to LocalDate.now().toString())
                        launchSend(scope, context, i18n, {
                            moneyApi(context).ogEdit(ctx.projectId, "payments", p.id, body)
                        }) { ctx.changed.invoke() }
                    })
                }
                TextButton(onClick = { adding = true }) { Text(i18n.getString(R.string.og_record_payment)) }
            }
        }
    }
    if (adding || editing != null) {
        PaymentDialog(ctx, editing, onDismiss = { adding = false; editing = null },
            onDone = { adding = false; editing = null; ctx.changed.invoke() })
    }
}

/** One payment: label, amount, due or received date and status; the check toggles received. */
@Composable
fun PaymentRow(ctx: TabCtx, payment: OgPayment, onEdit: () -> Unit, onToggle: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val received = payment.status == "received"
    val due = payment.due_date?.let { parseLocalDate(it) }
    val overdue = !received && due != null && due.isBefore(LocalDate.now())
    GlowCard(Modifier.fillMaxWidth(), onEdit, PaddingValues(4.dp, 8.dp, 12.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CheckButton(received, onToggle, ctx.canManageMoney())
            Spacer(Modifier.width(4.dp))
            Column(Modifier.weight(1f)) {
                Text(payment.label, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                val sub = when {
                    received && payment.received_on != null ->
                        i18n.getString(R.string.og_received_on, formatDate(context, payment.received_on, false))
                    payment.due_date != null -> i18n.getString(R.string.og_due, formatDate(context, payment.due_date, false))
                    else -> null
                }
                if (sub != null) {
                    Text(sub, color = if (overdue) Glow.warnGlow else Glow.slateGlow,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(formatAmount(payment.amount).ifEmpty { "0" }, color = Glow.text, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            when {
                received -> StatusChip(i18n.getString(R.string.og_received), Tone.Positive, compact = true)
                overdue -> StatusChip(i18n.getString(R.string.og_overdue), Tone.Negative, compact = true)
                else -> StatusChip(i18n.getString(R.string.og_payment_due), Tone.Pending, compact = true)
            }
        }
    }
}

/** Adds or edits a payment: label, amount, due date, method, reference, received. */
@Composable
fun PaymentDialog(ctx: TabCtx, payment: OgPayment?, onDismiss: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var label by remember { mutableStateOf(payment?.label ?: "") }
    var amount by remember { mutableStateOf(formatAmount(payment?.amount)) }
    var dueDate by remember { mutableStateOf(payment?.due_date ?: "") }
    var method by remember { mutableStateOf(payment?.method ?: "") }
    var reference by remember { mutableStateOf(payment?.reference ?: "") }
    var received by remember { mutableStateOf(payment?.status == "received") }
    var saving by remember { mutableStateOf(false) }
    EditorDialog(
        title = i18n.getString(if (payment == null) R.string.og_record_payment else R.string.og_payment_label),
        canSave = label.isNotBlank() && amount.isNotBlank(),
        saving = saving,
        onSave = {
            saving = true
            // Label and reference are trimmed; a blank due date is sent as null.
            val body = mapOf(
                "label" to label.trim(),
                "amount" to amount,
                "due_date" to dueDate.ifBlank { null },
                "method" to method,
                "reference" to reference.trim(),
                "status" to if (received) "received" else "due",
                "received_on" to if (received) (payment?.received_on ?: LocalDate.now().toString()) else null,
            )
            launchSend(scope, context, i18n, {
                val api = moneyApi(context)
                if (payment == null) api.ogAdd(ctx.projectId, "payments", body)
                else api.ogEdit(ctx.projectId, "payments", payment.id, body)
            }, onDone).invokeOnCompletion { saving = false }
        },
        onDismiss = onDismiss,
        onDelete = if (payment == null) null else {
            {
                launchSend(scope, context, i18n, {
                    moneyApi(context).ogRemove(ctx.projectId, "payments", payment.id)
                }, onDone)
            }
        },
    ) {
        OutlinedTextField(value = label, onValueChange = { label = it },
            label = { Text(i18n.getString(R.string.og_payment_label)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = amount, onValueChange = { amount = digitsOnly(it) },
            label = { Text(i18n.getString(R.string.og_total)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextButton(onClick = { showDatePicker({ dueDate = it }, dueDate, context) }) {
            Text(if (dueDate.isBlank()) i18n.getString(R.string.og_due_date) else formatDate(context, dueDate, true))
        }
        OutlinedTextField(value = reference, onValueChange = { reference = it },
            label = { Text(i18n.getString(R.string.og_reference)) },
            placeholder = { Text(i18n.getString(R.string.og_reference_hint)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = received, onCheckedChange = { received = it })
            Text(i18n.getString(R.string.og_received))
        }
    }
}
