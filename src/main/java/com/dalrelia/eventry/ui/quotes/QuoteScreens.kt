/*
 * Renders the quotation screens for both sides of a request: the customer's read-only view with
 * accept, ask-change and decline actions, the vendor's draft builder, the side-by-side comparison
 * of quotes, and the vendor's request inbox with its invite sheet. Each screen keeps its loaded
 * data in remembered state and refetches through a LaunchedEffect keyed on a reload counter, which
 * OnResumeEffect and the retry buttons bump. User actions run in a coroutine through quoteCall,
 * and a non-null result counts as success: it triggers a callback that either bumps the reload
 * counter or replaces the held Quotation. QuotationScreen chooses between QuotationBuilder and
 * QuotationView. Inside the builder, filling, checking, uploading and sending always save the
 * draft first, so the server works on the fields as they are currently typed.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ManageHistory
import androidx.compose.material.icons.rounded.ViewAgenda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.LocalUiContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.partners.InfoNote
import com.dalrelia.eventry.ui.venue.ChoiceChip
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.platform.OnResumeEffect
import unnamed.PlaceholderIcon

const val DEFAULT_OPTION_INDEX = 0

// Vendor inbox boxes: server key to tab label.
private val BOXES = listOf(
    "new" to R.string.rq_b_new,
    "pending" to R.string.rq_b_pending,
    "drafts" to R.string.rq_b_drafts,
    "sent" to R.string.rq_b_sent,
    "viewed" to R.string.rq_b_viewed,
    "negotiation" to R.string.rq_b_negotiation,
    "accepted" to R.string.rq_b_accepted,
    "rejected" to R.string.rq_b_rejected,
    "expiring" to R.string.rq_b_expiring,
    "follow_up" to R.string.rq_b_follow_up,
)

// Boxes whose count is stored under a different dashboard key.
private val BOX_COUNT = mapOf("new" to "new_requests")

// ── Request-change sheet (customer side) ──

@Composable
fun AskChangeSheet(quotation: Quotation, option: QOption?, onDismiss: () -> Unit, onSent: () -> Unit) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // Only the budget chip writes this value, toggling it between "budget" and "question", so this
    // sheet never sends any other kind.
    var kind by remember { mutableStateOf("question") }
    var message by remember { mutableStateOf("") }
    // Kept as raw text and parsed only when sending. Blank or unparsable input, such as "abc",
    // goes out as a null target_budget.
    var budget by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    KitSheet(onDismiss, formatString(R.string.rq_ask_change)) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ChoiceChip(formatString(R.string.rq_k_budget), kind == "budget") {
                kind = if (kind == "budget") "question" else "budget"
            }
            GlowTextField(
                value = message, onValueChange = { message = it },
                label = formatString(R.string.rq_k_question), modifier = Modifier.fillMaxWidth(), minLines = 2
            )
            if (kind == "budget") {
                GlowTextField(
                    value = budget, onValueChange = { budget = it },
                    label = formatString(R.string.rq_k_budget), modifier = Modifier.fillMaxWidth()
                )
            }
            // Enabled only while the message has non-whitespace text. A budget on its own cannot
            // be sent.
            PrimaryButton(formatString(R.string.rq_send), {
                scope.launch {
                    // sending drives the button's loading state. It is cleared after the call
                    // returns, whatever the result.
                    sending = true
                    // option may be null when the caller has no option at the selected index, and
                    // option_id is then sent as null.
                    val r = quoteCall(context, ui) { api ->
                        api.askChange(
                            quotation.id,
                            mapOf(
                                "kind" to kind, "message" to message, "option_id" to option?.id,
                                "target_budget" to budget.toDoubleOrNull()
                            )
                        )
                    }
                    sending = false
                    // Only a non-null result counts as success. The caller closes the sheet and
                    // reloads in onSent.
                    if (r != null) onSent()
                }
            }, modifier = Modifier.fillMaxWidth(), enabled = message.isNotBlank(), loading = sending)
        }
    }
}

// ── One negotiation entry, with the vendor's answer form while it is open ──

@Composable
fun ChangeCard(quotation: Quotation, change: QChange, canAnswer: Boolean, onChanged: () -> Unit) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // One answer text feeds both buttons. It is not cleared here after a reply; onChanged leaves
    // the refresh to the caller.
    var answer by remember { mutableStateOf("") }
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Any kind outside the five listed, including null-like or new server values, is
            // labelled as a question.
            val kindRes = when (change.kind) {
                "budget" -> R.string.rq_k_budget
                "change" -> R.string.rq_k_change
                "remove" -> R.string.rq_k_remove
                "package" -> R.string.rq_k_package
                "add" -> R.string.rq_k_add
                else -> R.string.rq_k_question
            }
            Pill(formatString(kindRes), hue = Hue.Amber)
            Spacer(Modifier.weight(1f))
            // Every status other than open, declined or revised is shown as answered.
            val statusRes = when (change.status) {
                "open" -> R.string.rq_c_open
                "declined" -> R.string.rq_c_declined
                "revised" -> R.string.rq_c_revised
                else -> R.string.rq_c_answered
            }
            // Only open entries get the crimson pill, which marks them as still waiting for an
            // answer.
            Pill(formatString(statusRes), hue = if (change.status == "open") Hue.Crimson else Hue.Slate)
        }
        Text(
            change.text, Modifier.padding(top = 4.dp), color = Glow.text,
            style = MaterialTheme.typography.bodyMedium
        )
        // The target is shown only when the entry carries one, and it is converted to Double for
        // formatMoney.
        change.targetBudget?.let { target ->
            Text(
                formatString(R.string.rq_target, formatMoney(context, target.toDouble())),
                color = Glow.textMuted, style = MaterialTheme.typography.labelSmall
            )
        }
        // The vendor's reply is shown as a note only when it has visible text.
        if (!change.reply.isBlank()) {
            InfoNote(change.reply, icon = PlaceholderIcon, hue = Hue.Indigo)
        }
        // The answer form appears only when the caller allows answering (QuotationView passes
        // isVendor) and the entry is still open.
        if (canAnswer && change.status == "open") {
            GlowTextField(
                value = answer, onValueChange = { answer = it },
                label = formatString(R.string.rq_your_answer), modifier = Modifier.fillMaxWidth(),
                singleLine = false, minLines = 2
            )
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Replies with status "answered". After success, onChanged lets the parent
                // refetch, so the entry comes back with its new status and the form disappears.
                ActionButton(formatString(R.string.rq_answer), {
                    scope.launch {
                        val r = quoteCall(context, ui) { api ->
                            api.replyChange(change.id, mapOf("answer" to answer, "status" to "answered"))
                        }
                        if (r != null) onChanged()
                    }
                }, modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Indigo, enabled = !answer.isBlank())
                // Declining sends the same answer text with status "declined". Because of the
                // enabled check below, a decline always needs some text.
                ActionButton(formatString(R.string.rq_cant_do), {
                    scope.launch {
                        val r = quoteCall(context, ui) { api ->
                            api.replyChange(change.id, mapOf("answer" to answer, "status" to "declined"))
                        }
                        if (r != null) onChanged()
                    }
                }, modifier = Modifier.weight(1f), hue = Hue.Slate, enabled = !answer.isBlank())
            }
            // Shown under the answer buttons whenever the form is visible.
            InfoNote(formatString(R.string.rq_or_revise))
        }
    }
}

// ── Compare all quotations received for one request ──

@Composable
fun CompareScreen(requestId: Int?, requestUid: String?) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // Stays null until a load succeeds. A failed load sets it back to null, which is what brings
    // up the error view.
    var compare by remember { mutableStateOf<Compare?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var byBudget by remember { mutableStateOf(false) }
    // Each resume bumps reload, so returning to the screen refetches the comparison.
    OnResumeEffect { reload++ }
    // Keyed on reload, so each bump cancels a load still in flight and starts a fresh one.
    LaunchedEffect(reload) {
        // The failure flag is cleared before fetching, so a retry shows the skeleton, not the
        // error, while the request runs.
        failed = false
        val result = loadCompare(context, requestId, requestUid)
        compare = result
        // Worked example: the first load fails, so compare is null and failed is true, and the
        // error view shows; retry bumps reload, failed becomes false, and the skeleton shows until
        // the result arrives.
        failed = result == null
    }
    PageHeader(formatString(R.string.rq_compare_title), compare?.summary, icon = PlaceholderIcon, hue = Hue.Violet)
    val current = compare
    // Branch order matters: an error needs both null data and a failure, null data alone means
    // loading, and an empty row list gets its own message.
    if (current == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current == null) {
        LoadingSkeleton()
    } else if (current.rows.isEmpty()) {
        StatusMessage(
            formatString(R.string.rq_no_quotes_yet), formatString(R.string.rq_no_quotes_hint),
            Modifier.fillMaxSize(), PlaceholderIcon
        )
    } else {
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item { ChoiceChip(formatString(R.string.rq_compare_title), byBudget) { byBudget = !byBudget } }
            items(current.rows) { quote ->
                GlowCard(Modifier.fillMaxWidth()) {
                    // Each row receives the whole Compare plus context, scope and ui, so its own
                    // actions can run without this screen's help.
                    CompareRowContent(quote, current, context, scope, ui)
                }
            }
        }
    }
}

// ── Vendor: invite a catalogue vendor to a request ──

@Composable
fun InviteSheet(requestId: Int, onDismiss: () -> Unit, onInvited: () -> Unit) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // Loaded once per requestId. The title falls back to the generic request label while this is
    // null, including when the load fails.
    var invite by remember { mutableStateOf<InviteView?>(null) }
    var query by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    // Held as a MutableState object, not a delegated var, because the object itself is handed to
    // inviteAccept.
    val starting = remember { mutableStateOf(false) }
    LaunchedEffect(requestId) {
        invite = quoteCall(context, ui) { api -> api.viewInvite(requestId) }
    }
    // Uses the requirement title when the invite and its requirement are present.
    val title = invite?.requirement?.title ?: formatString(R.string.rq_request)
    KitSheet(onDismiss, title) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            GlowTextField(
                value = query, onValueChange = { query = it },
                label = formatString(R.string.rq_request), modifier = Modifier.fillMaxWidth()
            )
            PrimaryButton(formatString(R.string.rq_send), {
                scope.launch {
                    sending = true
                    // The typed text is sent under the "query" key. onInvited runs only on a
                    // non-null result.
                    val r = quoteCall(context, ui) { api -> api.replyInvite(requestId, mapOf("query" to query)) }
                    sending = false
                    if (r != null) onInvited()
                }
            }, modifier = Modifier.fillMaxWidth(), enabled = query.isNotBlank(), loading = sending)
            // Starts the quotation for this invite (or opens the one already started) in the builder.
            ActionButton(formatString(R.string.rq_build_quotation), {
                // Set before launching, so the button disables at once and a second tap cannot
                // start a second accept.
                starting.value = true
                scope.launch { inviteAccept(context, requestId, onDismiss, ui, starting) }
            }, modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Violet, enabled = !starting.value)
        }
    }
}

/**
 * Wraps the option's summary in a full-width card for the read-only view.
 */
