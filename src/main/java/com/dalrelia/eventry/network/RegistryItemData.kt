/*
 * Carries one registry item as a network payload, read with Gson: properties marked with
 * SerializedName take their values from the snake_case keys given there, and every other property
 * matches a key of its own name. The fields cover the item's details and counts, its group-gift
 * pledge state and its purchase records.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Money-like values such as pledged, goal and remaining are kept as strings. Percent and the
 * counts are whole numbers. Lists and references are nullable, so readers must handle their
 * absence.
 */
data class RegistryItemData(
    val id: Int,
    val name: String,
    val note: String = "",
    val link: String = "",
    val image: String? = null,
    @SerializedName("price_estimate") val priceEstimate: String? = null,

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
    @SerializedName("alternatives_ok") val alternativesOk: Boolean = true,
    val received: Boolean = false,

    @SerializedName("group_gift") val groupGift: Boolean = false,
    val pledged: String? = null,
    val pledgers: Int = 0,
    @SerializedName("my_pledge") val myPledge: String? = null,
    @SerializedName("my_anonymous") val myAnonymous: Boolean = false,
    @SerializedName("my_settled") val mySettled: Boolean = false,
    val goal: String? = null,
    val remaining: String? = null,
    val percent: Int = 0,
    val funded: Boolean = false,
    @SerializedName("group_bought") val groupBought: Boolean = false,
    @SerializedName("group_bought_by") val groupBoughtBy: String? = null,
    val organizer: String? = null,
    @SerializedName("is_organizer") val isOrganizer: Boolean = false,
    @SerializedName("can_mark_bought") val canMarkBought: Boolean = false,
    @SerializedName("pledge_list") val pledgeList: List<PledgeRow>? = null,

    val arranged: Boolean = false,
    @SerializedName("my_purchase") val myPurchase: String? = null,
    val purchases: List<RegistryPurchaseRow>? = null,
)
