/*
 * Runs the same saveBrief call as the other save helpers but hands the saved result's id back to
 * the caller instead of acting on it.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
/**
 * The result is null when saveBrief returns null and also when the returned object's id is null,
 * so a caller cannot tell these two cases apart.
 */
suspend fun saveBriefForResult(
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
): String? = context.saveBrief(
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
)?.id
