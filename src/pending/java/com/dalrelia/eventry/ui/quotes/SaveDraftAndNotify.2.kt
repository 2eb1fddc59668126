package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import unnamed.ScheduleEntry
import unnamed.TimelineEntry
import unnamed.Toasts

/**
 * Saves the form through saveQuotation and shows the draft-saved toast only when that save returns
 * a result.
 */
suspend fun saveDraftAndNotify(
    context: Context,
    ctx: Context,
    onSaved: (Quotation) -> Unit,
    busy: MutableState<Boolean>,
    quotation: Quotation,
    timeline: SnapshotStateList<TimelineEntry>,
    schedule: SnapshotStateList<ScheduleEntry>,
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
    problems: MutableState<List<Problem>?>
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
    )

    // A null result means the save did not complete, so no success toast is shown and any
    // reporting is left to saveQuotation.
    if (saved != null) {
        Toasts.show(ctx, R.string.rq_draft_saved, context, 0)
    }
}