@Composable
fun OptionCard(quotation: Quotation, option: QOption) {
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth()) {
        OptionSummary(quotation, option, context)
    }
}

/**
 * Shows one option's edit fields under a header that uses the option name, or the generic option
 * label while the name is blank; the remove button calls onRemove.
 */
@Composable
fun OptionEditor(edit: OptionEdit, onRemove: () -> Unit) {
    val context = LocalContext.current
    val title = edit.name.let { if (it.isBlank()) formatString(R.string.rq_option) else it }
    HueIconLabel(
        title, icon = Icons.Rounded.ViewAgenda, hue = Hue.Crimson,
        action = { TextButton(onClick = onRemove) { Text(formatString(R.string.rq_remove)) } }
    ) {
        OptionFields(edit, context)
    }
}

// ── Vendor: draft editor ──

@Composable
fun QuotationBuilder(
    quotation: Quotation,
    revision: Int,
    onSaved: (Quotation) -> Unit,
    onFilled: (Quotation) -> Unit,
    onOpen: (String) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // Every field below is keyed on quotation.id and revision. A save replaces the quotation
    // upstream but keeps both keys, so typed text survives; a fill bumps revision, and the fields
    // re-seed from the filled copy.
    val title = remember(quotation.id, revision) { mutableStateOf(quotation.title) }
    val currency = remember(quotation.id, revision) { mutableStateOf(quotation.currency) }
    val validUntil = remember(quotation.id, revision) { mutableStateOf(quotation.validUntil ?: "") }
    val eventDate = remember(quotation.id, revision) { mutableStateOf(quotation.serviceDate ?: "") }
    val summary = remember(quotation.id, revision) { mutableStateOf(quotation.description) }
    // Included and excluded items are edited as one text per list, one item per line.
    val included = remember(quotation.id, revision) { mutableStateOf(quotation.included.joinToString("\n")) }
    val excluded = remember(quotation.id, revision) { mutableStateOf(quotation.excluded.joinToString("\n")) }
    val terms = remember(quotation.id, revision) { mutableStateOf(quotation.terms) }
    val cancellation = remember(quotation.id, revision) { mutableStateOf(quotation.cancellation) }
    val message = remember(quotation.id, revision) { mutableStateOf(quotation.notes ?: "") }
    // The numeric fields are turned into editable text through numText.
    val deposit = remember(quotation.id, revision) { mutableStateOf(numText(quotation.advancePercent)) }
    val balance = remember(quotation.id, revision) { mutableStateOf(numText(quotation.advanceAmount)) }
    val internalCost = remember(quotation.id, revision) { mutableStateOf(numText(quotation.internalCost)) }
    val internalNote = remember(quotation.id, revision) { mutableStateOf(quotation.internalNotes ?: "") }
    // Timeline steps are edited as (what, when) pairs.
    val timeline = remember(quotation.id, revision) {
        mutableStateListOf<Pair<String, String>>().apply {
            addAll(quotation.timeline.map { it.what to it.`when` })
        }
    }
    // Each payment row becomes (label, due, value). The value is the percent when present, else
    // the amount, else empty, so a row carrying both shows only the percent.
    val schedule = remember(quotation.id, revision) {
        mutableStateListOf<Triple<String, String, String>>().apply {
            addAll(quotation.schedulePlan.map { m ->
                Triple(
                    m["label"]?.toString() ?: "",
                    m["due"]?.toString() ?: "",
                    (m["percent"] ?: m["amount"])?.toString() ?: ""
                )
            })
        }
    }
    // Unlike the other fields, options are keyed on the options list itself, compared by equality.
    // Any save or fill that returns a different list rebuilds the option editors from the server
    // copy.
    val options = remember(quotation.id, quotation.options) {
        mutableStateListOf<OptionEdit>().apply { addAll(quotation.options.map { OptionEdit(it) }) }
    }
    // Starts from the server's check result and is replaced after every successful save.
    var issues by remember(quotation.id, revision) { mutableStateOf(quotation.check ?: emptyList()) }
    // Draft notes from the server, fixed for a given quotation and revision.
    val suggestions by remember(quotation.id, revision) { mutableStateOf(quotation.draftNotes ?: emptyList()) }
    var saving by remember { mutableStateOf(false) }
    var confirmSend by remember { mutableStateOf(false) }
    // The customer-needs section starts expanded.
    var needsOpen by remember { mutableStateOf(true) }
    var confirmDelete by remember { mutableStateOf(false) }

    // Stores the draft; refreshes the server-side issue list on success.
    suspend fun save(): Quotation? {
        saving = true
        val r = quoteCall(context, ui) { api ->
            api.saveQuotation(
                quotation.id,
                draftPayload(
                    quotation, timeline, schedule, options, title.value, currency.value, validUntil.value,
                    eventDate.value, summary.value, included.value, excluded.value, terms.value,
                    cancellation.value, message.value, deposit.value, balance.value, internalCost.value,
                    internalNote.value
                )
            )
        }
        saving = false
        if (r != null) {
            issues = r.check ?: emptyList()
            onSaved(r)
        }
        return r
    }

    // Does not save by itself. Every caller saves first, so the server sends the stored draft.
    suspend fun send() {
        saving = true
        val r = quoteCall(context, ui) { api -> api.sendQuotation(quotation.id) }
        saving = false
        if (r != null) {
            // The toast text comes from ui while the toast itself is shown with context.
            Toast.makeText(context, ui.getString(R.string.rq_quotation_sent), Toast.LENGTH_SHORT).show()
            onSaved(r)
        }
    }

    // A cancelled pick yields a null uri and is ignored. Otherwise the draft is saved first, and
    // only on success is the file uploaded and the returned quotation passed to onSaved.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            if (save() != null) uploadAttachment(context, ui, quotation.id, uri)?.let(onSaved)
        }
    }

    // Opened only when the save before sending left issues. Confirming sends without saving again,
    // because that save has already happened.
    if (confirmSend) {
        KitDialog(
            formatString(R.string.rq_send_anyway), { confirmSend = false }, formatString(R.string.rq_send),
            {
                confirmSend = false
                scope.launch { send() }
            }
        ) { IssueList(issues) }
    }
    // On a successful delete, onClose runs; QuotationScreen passes onBack for it.
    if (confirmDelete) {
        KitDialog(
            formatString(R.string.rq_delete_draft), { confirmDelete = false }, formatString(R.string.rq_remove),
            {
                confirmDelete = false
                scope.launch {
                    if (quoteCall(context, ui) { api -> api.deleteQuotation(quotation.id) } != null) onClose()
                }
            },
            destructive = true
        ) {}
    }

    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        // Amendments get their own title. The subtitle pairs the number with the version, as in
        // "number · v3".
        PageHeader(
            formatString(if (quotation.isAmendment) R.string.rq_amendment else R.string.rq_build_quotation),
            "${quotation.number} \u00b7 v${quotation.version}",
            icon = PlaceholderIcon, hue = Hue.Violet,
            actions = { TextButton({ confirmDelete = true }) { Text(formatString(R.string.rq_remove)) } }
        )
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The customer-needs section exists only when the quotation carries a requirement. The
            // text button toggles it between a minus and a plus sign.
            quotation.requirement?.let { requirement ->
                HueIconLabel(
                    formatString(R.string.rq_customer_needs), icon = PlaceholderIcon, hue = Hue.Sky,
                    action = { TextButton({ needsOpen = !needsOpen }) { Text(if (needsOpen) "\u2212" else "+") } }
                ) {
                    if (needsOpen) RequirementSummary(requirement, context)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Saves first so the server drafts from the current fields. The drafted quotation
                // then goes to onFilled, which bumps revision and re-seeds the fields.
                ActionButton(formatString(R.string.rq_fill_from_packages), {
                    scope.launch {
                        if (save() != null) {
                            quoteCall(context, ui) { api -> api.aiDraft(quotation.id) }?.let(onFilled)
                        }
                    }
                }, modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Indigo)
                // Checking is just a save, since every save refreshes issues from the server's
                // response.
                ActionButton(formatString(R.string.rq_check), {
                    scope.launch { save() }
                }, modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Emerald)
            }
            suggestions.forEach { InfoNote(it, icon = PlaceholderIcon, hue = Hue.Indigo) }
            // Issues at level "error" are shown in crimson. Any other level is shown in amber.
            issues.forEach { problem ->
                InfoNote(
                    problem.text,
                    icon = if (problem.level == "error") PlaceholderIcon else PlaceholderIcon,
                    hue = if (problem.level == "error") Hue.Crimson else Hue.Amber
                )
            }
            HueIconLabel(formatString(R.string.rq_q_details), icon = PlaceholderIcon, hue = Hue.Violet) {
                DetailsFields(title, currency, context, validUntil, eventDate, summary, message)
            }
            // Each editor removes by the index captured in this pass. The list is state, so
            // removing one recomposes the rest with new indices.
            options.forEachIndexed { index, edit ->
                OptionEditor(edit, onRemove = { options.removeAt(index) })
            }
            // At most four options. The add button disappears once four exist.
            if (options.size < 4) {
                ActionButton(
                    formatString(R.string.rq_add_option), { options.add(OptionEdit()) },
                    modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Violet
                )
            }
            HueIconLabel(formatString(R.string.rq_whats_included), icon = PlaceholderIcon, hue = Hue.Emerald) {
                IncludedFields(included, excluded)
            }
            HueIconLabel(formatString(R.string.rq_payments), icon = PlaceholderIcon, hue = Hue.Emerald) {
                PaymentFields(schedule, deposit, balance)
            }
            HueIconLabel(formatString(R.string.rq_timeline), icon = PlaceholderIcon, hue = Hue.Sky) {
                TimelineFields(timeline)
            }
            HueIconLabel(formatString(R.string.rq_terms), icon = PlaceholderIcon, hue = Hue.Slate) {
                TermsFields(terms, cancellation)
            }
            HueIconLabel(formatString(R.string.rq_attachments), icon = PlaceholderIcon, hue = Hue.Violet) {
                // The picker accepts any file type. Removing a file goes through fileDelete, which
                // is given onSaved for the updated quotation.
                AttachmentEditor(quotation, onAdd = { picker.launch("*/*") }, onRemove = { file ->
                    scope.launch { fileDelete(context, ui, quotation, file, onSaved) }
                })
            }
            HueIconLabel(formatString(R.string.rq_internal), icon = PlaceholderIcon, hue = Hue.Slate) {
                InternalFields(internalCost, internalNote, options, context)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButton(formatString(R.string.rq_save_draft), {
                    scope.launch { save() }
                }, modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Indigo)
                // Worked example: the save returns a check with two warnings, so issues has two
                // entries and the confirm dialog opens; with an empty check, the draft is sent at
                // once. The loading state uses saving, which covers both the save and the send.
                PrimaryButton(formatString(R.string.rq_send), {
                    scope.launch {
                        if (save() != null) {
                            if (issues.isNotEmpty()) confirmSend = true else send()
                        }
                    }
                }, modifier = Modifier.weight(1f), icon = PlaceholderIcon, loading = saving)
            }
            val customer = quotation.customer
            // The in-app hint names the customer only when a non-blank name and a customer user id
            // are both present. Otherwise the outside hint is shown.
            if (customer != null && !customer.isBlank() && quotation.customerUserId != null) {
                InfoNote(formatString(R.string.rq_send_hint, customer))
            } else {
                InfoNote(formatString(R.string.rq_outside_hint))
            }
        }
    }
}

