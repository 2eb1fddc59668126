/*
 * Holds one B2B agreement as Gson reads it from JSON: two party cards, optional work order and
 * project links, acceptance and permission flags, each commercial term as a separate string, the
 * full text with its hash, and a list of versions. @SerializedName maps the snake_case JSON keys
 * onto the camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson calls it,
 * and keys missing from the JSON keep these defaults.
 */
data class B2BAgreement(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "",
    val version: Int = 1,
    val side: String? = null,
    @SerializedName("party_a") val partyA: B2BCard = B2BCard(),
    @SerializedName("party_b") val partyB: B2BCard = B2BCard(),
    @SerializedName("work_order_id") val workOrderId: String? = null,
    @SerializedName("project_id") val projectId: String? = null,
    @SerializedName("ai_drafted") val aiDrafted: Boolean = false,
    @SerializedName("i_accepted") val iAccepted: Boolean = false,
    @SerializedName("they_accepted") val theyAccepted: Boolean = false,
    val scope: String = "",
    val price: String = "",
    val advance: String = "",
    @SerializedName("payment_schedule") val paymentSchedule: String = "",
    val deadline: String = "",
    @SerializedName("delivery_terms") val deliveryTerms: String = "",
    @SerializedName("revision_terms") val revisionTerms: String = "",
    @SerializedName("cancellation_terms") val cancellationTerms: String = "",
    @SerializedName("refund_terms") val refundTerms: String = "",
    val responsibilities: String = "",
    @SerializedName("other_terms") val otherTerms: String = "",
    val text: String = "",
    @SerializedName("text_hash") val textHash: String = "",
    @SerializedName("change_note") val changeNote: String = "",
    val versions: List<B2BVersion> = emptyList(),
    @SerializedName("can_accept") val canAccept: Boolean = false,
    @SerializedName("can_edit") val canEdit: Boolean = false,
)
