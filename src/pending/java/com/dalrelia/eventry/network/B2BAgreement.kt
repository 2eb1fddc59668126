package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every property has a default, so an instance can be built with no arguments: strings start
 * empty, version at 1, and flags false. Only side, workOrderId and projectId are nullable; partyA
 * and partyB default to fresh B2BCard() values.
 */
data class B2BAgreement(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "",
    val version: Int = 1,
    val side: String? = null,
    @kt5("party_a") val partyA: B2BCard = B2BCard(),
    @kt5("party_b") val partyB: B2BCard = B2BCard(),
    @kt5("work_order_id") val workOrderId: String? = null,
    @kt5("project_id") val projectId: String? = null,
    @kt5("ai_drafted") val aiDrafted: Boolean = false,
    @kt5("i_accepted") val iAccepted: Boolean = false,
    @kt5("they_accepted") val theyAccepted: Boolean = false,
    val scope: String = "",
    val price: String = "",
    val advance: String = "",
    @kt5("payment_schedule") val paymentSchedule: String = "",
    val deadline: String = "",
    @kt5("delivery_terms") val deliveryTerms: String = "",
    @kt5("revision_terms") val revisionTerms: String = "",
    @kt5("cancellation_terms") val cancellationTerms: String = "",
    @kt5("refund_terms") val refundTerms: String = "",
    val responsibilities: String = "",
    @kt5("other_terms") val otherTerms: String = "",
    val text: String = "",
    @kt5("text_hash") val textHash: String = "",
    @kt5("change_note") val changeNote: String = "",
    val versions: List<B2BVersion> = emptyList(),
    @kt5("can_accept") val canAccept: Boolean = false,
    @kt5("can_edit") val canEdit: Boolean = false,
)