// ── Quotation detail: editor for the vendor's drafts, read-only view otherwise ──

@Composable
fun QuotationScreen(uid: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // The uid being shown can be switched from inside the screen, so opening another version or a
    // new revision swaps it without navigating.
    var currentUid by remember { mutableStateOf(uid) }
    var quotation by remember { mutableStateOf<Quotation?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var revision by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    // Refetches whenever reload is bumped or the shown uid changes.
    LaunchedEffect(reload, currentUid) {
        failed = false
        val result = loadQuotation(context, currentUid)
        quotation = result
        // A failed refetch clears the quotation, which brings up the error view.
        failed = result == null
    }
    val current = quotation
    if (current == null && failed) {
        PageHeader(formatString(R.string.rq_quotation))
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current == null) {
        PageHeader(formatString(R.string.rq_quotation))
        LoadingSkeleton()
    } else if (current.isVendor && current.status == "draft") {
        QuotationBuilder(
            current, revision,
            onSaved = { quotation = it },
            onFilled = {
                quotation = it
                revision++
            },
            onOpen = { currentUid = it },
            onClose = onBack
        )
    } else {
        // Any change made from the view is followed by a full refetch from the server.
        QuotationView(current, onChanged = { reload++ }, onOpen = { currentUid = it })
    }
}

@Composable
fun QuotationView(quotation: Quotation, onChanged: () -> Unit, onOpen: (String) -> Unit) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    val isVendor = quotation.isVendor
    // Starts on the accepted option, else the recommended one, else the first.
    var selected by remember(quotation.id) {
        val chosen = quotation.options.indexOfFirst { it.id == quotation.acceptedOption }.takeIf { it >= 0 }
        // Worked example: with options [A, B recommended, C] and no accepted option, the first
        // lookup gives -1, takeIf turns it into null, and B's index 1 is used. With no recommended
        // option, -1 is coerced to 0. With no options at all, 0 matches nothing, and getOrNull
        // below yields null.
        mutableIntStateOf(chosen ?: quotation.options.indexOfFirst { it.recommended }.coerceAtLeast(0))
    }
    var accepting by remember { mutableStateOf<QOption?>(null) }
    var askChange by remember { mutableStateOf(false) }
    var declining by remember { mutableStateOf(false) }
    var diff by remember { mutableStateOf<Diff?>(null) }
    var busy by remember { mutableStateOf(false) }
    // These three statuses count as open. Open gates the customer's accept, ask-change and decline
    // buttons and the vendor's revise and withdraw buttons.
    val open = listOf("sent", "viewed", "changes").contains(quotation.status)

    // Holds the option the dialog is confirming. The dialog closes before the call runs, and busy
    // shows progress on the accept button.
    accepting?.let { option ->
        KitDialog(
            formatString(if (quotation.isAmendment) R.string.rq_accept_change else R.string.rq_accept_title),
            { accepting = null },
            formatString(R.string.rq_accept_yes),
            {
                accepting = null
                scope.launch {
                    busy = true
                    val r = quoteCall(context, ui) { api ->
                        api.accept(quotation.id, mapOf("option_id" to option.id))
                    }
                    busy = false
                    if (r != null) onChanged()
                }
            }
        ) { OptionSummary(quotation, option, context) }
    }
    // The sheet gets the currently selected option, or null when the index points at nothing.
    if (askChange) {
        AskChangeSheet(
            quotation, quotation.options.getOrNull(selected),
            onDismiss = { askChange = false },
            onSent = {
                askChange = false
                onChanged()
            }
        )
    }
    // reason is remembered inside this branch, so it leaves composition when the dialog closes,
    // and each new opening starts with empty text.
    if (declining) {
        var reason by remember { mutableStateOf("") }
        KitDialog(
            formatString(R.string.rq_decline_title), { declining = false }, formatString(R.string.rq_decline),
            {
                declining = false
                scope.launch {
                    val r = quoteCall(context, ui) { api ->
                        api.reject(quotation.id, mapOf("reason" to reason))
                    }
                    if (r != null) onChanged()
                }
            },
            destructive = true
        ) {
            GlowTextField(
                value = reason, onValueChange = { reason = it },
                label = formatString(R.string.rq_decline), modifier = Modifier.fillMaxWidth()
            )
        }
    }
    // Shows the returned diff between its from and to versions. Both buttons only clear it.
    diff?.let { d ->
        KitDialog(
            formatString(R.string.rq_what_changed_v, d.from, d.to), { diff = null },
            formatString(R.string.rq_ok), { diff = null }
        ) { DiffList(context, d) }
    }

    // A blank title falls back to the generic quotation label.
    val title = if (quotation.title.isBlank()) formatString(R.string.rq_quotation) else quotation.title
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        PageHeader(
            title, "${quotation.number} \u00b7 v${quotation.version}",
            icon = PlaceholderIcon, hue = Hue.Violet,
            actions = { ShareQuoteAction(context, ui, quotation) }
        )
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            GlowCard(Modifier.fillMaxWidth()) {
                QuoteSummary(quotation, isVendor, open, context)
            }
            // Option chips appear only when there is more than one option to pick from. A star
            // marks the recommended option.
            if (quotation.options.size > 1) {
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    quotation.options.forEachIndexed { index, option ->
                        ChoiceChip(
                            option.name + if (option.recommended) " \u2605" else "",
                            selected == index
                        ) { selected = index }
                    }
                }
            }
            quotation.options.getOrNull(selected)?.let { OptionCard(quotation, it) }
            // Each section below is drawn only when it has something to show.
            if (!(quotation.included.isEmpty() && quotation.excluded.isEmpty())) {
                HueIconLabel(formatString(R.string.rq_whats_included), icon = PlaceholderIcon, hue = Hue.Emerald) {
                    IncludedList(quotation)
                }
            }
            if (quotation.timeline.isNotEmpty()) {
                HueIconLabel(formatString(R.string.rq_timeline), icon = PlaceholderIcon, hue = Hue.Sky) {
                    TimelineList(quotation)
                }
            }
            if (!(quotation.terms.isBlank() && quotation.cancellation.isBlank())) {
                HueIconLabel(formatString(R.string.rq_terms), icon = PlaceholderIcon, hue = Hue.Slate) {
                    TermsText(quotation)
                }
            }
            if (quotation.attachments.isNotEmpty()) {
                HueIconLabel(formatString(R.string.rq_attachments), icon = PlaceholderIcon, hue = Hue.Violet) {
                    AttachmentList(quotation, context)
                }
            }
            // Internal cost and notes are shown only to the vendor, and only when at least one of
            // them is set.
            if (isVendor && (quotation.internalCost != null || !quotation.internalNotes.isNullOrBlank())) {
                HueIconLabel(formatString(R.string.rq_internal), icon = PlaceholderIcon, hue = Hue.Slate) {
                    InternalSummary(quotation, context)
                }
            }
            if (quotation.changes.isNotEmpty()) {
                HueIconLabel(formatString(R.string.rq_negotiation), icon = PlaceholderIcon, hue = Hue.Amber) {
                    // Only the vendor may answer negotiation entries.
                    quotation.changes.forEach { ChangeCard(quotation, it, isVendor, onChanged) }
                }
            }
            if (quotation.versions.size > 1) {
                HueIconLabel(formatString(R.string.rq_versions), icon = PlaceholderIcon, hue = Hue.Indigo) {
                    VersionList(
                        quotation,
                        // The diff of a version is what it changed from the one before, so an older
                        // version is compared through the version that follows it.
                        onCompare = { version ->
                            val step = if (version.version < quotation.version) {
                                // Worked example: the current version is v4 and the user taps v2,
                                // so the newer versions are v3 and v4, the minimum is v3, and the
                                // diff of v3 shows the change from v2 to v3. Tapping v4 fetches
                                // v4's own diff. When no newer version exists, the tapped version
                                // is used.
                                quotation.versions.filter { it.version > version.version }.minByOrNull { it.version } ?: version
                            } else version
                            scope.launch { diff = quoteCall(context, ui) { api -> api.diff(step.id) } }
                        },
                        onOpen = onOpen
                    )
                }
            }
            if (isVendor && quotation.history.isNotEmpty()) {
                HueIconLabel(formatString(R.string.rq_history), icon = Icons.Rounded.ManageHistory, hue = Hue.Slate) {
                    HistoryList(quotation, context)
                }
            }
            // Customer actions. The vendor's actions are in the else branch.
            if (!isVendor) {
                if (open) {
                    // The accept button names the selected option and is disabled once the
                    // quotation has expired.
                    quotation.options.getOrNull(selected)?.let { option ->
                        PrimaryButton(
                            formatString(
                                if (quotation.isAmendment) R.string.rq_accept_change else R.string.rq_accept_option,
                                option.name
                            ),
                            { accepting = option },
                            modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon,
                            enabled = !quotation.expired, loading = busy
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ActionButton(
                            formatString(R.string.rq_ask_change), { askChange = true },
                            modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Amber
                        )
                        ActionButton(
                            formatString(R.string.rq_decline), { declining = true },
                            modifier = Modifier.weight(1f), icon = PlaceholderIcon, hue = Hue.Slate
                        )
                    }
                    // Messaging the seller appears only when the vendor has a user id, which is
                    // converted with toInt for chatWith.
                    quotation.vendor.userId?.let { userId ->
                        val sellerId = userId.toInt()
                        ActionButton(formatString(R.string.rd_message_seller), {
                            scope.launch { chatWith(context, ui, sellerId, quotation.vendor.name) }
                        }, modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Indigo)
                    }
                }
                // An accepted quotation can still get a change request.
                if (quotation.status == "accepted") {
                    ActionButton(
                        formatString(R.string.rq_ask_change), { askChange = true },
                        modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Amber
                    )
                }
                // The request id is passed to openCompare as the uid.
                quotation.requestId?.let { requestUid ->
                    ActionButton(
                        formatString(R.string.rq_compare_all), { openCompare(context, requestUid) },
                        modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Violet
                    )
                }
            } else {
                // The label asks for a proposed change on an accepted quotation and a revision
                // otherwise. On success, the new quotation's id replaces the shown uid through
                // onOpen.
                if (open || quotation.status == "accepted") {
                    PrimaryButton(
                        formatString(
                            if (quotation.status == "accepted") R.string.rq_propose_change else R.string.rq_revise
                        ),
                        {
                            scope.launch {
                                busy = true
                                val r = quoteCall(context, ui) { api -> api.revise(quotation.id) }
                                busy = false
                                if (r != null) onOpen(r.id)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, loading = busy
                    )
                }
                // Withdrawing is offered only while the quotation is open. A successful withdraw
                // triggers a reload.
                if (open) {
                    ActionButton(formatString(R.string.rq_withdraw), {
                        scope.launch {
                            if (quoteCall(context, ui) { api -> api.withdraw(quotation.id) } != null) onChanged()
                        }
                    }, modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Slate)
                }
            }
            // The booking link appears for either side once the quotation has an order id.
            quotation.orderId?.let { bookingUid ->
                ActionButton(
                    formatString(R.string.rd_bk_view_booking), { openBooking(context, bookingUid, isVendor) },
                    modifier = Modifier.fillMaxWidth(), icon = PlaceholderIcon, hue = Hue.Emerald
                )
            }
        }
    }
}

