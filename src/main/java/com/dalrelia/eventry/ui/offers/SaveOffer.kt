/*
 * Saves the offer form through saveOfferRequest, run inside call, and then reports the outcome. A
 * null result leaves every form state except busy unchanged. A returned offer has its id stored in
 * savedId, which makes the next save an update instead of a create. Drafts and published offers
 * get different toasts, and only publishing runs onDone.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call

internal suspend fun saveOffer(
    context: Context, ctx: Context, draft: Boolean,
    onDone: () -> Unit, savedId: MutableState<Int?>,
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
    terms: MutableState<String>, active: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    // The arguments are positional and follow saveOfferRequest's parameter order exactly, so a
    // field added to one list has to be added to the other in the same place.
    val offer: Offer? = call(context, ctx) {
        saveOfferRequest(
            context, draft, savedId, gigIds, packageIds, productIds,
            pickedDistricts, pickedDivisions, title, description,
            kind, value, maxDiscount, scopeSel, useCode, code,
            starts, ends, deadline, eventFrom, eventTo, minOrder,
            maxUses, once, minItems, advance, payHours, audience,
            upazilas, travel, type, festival, campaign, terms, active
        )
    }
    // Cleared before the null check, so busy ends whether or not the save returned an offer.
    busy.value = false
    if (offer != null) {
        savedId.value = offer.id
        showToast(if (draft) R.string.rd_of_saved_draft else R.string.rd_of_published, ctx, context)
        if (!draft) onDone()
    }
}
