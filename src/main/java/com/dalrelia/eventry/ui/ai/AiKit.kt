/*
 * Provides the shared AI pieces and three AI surfaces: an event planner screen, a search helper
 * for a query, and a listing drafter sheet. Each surface keeps its inputs and result in remembered
 * Compose state. On a tap it sets a busy flag, launches a coroutine that sends a map of fields
 * through ApiClient inside aiCall, then stores the returned body or null and clears the flag.
 * Because aiCall shows a toast for every failure, callers only handle the success value.
 * rememberAiEnabled gates the planner and the search helper, and category references in their
 * answers open the vendor list through openCategory.
 */
package com.dalrelia.eventry.ui.ai

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.dalrelia.eventry.VendorListActivity
import com.dalrelia.eventry.network.AiCategoryRef
import com.dalrelia.eventry.network.AiChecklist
import com.dalrelia.eventry.network.AiListingDraft
import com.dalrelia.eventry.network.AiSearchHelp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.assistant.AssistantPrefill
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.SectionCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.PlaceholderIcon

/** Whether AI features are available: starts from the last known answer and refreshes it. */
@Composable
fun rememberAiEnabled(): Boolean {
    val context = LocalContext.current
    // Seeds from AiAvailability.getKnown(); when that is null, the first frames treat AI as off
    // until the check below finishes.
    val on = remember { mutableStateOf(AiAvailability.getKnown() ?: false) }
    // Keyed on context, so the check runs when the caller enters composition and again only if the
    // context changes; its result overwrites the seeded value and triggers recomposition.
    androidx.compose.runtime.LaunchedEffect(context) {
        on.value = AiAvailability.check(context)
    }
    return on.value
}