/**
 * Shows a bold value stacked centrally over a muted caption.
 */
@Composable
fun StatBlock(value: String, caption: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Glow.text, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium)
        Text(caption, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
    }
}

// ── Vendor: quotation request inbox ──

@Composable
fun VendorQuotesScreen(initialBox: String) {
    val context = LocalContext.current
    // Held as a MutableState object because BoxTabs writes the chosen box into it directly.
    val box = remember { mutableStateOf(initialBox) }
    var dash by remember { mutableStateOf<VendorDash?>(null) }
    var requests by remember { mutableStateOf<List<InviteCard>?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var inviting by remember { mutableStateOf<Int?>(null) }
    OnResumeEffect { reload++ }
    // Keyed on reload and the chosen box, so picking a tab refetches. The dashboard and the
    // request list are loaded one after the other.
    LaunchedEffect(reload, box.value) {
        failed = false
        dash = loadVendorDash(context)
        val result = loadVendorRequests(context, box.value)
        requests = result
        // Failure is judged by the request list alone. A missing dashboard only hides the tabs.
        failed = result == null
    }
    // Holds the invite id picked from a row. A successful invite closes the sheet and reloads the
    // inbox.
    inviting?.let { requestId ->
        InviteSheet(
            requestId,
            onDismiss = { inviting = null },
            onInvited = {
                inviting = null
                reload++
            }
        )
    }
    PageHeader(
        formatString(R.string.rq_vendor_quotes), icon = PlaceholderIcon, hue = Hue.Violet,
        actions = { VendorQuotesActions(context) }
    )
    LazyColumn(
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        dash?.let { d -> item { BoxTabs(d, box) } }
        val list = requests
        if (list == null && failed) {
            item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
        } else if (list == null) {
            item { LoadingSkeleton() }
        } else {
            // Each row opens the invite sheet with its own inviteId.
            items(list) { request -> VendorRequestRow(request, context, onInvite = { inviting = request.inviteId }) }
        }
    }
}

@Composable
fun LazyItemScope.BoxTabs(dash: VendorDash, box: MutableState<String>) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        BOXES.forEach { (key, label) ->
            val count = dash.counts[BOX_COUNT[key] ?: key] ?: 0
            ChoiceChip(
                formatString(label) + if (count > 0) " ($count)" else "",
                box.value == key
            ) { box.value = key }
        }
    }
}

