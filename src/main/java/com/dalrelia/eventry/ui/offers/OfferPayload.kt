package com.dalrelia.eventry.ui.offers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The body the offer editor creates or updates an offer with, under Offer's own JSON names. A code
 * is sent only when the offer uses one (otherwise the offer is automatic); an unset value is left
 * out; other unset numbers, blank dates, travel discount and campaign go as null, so an edit clears
 * them; the comma-separated upazilas go as a list.
 */
internal fun buildOfferMap(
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
    draft: Boolean,
): Map<String, Any?> {
    val body = linkedMapOf<String, Any?>(
        "title" to title.value.trim(),
        "description" to description.value.trim(),
        "kind" to kind.value,
        "scope" to scopeSel.value,
        "automatic" to !useCode.value,
        "once_per_customer" to once.value,
        "audience" to audience.value,
        "offer_type" to type.value,
        "festival" to festival.value,
        "terms" to terms.value.trim(),
        "is_active" to active.value,
        "is_draft" to draft,
        "gig_ids" to gigIds.toList(),
        "package_ids" to packageIds.toList(),
        "product_ids" to productIds.toList(),
        "districts" to pickedDistricts.toList(),
        "divisions" to pickedDivisions.toList(),
        "upazilas" to upazilas.value.split(',').map { it.trim() }.filter { it.isNotEmpty() },
    )
    if (useCode.value) body["code"] = code.value.trim()
    value.value?.let { body["value"] = it }
    body["max_discount"] = maxDiscount.value
    body["min_order"] = minOrder.value
    body["max_uses"] = maxUses.value
    body["min_items"] = minItems.value
    body["advance_percent"] = advance.value
    body["pay_within_hours"] = payHours.value
    body["starts_at"] = starts.value.ifBlank { null }
    body["ends_at"] = ends.value.ifBlank { null }
    body["booking_deadline"] = deadline.value.ifBlank { null }
    body["event_from"] = eventFrom.value.ifBlank { null }
    body["event_to"] = eventTo.value.ifBlank { null }
    body["travel_discount"] = travel.value.trim().ifBlank { null }
    body["campaign"] = campaign.value.ifBlank { null }
    return body
}
