/*
 * Two overloads save a form and then show the user a short draft-saved message. One saves a brief
 * through saveBrief and shows a Toast; the other saves a quotation through saveQuotation and shows
 * the message through Toasts.show. In both, the message appears only when the save call returns
 * non-null, so no message means nothing was returned.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import unnamed.Toasts
suspend fun saveDraftAndNotify(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    id: MutableState<String?>,
    share: SnapshotStateMap<String, Boolean>,
    drafts: SnapshotStateMap<String, ItemDraft>,
    removed: SnapshotStateList<Int>,
    title: MutableState<String>,
    eventType: MutableState<String>,
    date: MutableState<String>,
    time: MutableState<String>,
    endTime: MutableState<String>,
    district: MutableState<String>,
    area: MutableState<String>,
    address: MutableState<String>,
    venue: MutableState<String>,
    guests: MutableState<String>,
    budget: MutableState<String>,
    notes: MutableState<String>,
    step: MutableIntState,
    startEditing: Boolean,
    brief: MutableState<Brief?>,
    editing: MutableState<Boolean>,
) {
    // Every state holder is passed in saveBrief's own parameter order; the let block runs only for
    // a non-null return.
    context.saveBrief(
        ctx,
        busy,
        id,
        share,
        drafts,
        removed,
        title,
        eventType,
        date,
        time,
        endTime,
        district,
        area,
        address,
        venue,
        guests,
        budget,
        notes,
        step,
        startEditing,
        brief,
        editing
    )?.let {
        // The text is resolved through ctx while the Toast is built on context, so both must be
        // usable at this point.
        Toast.makeText(context, ctx.getString(R.string.rq_draft_saved), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Quotation variant: onSaved and problems are handed to saveQuotation as they are, and this
 * function itself reads neither.
 */
suspend fun saveDraftAndNotify(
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
    problems: MutableState<List<Problem>?>
) {
    // saved only holds the return value. onSaved is passed in rather than called here, so
    // saveQuotation decides when the callback runs.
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

    if (saved != null) {
        // Unlike the brief overload, this passes the resource id to Toasts.show instead of
        // resolving the string first.
        Toasts.show(ctx, R.string.rq_draft_saved, context, 0)
    }
}
