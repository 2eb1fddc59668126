/*
 * Runs saveQuotation with all the editor state, then calls aiDraft on the quotation's id through
 * callApi. Any non-null result goes to onFilled rather than onSaved. The busy flag is set false at
 * the end only on the path where saveQuotation returned non-null.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// Saves the edited quotation, asks the API to fill it and clears the busy flag.
internal suspend fun saveQuotationAndFill(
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
    onFilled: (Quotation) -> Unit
) {
    // If saveQuotation returns null, the function returns before aiDraft, and setSending below is
    // never reached.
    saveQuotation(context, ctx, onSaved, busy, q, timeline, schedule, options, title, description, serviceDate, serviceTime, duration, included, excluded, terms, notes, validUntil, advPercent, advAmount, internalCost, internalNotes, problems) ?: return
    callApi(context, ctx) { it.aiDraft(q.id) }?.let(onFilled)
    // Runs whether or not callApi returned a result for aiDraft.
    setSending(busy, false)
}
