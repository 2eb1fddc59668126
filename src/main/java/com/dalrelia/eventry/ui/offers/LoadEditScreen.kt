/*
 * Fills an offer edit form from the network in a fixed order: studio targets, districts and
 * dashboard campaigns first, then, only when an id is given, that offer's own details. Each
 * request is wrapped in runCatching, so a thrown error or a null body leaves the matching state
 * untouched and the next request still runs. The caller owns all form state and passes it in as
 * Compose MutableState and SnapshotStateList objects, which this function only writes to. Numeric
 * fields whose value is zero are written as empty strings, so the form shows them blank.
 */
package com.dalrelia.eventry.ui.offers

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.network.OfferCampaign
import com.dalrelia.eventry.network.StudioTargets
import com.dalrelia.eventry.platform.api

/** Load the studio targets, districts and campaigns, then this offer's details,
 *  and fill all edit-screen form state. Without an id nothing past the campaigns is loaded. */
internal suspend fun loadEditScreen(
    id: Int?,
    gigIds: SnapshotStateList<String>,
    packageIds: SnapshotStateList<Int>,
    productIds: SnapshotStateList<Int>,
    pickedDistricts: SnapshotStateList<String>,
    pickedDivisions: SnapshotStateList<String>,
    context: android.content.Context,
    targets: androidx.compose.runtime.MutableState<StudioTargets?>,
    districts: androidx.compose.runtime.MutableState<Map<String, List<String>>?>,
    campaigns: androidx.compose.runtime.MutableState<List<OfferCampaign>?>,
    title: androidx.compose.runtime.MutableState<String>,
    description: androidx.compose.runtime.MutableState<String>,
    kind: androidx.compose.runtime.MutableState<String>,
    value: androidx.compose.runtime.MutableState<String>,
    maxDiscount: androidx.compose.runtime.MutableState<String>,
    scopeSel: androidx.compose.runtime.MutableState<String>,
    useCode: androidx.compose.runtime.MutableState<Boolean>,
    code: androidx.compose.runtime.MutableState<String>,
    starts: androidx.compose.runtime.MutableState<String>,
    ends: androidx.compose.runtime.MutableState<String>,
    deadline: androidx.compose.runtime.MutableState<String>,
    eventFrom: androidx.compose.runtime.MutableState<String>,
    eventTo: androidx.compose.runtime.MutableState<String>,
    minOrder: androidx.compose.runtime.MutableState<String>,
    maxUses: androidx.compose.runtime.MutableState<String>,
    once: androidx.compose.runtime.MutableState<Boolean>,
    minItems: androidx.compose.runtime.MutableState<String>,
    advance: androidx.compose.runtime.MutableState<String>,
    payHours: androidx.compose.runtime.MutableState<String>,
    audience: androidx.compose.runtime.MutableState<String>,
    upazilas: androidx.compose.runtime.MutableState<List<String>>,
    travel: androidx.compose.runtime.MutableState<String>,
    type: androidx.compose.runtime.MutableState<String>,
    festival: androidx.compose.runtime.MutableState<String>,
    campaign: androidx.compose.runtime.MutableState<String>,
    terms: androidx.compose.runtime.MutableState<String>,
    active: androidx.compose.runtime.MutableState<Boolean>,
    image: androidx.compose.runtime.MutableState<String>,
    areaOpen: androidx.compose.runtime.MutableState<Boolean>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
) {
    runCatching { api(context).studioTargets().body() }.getOrNull()?.let { targets.value = it }
    // An empty district map counts as no result, so districts keeps its prior value instead of
    // becoming an empty map.
    runCatching { api(context).getDistricts().body()?.takeIf { it.isNotEmpty() } }
        .getOrNull()?.let { districts.value = it }
    // Only the campaigns list of the dashboard response is kept.
    runCatching { offerApi(context).dashboard().body() }.getOrNull()?.let { campaigns.value = it.campaigns }
    // With no id the function returns here, before loaded is set, so loaded is left unchanged.
    val oid = id ?: return
    runCatching { offerApi(context).mineDetail(oid).body() }.getOrNull()?.let { o ->
        title.value = o.rawTitle ?: ""
        description.value = o.description ?: ""
        kind.value = o.kind
        value.value = normalizeDecimal(o.value)
        maxDiscount.value = o.maxDiscount?.let { normalizeDecimal(it) } ?: ""
        scopeSel.value = o.scope
        // addAll appends, so ids already in these lists stay alongside the offer's ids, and a null
        // list adds nothing.
        gigIds.addAll(o.gigIds ?: emptyList())
        packageIds.addAll(o.packageIds ?: emptyList())
        productIds.addAll(o.productIds ?: emptyList())
        // The code toggle is on only for a non-blank code, so "" or "  " turns it off, while
        // code.value still takes the raw value.
        useCode.value = !o.code.isNullOrBlank()
        code.value = o.code
        starts.value = toDhakaDate(o.startsAt)
        ends.value = toDhakaDate(o.endsAt)
        deadline.value = toDhakaDate(o.bookingDeadline)
        eventFrom.value = o.eventFrom ?: ""
        eventTo.value = o.eventTo ?: ""
        // A minimum order of zero shows as blank: if normalizeDecimal returns "0", the field
        // becomes "", and any other result is kept.
        minOrder.value = o.minOrder?.let { normalizeDecimal(it) }?.takeIf { it != "0" } ?: ""
        maxUses.value = o.maxUses?.toString() ?: ""
        once.value = o.oncePerCustomer
        // Counts of zero or below show as blank, so minItems 3 gives "3" and 0 gives "".
        minItems.value = o.minItems.takeIf { it > 0 }?.toString() ?: ""
        advance.value = o.advancePercent.takeIf { it > 0 }?.toString() ?: ""
        payHours.value = o.payWithinHours.takeIf { it > 0 }?.toString() ?: ""
        audience.value = o.audience
        pickedDistricts.addAll(o.districts)
        pickedDivisions.addAll(o.divisions)
        upazilas.value = o.upazilas
        travel.value = o.travelDiscount?.let { normalizeDecimal(it) }?.takeIf { it != "0" } ?: ""
        type.value = o.offerType
        festival.value = o.festival
        campaign.value = o.campaign?.slug ?: ""
        terms.value = o.terms
        // A missing active flag is read as active.
        active.value = o.isActive ?: true
        image.value = o.image ?: ""
        areaOpen.value = !o.area.isNullOrBlank()
    }
    // Set after the detail attempt whether or not it returned an offer.
    loaded.value = true
}
