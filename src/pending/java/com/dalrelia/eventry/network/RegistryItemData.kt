package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field but id and name has a default, so an instance can be built from just those two. left
 * defaults to null while reserved and bought default to 0, so a null left is distinct from zero
 * left. priceEstimate, pledged, goal, remaining and myPledge are strings, not numbers.
 */
data class RegistryItemData(
    val id: Int,
    val name: String,
    val note: String = "",
    val link: String = "",
    val image: String? = null,
    @LocalizedName("price_estimate") val priceEstimate: String? = null,

    val quantity: Int = 1,
    val left: Int? = null,
    val reserved: Int? = 0,
    val bought: Int? = 0,
    val interested: Int = 0,
    val gig: RegistryGigRef? = null,
    val mine: MyReservation? = null,
    val reservations: List<RegistryReservationRow>? = null,
    val category: RegistryCategoryRef? = null,
    val color: String = "",
    val size: String = "",
    val model: String = "",
    val preference: String = "any",
    @LocalizedName("alternatives_ok") val alternativesOk: Boolean = true,
    val received: Boolean = false,

    @LocalizedName("group_gift") val groupGift: Boolean = false,
    val pledged: String? = null,
    val pledgers: Int = 0,
    @LocalizedName("my_pledge") val myPledge: String? = null,
    @LocalizedName("my_anonymous") val myAnonymous: Boolean = false,
    @LocalizedName("my_settled") val mySettled: Boolean = false,
    val goal: String? = null,
    val remaining: String? = null,
    val percent: Int = 0,
    val funded: Boolean = false,
    @LocalizedName("group_bought") val groupBought: Boolean = false,
    @LocalizedName("group_bought_by") val groupBoughtBy: String? = null,
    val organizer: String? = null,
    @LocalizedName("is_organizer") val isOrganizer: Boolean = false,
    @LocalizedName("can_mark_bought") val canMarkBought: Boolean = false,
    @LocalizedName("pledge_list") val pledgeList: List<PledgeRow>? = null,

    val arranged: Boolean = false,
    @LocalizedName("my_purchase") val myPurchase: String? = null,
    val purchases: List<RegistryPurchaseRow>? = null,
)
