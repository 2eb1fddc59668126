/*
 * Loads the brief screen in one suspend call. It fetches the schema once, then either claims a
 * brief by token or reloads one by id, and passes a successful body to fill along with every form
 * state holder. A thrown exception, a non-success status or a missing schema sets failed to true.
 * Share toggles fall back to the schema defaults only for a brief with no id and no toggles yet.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Collections
import androidx.compose.runtime.snapshots.SnapshotStateMap
suspend fun loadBriefScreen(
    context: Context,
    token: String?,
    share: SnapshotStateMap<String, Boolean>,
    failed: MutableState<Boolean>,
    schema: MutableState<BriefSchema?>,
    id: MutableState<String?>,
    drafts: SnapshotStateMap<String, ItemDraft>,
    removed: SnapshotStateList<Int>,
    startEditing: Boolean,
    brief: MutableState<Brief?>,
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
) {
    // Cleared first so that a retry that succeeds does not keep an earlier failure.
    failed.value = false
    try {

        val api = context.createApi()

        // The schema is fetched only while unset, so repeated loads reuse it; a null body leaves
        // it null, and the check further down catches that.
        if (schema.value == null) schema.value = api.schema().body()

        // A token claim happens only while no id is known; once an id exists it wins, e.g. token
        // "t" with id "5" loads brief 5. With neither a token nor an id, no request is made and
        // res stays null.
        val res = when {
            token != null && id.value == null -> api.claim(Collections.singletonMap("token", token))
            id.value != null -> api.brief(id.value!!)
            else -> null
        }
        if (res != null) {
            // A successful status with a null body is skipped without setting failed; only a
            // non-success status marks the failure.
            if (res.raw().isSuccessful) res.body()?.let {
                fill(
                    share,
                    drafts,
                    removed,
                    startEditing,
                    brief,
                    id,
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
                    editing,
                    it
                )
            } else failed.value = true
        }
        // This runs after the brief request, so a missing schema still counts as a failure even
        // when the brief itself loaded.
        if (schema.value == null) failed.value = true
        // Checked after fill, which is given both id and share, so the defaults apply only if
        // neither holds anything by then; a non-empty share keeps the toggles already set.
        if (id.value == null && share.isEmpty()) share.putAll(
            schema.value?.shareDefaults ?: emptyMap()
        )
    } catch (e: Exception) {
        // Exceptions from createApi or from any request all end here; states already written
        // before the throw keep their values.
        failed.value = true
    }
}
