package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

// The brief form's save and fill, shared by its save actions (saveAndAdvance, saveDraftAndNotify,
// saveBriefForResult) and its loader (loadBriefScreen). The form's needs are drafts keyed by their
// section key (SectionDraftToggle), custom needs under "other:..." keys (DraftAddAction kind 0);
// removed holds the ids of saved items the user took out.

/** The section a draft key stands for: custom needs ("other:...") are section "other". */
private fun sectionOf(key: String): String = if (key.startsWith("other:")) "other" else key

/**
 * Fills the form from a loaded or saved brief: every field from the brief's own values (blank
 * where it has none), the share settings, one draft per item (catalogue items under their
 * section, custom ones under "other:" and their id), no pending removals, and the editing flag as
 * the screen was opened.
 */
fun fill(
    share: SnapshotStateMap<String, Boolean>,
    drafts: SnapshotStateMap<String, ItemDraft>,
    removed: SnapshotStateList<Int>,
    startEditing: Boolean,
    brief: MutableState<Brief?>,
    id: MutableState<String?>,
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
    editing: MutableState<Boolean>,
    b: Brief,
) {
    brief.value = b
    id.value = b.id
    title.value = b.title.orEmpty()
    eventType.value = b.eventType.orEmpty()
    date.value = b.eventDate.orEmpty()
    time.value = b.eventTime.orEmpty()
    endTime.value = b.endTime.orEmpty()
    district.value = b.district.orEmpty()
    area.value = b.area.orEmpty()
    address.value = b.address.orEmpty()
    venue.value = b.venueName.orEmpty()
    guests.value = b.guestCount?.toString() ?: ""
    budget.value = formatNumber(b.totalBudget)
    notes.value = b.notes.orEmpty()
    share.clear()
    b.shareDefaults?.let { share.putAll(it) }
    drafts.clear()
    b.items.orEmpty().forEach { item ->
        val key = if (item.section == "other") "other:" + item.id else item.section
        drafts[key] = ItemDraft(item)
    }
    removed.clear()
    editing.value = startEditing
}

/**
 * Saves the brief form: a new brief is created (POST /api/briefs/), a brief with an id is updated
 * (PUT /api/briefs/{id}/), with the fields under Brief's own JSON names, the share settings, the
 * step reached, each draft's payload and the removed item ids. A saved brief refills the form;
 * the result is null when the save failed (callApi has shown why).
 */
suspend fun Context.saveBrief(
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
): Brief? {
    busy.value = true
    val body = linkedMapOf<String, Any?>(
        "title" to title.value.trim(),
        "event_type" to eventType.value,
        "event_date" to date.value.ifBlank { null },
        "event_time" to time.value.ifBlank { null },
        "end_time" to endTime.value.ifBlank { null },
        "district" to district.value,
        "area" to area.value,
        "address" to address.value.trim(),
        "venue_name" to venue.value.trim(),
        "guest_count" to guests.value.trim().toIntOrNull(),
        "total_budget" to budget.value.trim().ifBlank { null },
        "notes" to notes.value.trim(),
        "share_defaults" to share.toMap(),
        "step" to step.intValue,
        "items" to drafts.map { (key, draft) -> draft.toPayload(sectionOf(key)) },
        "removed" to removed.toList(),
    )
    @Suppress("UNCHECKED_CAST")
    val payload = body.filterValues { it != null } as Map<String, Any>
    val currentId = id.value
    val saved = callApi(this, ctx) { api -> if (currentId == null) api.newBrief(payload) else api.saveBrief(currentId, payload) }
    busy.value = false
    if (saved != null) {
        fill(
            share, drafts, removed, startEditing, brief, id, title, eventType, date, time, endTime, district, area,
            address, venue, guests, budget, notes, editing, saved,
        )
    }
    return saved
}
