package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

/** Text kept one entry per line ("Catering\nDJ") back to its list; blank lines are dropped. */
private fun lineList(text: String): List<String> = text.lines().map { it.trim() }.filter { it.isNotBlank() }

/**
 * The draft body PUT to /api/quotations/{id}/, under Quotation's own JSON names. Numbers go as the
 * typed text (a blank one as null), as OptionEdit.toMap and LineEdit.toMap send theirs. Each
 * timeline pair is (what, when); each payment row (label, due, value) goes back under the keys the
 * editor reads it from, the value as "percent".
 */
internal fun draftPayload(
    quotation: Quotation,
    timeline: List<Pair<String, String>>,
    schedule: List<Triple<String, String, String>>,
    options: List<OptionEdit>,
    title: String,
    currency: String?,
    validUntil: String,
    serviceDate: String,
    description: String,
    included: String,
    excluded: String,
    terms: String,
    cancellation: String?,
    notes: String,
    advancePercent: String,
    advanceAmount: String,
    internalCost: String,
    internalNotes: String,
    serviceTime: String? = null,
    duration: String? = null,
): Map<String, Any> {
    val body = linkedMapOf<String, Any?>(
        "title" to title.trim(),
        "valid_until" to validUntil.ifBlank { null },
        "service_date" to serviceDate.ifBlank { null },
        "service_time" to (serviceTime ?: quotation.serviceTime)?.ifBlank { null },
        "duration" to (duration ?: quotation.duration),
        "description" to description.trim(),
        "included" to lineList(included),
        "excluded" to lineList(excluded),
        "terms" to terms.trim(),
        "notes" to notes.trim(),
        "advance_percent" to advancePercent.trim().ifBlank { null },
        "advance_amount" to advanceAmount.trim().ifBlank { null },
        "internal_cost" to internalCost.trim().ifBlank { null },
        "internal_notes" to internalNotes.trim(),
        "timeline" to timeline.filter { it.first.isNotBlank() || it.second.isNotBlank() }
            .map { mapOf("what" to it.first.trim(), "when" to it.second.trim()) },
        "schedule_plan" to schedule.filter { it.first.isNotBlank() || it.third.isNotBlank() }
            .map { mapOf("label" to it.first.trim(), "due" to it.second.trim(), "percent" to it.third.trim()) },
        "options" to options.map { it.toMap() },
    )
    if (currency != null) body["currency"] = currency
    if (cancellation != null) body["cancellation"] = cancellation.trim()
    @Suppress("UNCHECKED_CAST")
    return body.filterValues { it != null } as Map<String, Any>
}

/**
 * Saves the edited quotation (busy while it runs). On success the server's check list replaces
 * [problems] and the saved quotation goes to [onSaved]; the result is null when the save failed.
 */
internal suspend fun saveQuotation(
    context: Context, ctx: Context,
    onSaved: (Quotation) -> Unit,
    busy: MutableState<Boolean>, q: Quotation,
    timeline: SnapshotStateList<Pair<String, String>>, schedule: SnapshotStateList<Triple<String, String, String>>,
    options: SnapshotStateList<OptionEdit>,
    title: MutableState<String>, description: MutableState<String>,
    serviceDate: MutableState<String>, serviceTime: MutableState<String>,
    duration: MutableState<String>, included: MutableState<String>,
    excluded: MutableState<String>, terms: MutableState<String>,
    notes: MutableState<String>, validUntil: MutableState<String>,
    advPercent: MutableState<String>, advAmount: MutableState<String>,
    internalCost: MutableState<String>, internalNotes: MutableState<String>,
    problems: MutableState<List<Problem>?>,
): Quotation? {
    busy.value = true
    val body = draftPayload(
        q, timeline, schedule, options, title.value, null, validUntil.value, serviceDate.value,
        description.value, included.value, excluded.value, terms.value, null, notes.value, advPercent.value,
        advAmount.value, internalCost.value, internalNotes.value, serviceTime.value, duration.value,
    )
    val r = quoteCall(context, ctx) { api -> api.saveQuotation(q.id, body) }
    busy.value = false
    if (r != null) {
        problems.value = r.check ?: emptyList()
        onSaved(r)
    }
    return r
}

/** Uploads a picked file to the quotation's attachments ("file" part); the updated quotation, or null. */
internal suspend fun uploadAttachment(context: Context, ctx: Context, id: String, uri: Uri): Quotation? {
    val part = createFilePart(context, uri, "file") ?: return null
    return quoteCall(context, ctx) { api -> api.addFile(id, part) }
}
