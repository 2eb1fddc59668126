/*
 * Builds one request from the offer form. The form states and the draft flag become a single body
 * through buildOfferMap, and savedId decides whether that body goes to the create or the update
 * endpoint.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/* Creates the offer, or updates it once it has an id, and returns the raw
   API response. */
internal suspend fun saveOfferRequest(
    context: Context, draft: Boolean, savedId: MutableState<Int?>,
    gigIds: SnapshotStateList<String>, packageIds: SnapshotStateList<Int>,
    productIds: SnapshotStateList<Int>, pickedDistricts: SnapshotStateList<String>,
    pickedDivisions: SnapshotStateList<String>, title: MutableState<String>,
    description: MutableState<String>, kind: MutableState<String>,
    value: MutableState<Double?>, maxDiscount: MutableState<Double?>,
    scopeSel: MutableState<String>, useCode: MutableState<Boolean>,
    code: MutableState<String>, starts: MutableState<String>,
    ends: MutableState<String>, deadline: MutableState<String>,
    eventFrom: MutableState<String>, eventTo: MutableState<String>,
    minOrder: MutableState<Double?>, maxUses: MutableState<Int?>,
    once: MutableState<Boolean>, minItems: MutableState<Int?>,
    advance: MutableState<Double?>, payHours: MutableState<Int?>,
    audience: MutableState<String>, upazilas: MutableState<String>,
    travel: MutableState<String>, type: MutableState<String>,
    festival: MutableState<String>, campaign: MutableState<String>,
    terms: MutableState<String>, active: MutableState<Boolean>
) = run {
    // Copied to a local so the null check smart-casts it and update receives the same value that
    // was tested.
    val id = savedId.value
    val api = offerApi(context)
    // The draft flag is passed last and goes into the body, so drafts and published offers use the
    // same two endpoints.
    val body = buildOfferMap(
        gigIds, packageIds, productIds, pickedDistricts,
        pickedDivisions, title, description, kind, value,
        maxDiscount, scopeSel, useCode, code, starts,
        ends, deadline, eventFrom, eventTo, minOrder,
        maxUses, once, minItems, advance, payHours,
        audience, upazilas, travel, type, festival,
        campaign, terms, active, draft
    )
    // Example: the first save has savedId null and calls create. Once SaveOffer stores the
    // returned id, say 42, later saves call update(42, body).
    if (id == null) api.create(body) else api.update(id, body)
}
