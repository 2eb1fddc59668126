/*
 * Saves the edited quotation, asks the server to check it, then blocks, asks for confirmation, or
 * sends it. A null result from saving or from the check call ends the flow early. Findings are
 * stored in problems for the form to show.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import unnamed.Toasts

suspend fun saveAndSendQuotation(
    context: Context,
    ctx: Context,
    onSaved: (Quotation) -> Unit,
    busy: MutableState<Boolean>,
    quotation: Quotation,
    timeline: SnapshotStateList<Pair<String, String>>,
    schedule: SnapshotStateList<Triple<String, String, String>>,
    options: SnapshotStateList<OptionEdit>,
    title: MutableState<String>,
    description: MutableState<String>,
    serviceDate: MutableState<String>,
    serviceTime: MutableState<String>,
    duration: MutableState<String>,
    included: MutableState<String>,
    excluded: MutableState<String>,
    terms: MutableState<String>,
    notes: MutableState<String>,
    validUntil: MutableState<String>,
    advPercent: MutableState<String>,
    advAmount: MutableState<String>,
    internalCost: MutableState<String>,
    internalNotes: MutableState<String>,
    problems: MutableState<List<Problem>?>,
    confirmSend: MutableState<Boolean>
) {
    val saved = saveQuotation(
        context,
        ctx,
        onSaved,
        busy,
        quotation,
        timeline,
        schedule,
        options,
        title,
        description,
        serviceDate,
        serviceTime,
        duration,
        included,
        excluded,
        terms,
        notes,
        validUntil,
        advPercent,
        advAmount,
        internalCost,
        internalNotes,
        problems
    ) ?: return

    // Validate the saved quotation on the server before sending it
    val check = callApi(context, ctx) { it.check(quotation.id) } ?: return
    // A response with no problems list stops here and leaves problems unchanged; an empty list
    // continues toward sending.
    val findings = check.problems ?: return
    problems.value = findings

    when {
        // Any finding at level "error" blocks sending: one error plus two warnings still only
        // shows the toast.
        findings.any { it.level == "error" } -> {
            Toasts.show(ctx, R.string.rq_fix_errors, context, 1)
        }
        // Only non-error findings remain, so the user is asked to confirm; with no findings the
        // quotation is sent at once.
        findings.isNotEmpty() -> {
            confirmSend.value = true
        }
        else -> sendQuotation(context, ctx, onSaved, busy, quotation)
    }
}
