package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
suspend fun saveDraftAndNotify(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    id: MutableState<String?>,
    share: SnapshotStateMap,
    drafts: SnapshotStateMap,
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
    // The toast shows only for a non-null result from saveBrief; a null result shows nothing here.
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
        // The text is resolved through ctx, while the toast is shown on context; both are passed
        // in separately.
        Toast.makeText(context, ctx.getString(R.string.rq_draft_saved), Toast.LENGTH_SHORT).show()
    }
}
