/*
 * Saves a campaign built from the form states: both names are trimmed, while the start and end
 * values are sent as they are. Only a non-null result from call closes the form and raises attempt
 * by one, for example from 3 to 4.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.partners.call

/** Save a new campaign; on success hide the form and bump the attempt counter. */
internal suspend fun campaignCreateRoutine(
    context: Context,
    ctx: Context,
    name: MutableState<String>,
    nameBn: MutableState<String>,
    from: MutableState<String>,
    to: MutableState<String>,
    newCampaign: MutableState<Boolean>,
    attempt: MutableIntState,
) {
    val shown = call(context, ctx) {
        offerApi(context).saveCampaign(
            mapOf(
                "name_en" to name.value.trim(),
                "name_bn" to nameBn.value.trim(),
                "starts_at" to from.value,
                "ends_at" to to.value,
            ),
        )
    }
    // A null result keeps the form open and leaves attempt unchanged.
    if (shown != null) {
        newCampaign.value = false
        attempt.intValue = attempt.intValue + 1
    }
}
