@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.SwitchRow
import com.dalrelia.eventry.ui.booking.isBangla
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.geo.AreaPicker
import com.dalrelia.eventry.ui.geo.DivisionSelector
import com.dalrelia.eventry.ui.geo.localizedName
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.venue.ChoiceChip
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

// The brief (a customer's requirement): its form in four steps (basics, needs, each need's
// details, what businesses may see), and its page once written (needs with their progress,
// budget check, references, asking businesses for quotes).

/** The share settings a brief keeps, in this order (SectionComposable's list). */
private val SHARE_KEYS = listOf(
    "budget" to R.string.rq_share_budget,
    "address" to R.string.rq_share_address,
    "phone" to R.string.rq_share_phone,
    "refs" to R.string.rq_share_refs,
    "notes" to R.string.rq_share_notes,
)

/** A need's priority keys and labels, when the schema sends none. */
private val PRIORITIES = listOf(
    "essential" to R.string.rq_pr_essential,
    "important" to R.string.rq_pr_important,
    "optional" to R.string.rq_pr_optional,
)

private const val LAST_STEP = 3

/** Choice chips of (key, label) pairs in a scrolling row. */
@Composable
private fun KeyChips(options: List<Pair<String, String>>, selected: String, onPick: (String) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label) in options) ChoiceChip(label, key == selected, onClick = { onPick(key) })
    }
}

/** A text field bound to one of the form's values. */
@Composable
private fun FormField(state: MutableState<String>, label: String, hint: String? = null, number: Boolean = false, lines: Int = 1) {
    GlowTextField(
        state.value,
        { state.value = if (number) extractNumber(it) else it },
        label,
        placeholder = hint,
        keyboardType = if (number) KeyboardType.Number else KeyboardType.Text,
        singleLine = lines == 1,
        minLines = lines,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * One need on the brief's page: its name (or its section's name from [sections]), priority and
 * estimate, how far its quote requests went (stage and count), editing and asking businesses.
 */
@Composable
fun BriefItemRow(item: BriefItem, sections: Map<String, String>, onEdit: () -> Unit, onAsk: () -> Unit) {
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    item.title?.ifBlank { null } ?: item.name?.ifBlank { null } ?: sections[item.section] ?: item.section,
                    color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall,
                )
                val est = item.estBudget
                if (est != null) {
                    Text(formatString(R.string.rq_est_budget) + ": " + formatMoney(LocalContext.current, est), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                }
            }
            item.priority?.let { p -> PRIORITIES.firstOrNull { it.first == p }?.let { Pill(formatString(it.second), Hue.Amber) } }
        }
        val progress = item.progress
        if (progress != null) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((stage, count) in progress.stages.orEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        StageLabel(stage.toString())
                        Text(" \u00d7$count", color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onEdit) { Text(formatString(R.string.rq_edit)) }
            TextButton(onClick = onAsk) { Text(formatString(R.string.rq_ask_businesses)) }
        }
    }
}

/**
 * The businesses that fit one need: tick the ones to ask (those already asked stay ticked off),
 * then send the brief to them with the brief's share settings.
 */
@Composable
private fun VendorPickSheet(item: BriefItem, share: Map<String, Boolean>, onDismiss: () -> Unit, onSent: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val data = remember(item) { mutableStateOf(VendorPicks()) }
    val chosen = remember(item) { mutableStateListOf<String>() }
    val busy = remember { mutableStateOf(false) }
    val shareState = remember(share) { mutableStateMapOf<String, Boolean>().apply { putAll(share) } }
    LaunchedEffect(item) { VendorPickLoader(context, ctx, item, data)() }
    KitSheet(onDismiss, formatString(R.string.rq_ask_businesses)) {
        val vendors = data.value.vendors.orEmpty().filterIsInstance<VendorPick>()
        if (vendors.isEmpty()) {
            Text(formatString(R.string.rq_no_vendors_yet), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            for (v in vendors) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = v.id in chosen,
                        enabled = !v.asked,
                        onCheckedChange = { on -> if (on) chosen.add(v.id) else chosen.remove(v.id) },
                    )
                    Column(Modifier.weight(1f)) {
                        Text(v.name, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            listOfNotNull(v.district?.ifBlank { null }, if (v.reviews > 0) "\u2605 %.1f (%d)".format(v.rating, v.reviews) else null)
                                .joinToString(" \u00b7 "),
                            color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (v.asked) Pill(formatString(R.string.rq_asked), Hue.Slate)
                }
            }
        }
        PrimaryButton(
            formatString(R.string.rq_send),
            {
                busy.value = true
                scope.launch { vendorSend(context, ctx, onSent, item, chosen, shareState, busy) }
            },
            Modifier.fillMaxWidth(),
            enabled = chosen.isNotEmpty(),
            loading = busy.value,
        )
    }
}

