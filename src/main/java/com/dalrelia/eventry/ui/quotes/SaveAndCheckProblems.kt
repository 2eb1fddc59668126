/*
 * Runs saveQuotation with all the editor state and, only if that returns non-null, asks the API to
 * check the quotation by id. The returned problem list replaces problems.value, so an earlier list
 * is overwritten even when the new one is empty.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import unnamed.showMessage

// Saves the edited quotation, then asks the API for its problems and shows them.
internal suspend fun saveAndCheckProblems(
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
    problems: MutableState<List<Problem>?>
) {
    // Returning on null means check never runs when saveQuotation yields null, and problems keeps
    // its previous value.
    saveQuotation(context, ctx, onSaved, busy, q, timeline, schedule, options, title, description, serviceDate, serviceTime, duration, included, excluded, terms, notes, validUntil, advPercent, advAmount, internalCost, internalNotes, problems) ?: return
    // A null from callApi skips both the state update and the message.
    callApi(context, ctx) { it.check(q.id) }?.let {
        problems.value = it.problems
        // Only an empty list triggers a message. A list with two problems is stored in
        // problems.value, and no message is shown here.
        if (it.problems.isEmpty()) { showMessage(ctx, R.string.rq_no_problems, context, 0) }
    }
}
