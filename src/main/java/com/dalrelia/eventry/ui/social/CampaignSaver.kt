/*
 * Collects the campaign form states into one field map and sends it with a request built by
 * campaignSaveRequest through callApi. It then clears busy and passes any non-null result to
 * onSaved.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioCampaign

internal suspend fun saveCampaign(
    context: Context,
    ctx: Context,
    onSaved: (StudioCampaign) -> Unit,
    name: MutableState<String>,
    objective: MutableState<String?>,
    start: MutableState<String>,
    end: MutableState<String>,
    target: MutableState<Pair<String?, String?>>,
    platforms: MutableState<List<String>?>,
    edit: StudioCampaign?,
    busy: MutableState<Boolean>
) {

    // Nullable values, such as objective, both target parts and platforms, go into the map as
    // null.
    val fields = mapOf(
        "name" to name.value,
        "objective" to objective.value,
        "starts_on" to start.value,
        "ends_on" to end.value,
        "target_kind" to target.value.first,
        "target_ref" to target.value.second,
        "platforms" to platforms.value
    )
    val saved = callApi(context, ctx, campaignSaveRequest(edit, context, fields))
    busy.value = false
    saved?.let(onSaved)
}