/** Indigo AI action button; clicks are ignored while [busy]. */
@Composable
fun aiButton(text: String, busy: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val hue = Hue.Indigo
    // Taps are dropped inside onClick while busy instead of disabling the Surface, so it keeps the
    // same indigo colours during a request.
    Surface(
        onClick = { if (!busy) onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = hue.soft,
        border = BorderStroke(1.dp, hue.accent.copy(alpha = 0.3f)),
    ) {
        Box(Modifier.padding(vertical = 14.dp), contentAlignment = Alignment.Center) {
            // While busy, the label is replaced by an 18dp spinner in the same padded box.
            if (busy) {
                CircularProgressIndicator(Modifier.size(18.dp), color = hue.accent, strokeWidth = 2.dp)
            } else {
                Text(
                    text,
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = hue.accent,
                )
            }
        }
    }
}

/**
 * Run an AI call and return its body, or null when it failed — with a friendly
 * message already shown. Keeps the per-surface code down to the interesting part.
 */
suspend fun <T> aiCall(context: Context, ctx: Context, block: suspend () -> Response<T>): T? {
    return try {
        // block performs the request itself, so building the call and sending it both fall inside
        // the try.
        val res = block()
        if (res.isSuccessful) {
            // Retrofit's body() can be null even on success, so a null result does not always mean
            // a toast was shown.
            res.body()
        } else {
            // The error body is read as plain text and matched by substring, with the markers
            // tried in order. A body containing both ai_limit and ai_declined therefore shows the
            // limit message.
            val raw = res.errorBody()?.string().orEmpty()
            val message = when {
                raw.contains("ai_limit") -> ctx.getString(R.string.rd_ai_limit)
                raw.contains("ai_declined") -> ctx.getString(R.string.rd_ai_declined)
                raw.contains("ai_off") -> ctx.getString(R.string.rd_ai_off)
                // Only a 403 with no marker is parsed by ApiErrors.fromBody, falling back to the
                // generic error text when that yields null. A 500 with no marker shows the busy
                // message instead.
                res.code() == 403 -> ApiErrors.fromBody(raw) ?: ctx.getString(R.string.ui_error_message)
                else -> ctx.getString(R.string.rd_ai_busy)
            }
            // context shows the toast while ctx supplies the localized strings; every caller here
            // passes LocalContext and LocalLocalizedContext in that order.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            null
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it has to be caught before the general
        // branch and rethrown. Otherwise, cancelling the caller's scope would show an offline
        // toast and return null instead of stopping the coroutine.
        throw e
    } catch (e: Exception) {
        // Any other Exception, from the request or from reading the body, is reported as offline
        // and yields null.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }
}

/** One named service category the copilot pointed at — opens its vendor list. */
fun openCategory(context: Context, ref: AiCategoryRef) {
    // The id is converted to a string before being put under CATEGORY_ID, and the name goes under
    // CATEGORY_NAME.
    context.startActivity(
        Intent(context, VendorListActivity::class.java)
            .putExtra("CATEGORY_ID", ref.id.toString())
            .putExtra("CATEGORY_NAME", ref.name)
    )
}

/**
 * The event planner: fill in the event details to get a timeline, a budget split
 * and tips. Shows an offline note instead of the form when the feature is off.
 */
@Composable
fun PlanEventScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val on = rememberAiEnabled()

    // Answers handed over by the assistant, if it sent the user here.
    val prefill = remember { AssistantPrefill.takePending("plan_event") }
    var kind by remember { mutableStateOf(prefill["event_type"] ?: "") }
    var date by remember {
        // A prefilled date is kept only if it is four digits, a dash, two digits, a dash and two
        // digits; free text such as "next Friday" becomes empty. Dates typed into the field are
        // not checked.
        mutableStateOf(prefill["date"]?.takeIf { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) } ?: "")
    }
    // Non-digits are stripped, so a prefilled "150 guests" becomes "150", and a budget of
    // "2,00,000" becomes "200000".
    var guests by remember { mutableStateOf(prefill["guests"]?.filter { it.isDigit() } ?: "") }
    var budget by remember { mutableStateOf(prefill["budget"]?.filter { it.isDigit() } ?: "") }
    var district by remember { mutableStateOf(prefill["district"] ?: "") }
    // area has no prefill key and always starts empty.
    var area by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf(prefill["notes"] ?: "") }
    var plan by remember { mutableStateOf<AiChecklist?>(null) }
    var loading by remember { mutableStateOf(false) }

    // Labels are resolved through ctx on each composition, and kind stores the label text itself
    // rather than the resource id. A prefilled event_type that matches no label stays in kind but
    // highlights no button.
    val kinds = listOf(
        R.string.rd_ai_k_wedding,
        R.string.rd_ai_k_holud,
        R.string.rd_ai_k_reception,
        R.string.rd_ai_k_birthday,
        R.string.rd_ai_k_corporate,
        R.string.rd_ai_k_other,
    ).map { ctx.getString(it) }

    HeroSection(ctx.getString(R.string.rd_ai_plan), ctx.getString(R.string.rd_ai_plan_sub), icon = PlaceholderIcon, hue = Hue.Indigo)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // When AI is off, only this message replaces the form, button and results; the hero above
        // still shows.
        if (!on) {
            Text(ctx.getString(R.string.rd_ai_off), style = MaterialTheme.typography.bodyMedium, color = Glow.muted)
        } else {
            SectionCard(ctx.getString(R.string.rd_bk_event), icon = PlaceholderIcon, hue = Hue.Indigo) {
                // Tapping a label selects it and draws it SemiBold; there is no way to clear the
                // choice back to empty.
                kinds.forEach { label ->
                    TextButton(onClick = { kind = label }) {
                        Text(label, fontWeight = if (kind == label) FontWeight.SemiBold else FontWeight.Normal)
                    }
                }
                OutlinedTextField(
                    value = date,
                    onValueChange = { date = it },
                    label = { Text(ctx.getString(R.string.rd_ai_f_date)) },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = guests,
                    onValueChange = { guests = it.filter { c -> c.isDigit() } },
                    label = { Text(ctx.getString(R.string.rd_ai_f_guests)) },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = budget,
                    onValueChange = { budget = it.filter { c -> c.isDigit() } },
                    label = { Text(ctx.getString(R.string.rd_ai_f_budget)) },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = district,
                    onValueChange = { district = it },
                    label = { Text(ctx.getString(R.string.rd_ai_f_district)) },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = area,
                    onValueChange = { area = it },
                    label = { Text(ctx.getString(R.string.rd_ai_f_area)) },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = notes,
                    onValueChange = { notes = it },
                    label = { Text(ctx.getString(R.string.rd_ai_f_notes)) },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // loading is passed as busy, so aiButton ignores taps while a request is in flight.
            aiButton(ctx.getString(R.string.rd_ai_make_plan), loading, Modifier.fillMaxWidth()) {
                loading = true
                // plan is assigned whatever aiCall returns, so a failed request replaces an
                // earlier plan with null and hides its cards.
                scope.launch {
                    plan = aiCall(context, ctx) {
                        // Blank date, guests and budget are sent as null, while kind, notes and
                        // the combined place are always sent as strings, possibly empty. For
                        // example, area "North" with district "Central" is sent as "North,
                        // Central", and district "Central" alone is sent as "Central".
                        ApiClient.get(context, "https://app.example").aiChecklist(
                            mapOf(
                                "event_type" to kind,
                                "date" to date.ifBlank { null },
                                "guests" to guests.ifBlank { null },
                                "budget" to budget.ifBlank { null },
                                // Area and district travel together as one comma-separated place.
                                "district" to listOf(area, district).filter { it.isNotBlank() }.joinToString(", "),
                                "notes" to notes,
                            )
                        )
                    }
                    // aiCall turns any failure other than cancellation into null, so loading is
                    // cleared after a failure as well.
                    loading = false
                }
            }

            // The result cards appear only once a request has returned a non-null plan.
            plan?.let { value ->
                SectionCard(ctx.getString(R.string.rd_ai_timeline), icon = PlaceholderIcon, hue = Hue.Emerald) {
                    // Each timeline step renders its when label, its task as a one-item checklist,
                    // and an optional category link.
                    value.timeline.forEach { step ->
                        Text(
                            step.`when`,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.SemiBold,
                            color = Glow.ink,
                        )
                        // A step carries one task and at most one category.
                        checkList(listOf(step.task).filter { it.isNotBlank() })
                        // A step's category opens that category's vendor list.
                        step.category?.let { ref ->
                            TextButton(onClick = { openCategory(context, ref) }) { Text(ref.name) }
                        }
                    }
                }
                // An empty budget list hides the whole card rather than showing an empty one.
                if (value.budget.isNotEmpty()) {
                    SectionCard(ctx.getString(R.string.rd_ai_budget_split), icon = PlaceholderIcon, hue = Hue.Amber) {
                        value.budget.forEach { share ->
                            TextButton(onClick = { openCategory(context, share.category) }) {
                                // A share whose category is named Decor with percent 20 reads
                                // "Decor · 20%", and tapping it opens that category.
                                Text("${share.category.name} · ${share.percent}%")
                            }
                        }
                    }
                }
                // Tips get their own card only when there is at least one.
                if (value.tips.isNotEmpty()) {
                    SectionCard(ctx.getString(R.string.rd_ai_tips), icon = PlaceholderIcon, hue = Hue.Sky) {
                        value.tips.forEach { tip ->
                            Text("• $tip", style = MaterialTheme.typography.bodySmall, color = Glow.Soft)
                        }
                    }
                }
                // The plan note is always shown under a returned plan, even when its budget and
                // tips are empty.
                Text(ctx.getString(R.string.rd_ai_plan_note), style = MaterialTheme.typography.labelSmall, color = Glow.faint)
            }
        }
    }
}

/** A short nudge toward the right categories when a search turned up nothing. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchHelp(query: String, onPick: (AiCategoryRef) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // rememberAiEnabled runs on every composition before this return, so its state persists.
    // Nothing renders for a blank query or while AI is off.
    if (!rememberAiEnabled() || query.isBlank()) return

    // Keyed on query, so a new query starts with no help and no busy flag. A reply still in flight
    // for the old query writes into the discarded state and is not shown.
    var help by remember(query) { mutableStateOf<AiSearchHelp?>(null) }
    var busy by remember(query) { mutableStateOf(false) }

    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val suggestion = help
        // Until an answer arrives only the button shows. After a failure help stays null, so the
        // button comes back for another try.
        if (suggestion == null) {
            aiButton(ctx.getString(R.string.rd_ai_search_help), busy, Modifier.fillMaxWidth()) {
                busy = true
                scope.launch {
                    help = aiCall(context, ctx) {
                        ApiClient.get(context, "https://app.example").aiSearchHelp(mapOf("q" to query))
                    }
                    // busy is cleared after aiCall returns, which covers failures too because
                    // aiCall returns null instead of throwing.
                    busy = false
                }
            }
        } else {
            // The copilot already answered — point to the categories it found.
            if (suggestion.message.isNotBlank()) {
                Text(suggestion.message, style = MaterialTheme.typography.bodyMedium, color = Glow.Soft)
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                suggestion.categories.forEach { ref ->
                    TextButton(onClick = { onPick(ref); openCategory(context, ref) }) { Text(ref.name) }
                }
            }
        }
    }
}

/** Bulleted AI checklist card; renders nothing for an empty list. */
@Composable
fun checkList(list: List<String>) {
    // An empty list renders nothing; the planner passes an empty list for a blank task.
    if (list.isEmpty()) return
    val ctx = LocalLocalizedContext.current
    val hue = Hue.Amber
    Column(
        Modifier.fillMaxWidth().background(hue.soft, RoundedCornerShape(14.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            ctx.getString(R.string.rd_ai_check),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
            color = hue.accent,
        )
        // Each item is prefixed with a bullet under the localized checklist heading.
        list.forEach { item -> Text("• $item", style = MaterialTheme.typography.bodySmall, color = Glow.Soft) }
    }
}

/**
 * AI drafter for a provider's gig: turns free-form notes into a title and
 * description that can be dropped into the form.
 */
@Composable
fun ListingAiSheet(
    categoryId: Int?,
    gigId: String?,
    onDismiss: () -> Unit,
    onApply: (AiListingDraft) -> Unit,
) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // This state is not keyed, so once a draft is set, it replaces the notes form for as long as
    // the sheet stays in composition.
    var notes by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var draft by remember { mutableStateOf<AiListingDraft?>(null) }

    KitSheet(onDismiss = onDismiss, title = ctx.getString(R.string.rd_ai_listing)) {
        // When draft is non-null, let returns Unit rather than null, so the run branch is skipped.
        // The form shows only while draft is null.
        draft?.let { got ->
            Text(
                got.title,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = Glow.ink,
            )
            Text(got.description, style = MaterialTheme.typography.labelMedium, color = Glow.Soft)
            if (got.tags.isNotEmpty()) {
                // joinToString's default ", " separator is used, so tags ["tent", "lights"] read
                // "#tent, #lights".
                Text(got.tags.joinToString { "#$it" }, color = Glow.Soft, style = MaterialTheme.typography.labelSmall)
            }
            // The suggested category is shown as text only here; it does not open the vendor list.
            got.category?.let { category ->
                Text(
                    ctx.getString(R.string.rd_ai_smart_category, category.name),
                    color = Glow.Soft,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The whole draft is handed to onApply; the sheet does not call onDismiss itself.
            ActionButton(text = ctx.getString(R.string.rd_listing_use_draft), onClick = { onApply(got) })
        } ?: run {
            OutlinedTextField(
                value = notes,
                onValueChange = { notes = it },
                label = { Text(ctx.getString(R.string.rd_listing_notes_hint)) },
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                ctx.getString(R.string.rd_ai_listing_sub),
                color = Glow.Soft,
                style = MaterialTheme.typography.labelSmall,
            )
            // Generate is enabled only when the trimmed notes are non-empty, so notes of only
            // spaces keep it disabled.
            ActionButton(
                text = ctx.getString(R.string.rd_ai_listing_generate),
                enabled = notes.trim().isNotEmpty(),
                loading = busy,
                onClick = {
                    busy = true
                    scope.launch {
                        // Notes are sent untrimmed, and categoryId and gigId are sent as null when
                        // absent. On failure draft stays null, so the form and typed notes remain
                        // for another try.
                        draft = aiCall(context, ctx) {
                            ApiClient.get(context, "https://app.example").aiListingDraft(
                                mapOf("notes" to notes, "category" to categoryId, "gig_id" to gigId)
                            )
                        }
                        busy = false
                    }
                }
            )
        }
    }
}
