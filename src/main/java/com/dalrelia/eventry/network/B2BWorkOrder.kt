/*
 * Holds one work order as Gson reads it from JSON, with nested references, parties, parts, files,
 * history, agreements, tasks, reviews, disputes, money, payments and invoices; `@SerializedName`
 * maps the snake_case keys to camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON keeps its default here. Amounts stay strings that default to "0", and the
 * optional refs default to null.
 */
data class B2BWorkOrder(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "",
    val source: String = "",
    val side: String? = null,
    val location: String = "",
    @SerializedName("work_date") val workDate: String? = null,
    @SerializedName("delivery_date") val deliveryDate: String? = null,
    @SerializedName("agreed_price") val agreedPrice: String = "0",
    @SerializedName("advance_amount") val advanceAmount: String = "0",
    val project: B2BRef? = null,
    @SerializedName("main_vendor") val mainVendor: B2BCard = B2BCard(),
    val subcontractor: B2BCard = B2BCard(),
    @SerializedName("revision_count") val revisionCount: Int = 0,
    val reason: String = "",
    val actions: List<String> = emptyList(),
    val details: String = "",
    val terms: String = "",
    val parent: B2BRef? = null,
    val parts: List<B2BWoPart> = emptyList(),
    val files: List<B2BFile> = emptyList(),
    val events: List<B2BEvent> = emptyList(),
    val agreements: List<B2BAgreementRef> = emptyList(),
    val tasks: List<B2BTask> = emptyList(),
    val reviews: B2BReviewsState = B2BReviewsState(),
    val disputes: List<B2BDisputeRef> = emptyList(),
    val money: B2BMoney? = null,
    val payments: List<B2BPayment> = emptyList(),
    val invoices: List<B2BInvoice> = emptyList(),
)