/**
 * Creates a conversation whose only listed participant is userId, then opens ChatActivity with the
 * conversation id and the given name.
 */
suspend fun chatWith(context: Context, ui: Context, userId: Int, name: String) {
    try {
        val response = ApiClient.get(context, "https://api.example")
            .createConversation(mapOf("participant_ids" to listOf(userId)))
        val conversation = response.body()
        // An unsuccessful response or an empty body does nothing visible. Only a thrown exception
        // shows the offline toast.
        if (response.isSuccessful && conversation != null) {
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra("CONVERSATION_ID", conversation.id)
                    .putExtra("OTHER_PARTICIPANT_NAME", name)
            )
        }
    } catch (e: Exception) {
        // The activity is started with context, while the message text comes from ui.
        Toast.makeText(context, ui.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    }
}

/** Sets the quotation editor's busy flag (the compiled editor's actions call it before they launch). */
fun setSending(busy: MutableState<Boolean>, value: Boolean) {
    busy.value = value
}

// Class-init markers the compiled lambdas read from this facade before they touch it; always 0.
const val DEFAULT_INDEX: Int = 0
const val DEFAULT_FLAGS: Int = 0
const val initToken: Int = 0
const val initMarker: Int = 0
const val initFlag: Int = 0
const val marker: Int = 0
const val screenFlag: Int = 0
const val screenFlags: Int = 0
const val stableMarker: Int = 0
