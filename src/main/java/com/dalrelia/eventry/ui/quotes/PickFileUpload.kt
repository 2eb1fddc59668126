/*
 * Chains three suspend steps for a picked file: saveQuotation with all the editor state,
 * createFilePart for the uri, then addFile on the quotation's id through callApi. Each step stops
 * the function on a null result, so the upload is attempted only after saveQuotation returns
 * non-null, and onSaved receives the quotation that addFile returns.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

// Saves the edited quotation, then uploads the picked file to it.
internal suspend fun handlePickFile(
    context: Context, ctx: Context, uri: Uri,
    onSaved: (Quotation) -> Unit, busy: MutableState<Boolean>, q: Quotation,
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
    // A null from saveQuotation ends the function here, before any file part is built, so nothing
    // is uploaded.
    saveQuotation(context, ctx, onSaved, busy, q, timeline, schedule, options, title, description, serviceDate, serviceTime, duration, included, excluded, terms, notes, validUntil, advPercent, advAmount, internalCost, internalNotes, problems) ?: return
    // A null part also ends the call, and onSaved is not invoked for the upload.
    val part = createFilePart(context, uri, "file") ?: return
    // onSaved runs only when callApi yields a non-null Quotation; a null result is dropped.
    callApi(context, ctx) { it.addFile(q.id, part) }?.let(onSaved)
}