/**
 * A brief, opened by id, by a claim [token], or new. A new brief, or one opened for editing, shows
 * the form; each step is saved before the next, the last one returns to the brief's page. The
 * page offers editing, the assistant (AssistSheet, opened at once with [ask], the question
 * BriefActivity may carry) and asking businesses for each need.
 */
@Composable
fun BriefScreen(briefId: String?, token: String?, ask: String?, startEditing: Boolean, onDone: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val bn = isBangla()
    val failed = remember { mutableStateOf(false) }
    val schema = remember { mutableStateOf<BriefSchema?>(null) }
    val id = remember { mutableStateOf(briefId) }
    val share = remember { mutableStateMapOf<String, Boolean>() }
    val drafts = remember { mutableStateMapOf<String, ItemDraft>() }
    val removed = remember { mutableStateListOf<Int>() }
    val brief = remember { mutableStateOf<Brief?>(null) }
    val title = remember { mutableStateOf("") }
    val eventType = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    val endTime = remember { mutableStateOf("") }
    val district = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val venue = remember { mutableStateOf("") }
    val guests = remember { mutableStateOf("") }
    val budget = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    // A brief with nothing to load starts in the form.
    val editing = remember { mutableStateOf(startEditing || (briefId == null && token == null)) }
    val step = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var picking by remember { mutableStateOf<BriefItem?>(null) }
    // The assistant sheet opens at once with the question BriefActivity carries (ASK), and from the header.
    var assisting by remember { mutableStateOf(!ask.isNullOrBlank()) }
    var firstAsk by remember { mutableStateOf(ask) }
    // The item editor's references: a file picked for a need's draft, or a link typed in its dialog.
    var refDraft by remember { mutableStateOf<ItemDraft?>(null) }
    var linkFor by remember { mutableStateOf<ItemDraft?>(null) }
    val linkUrl = remember { mutableStateOf("") }
    val linkCaption = remember { mutableStateOf("") }
    // A reference belongs to a saved brief: the form is saved first (RefFileAttach's ensureSaved).
    val ensureSaved: suspend () -> String? = {
        saveBriefForResult(
            context, ctx, busy, id, share, drafts, removed, title, eventType, date, time, endTime, district,
            area, address, venue, guests, budget, notes, step, true, brief, editing,
        )
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val d = refDraft
        if (uri != null && d != null) scope.launch { attachRefFile(id.value, ensureSaved, d, context, uri, ctx) { reload++ } }
    }
    LaunchedEffect(reload) {
        loadBriefScreen(
            context, token, share, failed, schema, id, drafts, removed, startEditing || editing.value, brief, title, eventType,
            date, time, endTime, district, area, address, venue, guests, budget, notes, editing,
        )
    }
    val sch = schema.value
    if (sch == null) {
        if (failed.value) ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ }) else LoadingSkeleton()
        return
    }
    val sectionNames = sch.sections.orEmpty().associate { it.key to it.name }
    val b = brief.value
    HeroSection(
        title.value.ifBlank { formatString(R.string.rq_new_requirement) },
        subtitle = if (editing.value) "${step.intValue + 1} / ${LAST_STEP + 1}" else null,
        icon = PlaceholderIcon,
        hue = Hue.Violet,
        actions = {
            if (!editing.value && b != null) {
                IconButton(onClick = { assisting = true }) { Icon(Icons.Filled.AutoAwesome, formatString(R.string.rq_evi_says)) }
                TextButton(onClick = { step.intValue = 0; editing.value = true }) { Text(formatString(R.string.rq_edit)) }
            }
        },
    )
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (editing.value) {
            // Required answers still blank are marked once the server found the brief incomplete.
            val showMissing = b?.check?.ready == false
            when (step.intValue) {
                0 -> {
                    BriefHeading(formatString(R.string.rq_q_details), true)
                    Text(formatString(R.string.rq_basics_hint), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    FormField(title, formatString(R.string.rq_event_name), formatString(R.string.rq_event_name_hint))
                    sectionTitle(formatString(R.string.rq_event_type))
                    KeyChips(sch.eventTypes.orEmpty().map { it.key to it.name }, eventType.value) { eventType.value = it }
                    sectionTitle(formatString(R.string.rq_event_date))
                    TextButton(onClick = { showDatePicker({ date.value = it }, date.value, context) }) {
                        Text(formatDate(context, date.value, true).ifBlank { date.value.ifBlank { formatString(R.string.rq_event_date) } })
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Column(Modifier.weight(1f)) { FormField(time, formatString(R.string.rq_start_time), "HH:mm") }
                        Column(Modifier.weight(1f)) { FormField(endTime, formatString(R.string.rq_end_time), "HH:mm") }
                    }
                    sectionTitle(formatString(R.string.rq_address))
                    DivisionSelector(district.value.ifBlank { null }, { district.value = it.orEmpty(); area.value = "" }, Modifier.fillMaxWidth(), formatString(R.string.geo_district))
                    AreaPicker(district.value.ifBlank { null }, area.value.ifBlank { null }, { area.value = it.orEmpty() }, Modifier.fillMaxWidth())
                    FormField(address, formatString(R.string.rq_address))
                    FormField(venue, formatString(R.string.rq_venue_name), formatString(R.string.rq_venue_hint))
                    FormField(guests, formatString(R.string.rq_guests), number = true)
                    FormField(budget, formatString(R.string.rq_total_budget), number = true)
                    FormField(notes, formatString(R.string.rq_notes_customer), lines = 3)
                }
                1 -> {
                    BriefHeading(formatString(R.string.rq_customer_needs), true)
                    Text(formatString(R.string.rq_tick_to_add), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    for (section in sch.sections.orEmpty()) {
                        val on = drafts.containsKey(section.key)
                        // A need already sent to businesses can't be taken out (SectionDraftToggle says so).
                        val sent = b?.items.orEmpty().any { it.section == section.key && it.requestId != null }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = on,
                                onCheckedChange = { SectionDraftToggle(on, sent, context, ctx, drafts, section, removed, brief).invoke() },
                            )
                            Text(section.name, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // Needs outside the catalogue: drafts under "other:" keys, named in the next step.
                    Text(formatString(R.string.rq_custom_need_hint), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    for ((key, draft) in drafts.entries.toList().filter { it.key.startsWith("other:") }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(draft.title.ifBlank { formatString(R.string.rq_custom_need) }, Modifier.weight(1f), color = Glow.text,
                                style = MaterialTheme.typography.bodyMedium)
                            TextButton(onClick = { DraftRemover(drafts, key, draft, removed).invoke() }) { Text(formatString(R.string.rq_remove)) }
                        }
                    }
                    TextButton(onClick = { DraftAddAction(drafts, 0.toByte()).invoke() }) { Text(formatString(R.string.rq_add_custom)) }
                    if (drafts.isEmpty()) {
                        Text(formatString(R.string.rq_pick_needs_first), color = Hue.Crimson.color, style = MaterialTheme.typography.bodySmall)
                    }
                }
                2 -> {
                    BriefHeading(formatString(R.string.rq_items_prices), true)
                    for ((key, draft) in drafts.entries.toList()) {
                        val section = sch.sections.orEmpty().firstOrNull { it.key == key }
                        GlowCard(Modifier.fillMaxWidth()) {
                            BriefHeading(section?.name ?: draft.title.ifBlank { formatString(R.string.rq_custom_need) })
                            if (section == null) {
                                GlowTextField(draft.title, { draft.title = it }, formatString(R.string.rq_custom_title), modifier = Modifier.fillMaxWidth())
                            }
                            for (q in section?.questions.orEmpty()) {
                                questionField(
                                    q, draft.answers, true,
                                    showMissing && q.required && draft.answers[q.key]?.toString().isNullOrBlank(),
                                )
                            }
                            sectionTitle(formatString(R.string.rq_priority))
                            val priorities = sch.priorities.orEmpty().map { it.key to it.name }
                                .ifEmpty { PRIORITIES.map { it.first to formatString(it.second) } }
                            KeyChips(priorities, draft.priority) { draft.priority = it }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                GlowTextField(draft.est, { draft.est = extractNumber(it) }, formatString(R.string.rq_est_budget),
                                    keyboardType = KeyboardType.Number, modifier = Modifier.weight(1f))
                                GlowTextField(draft.max, { draft.max = extractNumber(it) }, formatString(R.string.rq_max_budget),
                                    keyboardType = KeyboardType.Number, modifier = Modifier.weight(1f))
                            }
                            GlowTextField(draft.qty, { draft.qty = extractNumber(it).substringBefore('.') }, formatString(R.string.rq_quantity),
                                keyboardType = KeyboardType.Number, modifier = Modifier.fillMaxWidth())
                            GlowTextField(draft.style, { draft.style = it }, formatString(R.string.rq_style),
                                placeholder = formatString(R.string.rq_style_hint), modifier = Modifier.fillMaxWidth())
                            GlowTextField(draft.alternative, { draft.alternative = it }, formatString(R.string.rq_alternative),
                                placeholder = formatString(R.string.rq_alternative_hint), modifier = Modifier.fillMaxWidth())
                            GlowTextField(draft.notes, { draft.notes = it }, formatString(R.string.rq_item_notes),
                                singleLine = false, minLines = 2, modifier = Modifier.fillMaxWidth())
                            sectionTitle(formatString(R.string.rq_references))
                            for (ref in b?.items.orEmpty().firstOrNull { it.id == draft.id }?.refs.orEmpty()) attachmentRow(ref) { reload++ }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                HueButton(formatString(R.string.rq_add_file), { refDraft = draft; filePicker.launch("*/*") }, Modifier.weight(1f), PlaceholderIcon, Hue.Violet)
                                HueButton(formatString(R.string.rq_add_link), { linkFor = draft }, Modifier.weight(1f), Icons.Filled.Link, Hue.Sky)
                            }
                        }
                    }
                }
                else -> {
                    BriefHeading(formatString(R.string.rq_share), true)
                    Text(formatString(R.string.rq_privacy_hint), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    for ((key, label) in SHARE_KEYS) {
                        SwitchRow(formatString(label), share[key] == true, { share[key] = it })
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (step.intValue > 0) {
                    TextButton(onClick = { step.intValue-- }) { Text(ctx.getString(R.string.back)) }
                }
                TextButton(onClick = {
                    scope.launch {
                        saveDraftAndNotify(
                            context, ctx, busy, id, share, drafts, removed, title, eventType, date, time, endTime, district,
                            area, address, venue, guests, budget, notes, step, true, brief, editing,
                        )
                    }
                }, enabled = !busy.value) { Text(formatString(R.string.rq_save_draft)) }
                PrimaryButton(
                    formatString(if (step.intValue < LAST_STEP) R.string.rq_ok else R.string.save),
                    {
                        val last = step.intValue >= LAST_STEP
                        scope.launch {
                            if (!last) {
                                saveAndAdvance(
                                    context, ctx, busy, id, share, drafts, removed, title, eventType, date, time, endTime, district,
                                    area, address, venue, guests, budget, notes, step, true, brief, editing,
                                )
                            } else if (saveBriefForResult(
                                    context, ctx, busy, id, share, drafts, removed, title, eventType, date, time, endTime, district,
                                    area, address, venue, guests, budget, notes, step, false, brief, editing,
                                ) != null
                            ) {
                                step.intValue = 0
                            }
                        }
                    },
                    Modifier.weight(1f),
                    enabled = title.value.isNotBlank() && (step.intValue != 1 || drafts.isNotEmpty()),
                    loading = busy.value,
                )
            }
        } else if (b != null) {
            Text(
                listOf(formatDate(context, b.eventDate.orEmpty(), true), localizedName(b.district.orEmpty()))
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium,
            )
            // A draft says so; a sent brief shows how many quote requests went out.
            val made = b.requestsMade ?: 0
            if (b.status == "draft" || made > 0) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (b.status == "draft") Pill(formatString(R.string.rq_st_draft), Hue.Slate)
                    if (made > 0) Pill(formatString(R.string.rq_sent_n, made), Hue.Sky)
                }
            }
            val check = b.check
            if (check != null && !check.ready && check.missing.orEmpty().isNotEmpty()) {
                GlowCard(Modifier.fillMaxWidth()) {
                    BriefHeading(formatString(R.string.rq_basics_needed))
                    for (m in check.missing.orEmpty()) {
                        Text("\u2022 " + m.label, color = if (m.required) Hue.Crimson.color else Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            b.budget?.let { BudgetCheckCard(it, b.items.orEmpty()) }
            sectionTitle(formatString(R.string.rq_customer_needs))
            for (item in b.items.orEmpty()) {
                BriefItemRow(item, sectionNames, { step.intValue = 2; editing.value = true }, { picking = item })
            }
            val refs = b.refs.orEmpty()
            if (refs.isNotEmpty()) {
                sectionTitle(formatString(R.string.rq_references))
                for (ref in refs) attachmentRow(ref) { reload++ }
            }
            val tasks = b.tasks.orEmpty()
            if (tasks.isNotEmpty()) {
                sectionTitle(formatString(R.string.rq_to_do))
                for (t in tasks) {
                    // Ticking a task saves it done (or not) and reloads the brief (BriefOverviewToggle).
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = t.isDone, onCheckedChange = { on -> scope.launch { toggleTask(context, ctx, t, on) { reload++ } } })
                        Text(
                            t.title + (t.due?.let { " \u00b7 " + formatDate(context, it, true).ifBlank { it } } ?: ""),
                            color = if (t.isLate && !t.isDone) Hue.Crimson.color else Glow.text, style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            TextButton(onClick = onDone) { Text(ctx.getString(R.string.back)) }
        }
    }
    picking?.let { item ->
        VendorPickSheet(item, share.toMap(), onDismiss = { picking = null }, onSent = { picking = null; reload++ })
    }
    linkFor?.let { draft ->
        KitDialog(formatString(R.string.rq_add_link), { linkFor = null }, formatString(R.string.rq_ok), {
            linkFor = null
            scope.launch {
                val briefId = id.value ?: ensureSaved() ?: return@launch
                val ref = mapOf("url" to linkUrl.value.trim(), "caption" to linkCaption.value.trim(), "item" to (draft.id ?: ""), "shared" to true)
                if (callApi(context, ctx) { api -> api.addRef(briefId, ref) } != null) { linkUrl.value = ""; linkCaption.value = ""; reload++ }
            }
        }, confirmEnabled = linkUrl.value.isNotBlank()) {
            GlowTextField(linkUrl.value, { linkUrl.value = it }, formatString(R.string.rq_link_url), Modifier.fillMaxWidth(), placeholder = "https://")
            GlowTextField(linkCaption.value, { linkCaption.value = it }, formatString(R.string.rq_link_caption), Modifier.fillMaxWidth())
        }
    }
    if (assisting) {
        // An applied answer changes the brief on the server: the page reloads it.
        AssistSheet(id.value, firstAsk, onDismiss = { assisting = false; firstAsk = null }, onApplied = { reload++ })
    }
}

/** BriefScreen under its other compiled name. */
@Composable
fun briefScreen(briefId: String?, token: String?, ask: String?, startEditing: Boolean, onDone: () -> Unit) {
    BriefScreen(briefId, token, ask, startEditing, onDone)
}
