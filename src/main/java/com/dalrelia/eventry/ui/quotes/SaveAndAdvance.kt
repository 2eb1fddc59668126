/*
 * Saves the brief through saveBrief with every form state and moves the wizard forward one step
 * only when that call returns a non-null result.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
suspend fun saveAndAdvance(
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
    // saveBrief also receives step, and the increment below runs after it returns. A null result
    // leaves step as it is, e.g. step 2 stays 2.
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
        // This reads and writes the int state in one expression, e.g. turning 1 into 2.
        step.intValue++
    }
}
