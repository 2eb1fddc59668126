/*
 * Models a project record that Gson builds from JSON. @SerializedName maps snake_case keys such as
 * event_date and members_list onto camelCase properties. Nested objects (owner card, task counts,
 * members, deadlines, money line) are parsed into their own types in the same pass.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these values; for example, a missing status stays "planning" and a missing
 * members_list stays empty.
 */
data class B2BProject(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "planning",

    @SerializedName("event_date")
    val eventDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null,

    val location: String = "",

    val district: String = "",

    @SerializedName("client_name")
    val clientName: String = "",

    val category: String? = null,

    @SerializedName("category_id")
    val categoryId: Int? = null,

    val owner: B2BCard = B2BCard(),

    @SerializedName("my_role")
    val myRole: String? = null,

    val members: Int = 0,
    val progress: Int = 0,
    val tasks: B2BTaskCount = B2BTaskCount(),
    val description: String = "",
    val budget: String? = null,

    @SerializedName("client_user")
    val clientUser: String? = null,

    @SerializedName("portfolio_id")
    val portfolioId: String? = null,

    @SerializedName("my_member")
    val myMember: B2BMember? = null,

    @SerializedName("members_list")
    val membersList: List<B2BMember> = emptyList(),

    val files: Int = 0,

    @SerializedName("work_orders")
    val workOrders: Int = 0,

    val deadlines: List<B2BDeadline> = emptyList(),

    @SerializedName("can_manage")
    val canManage: Boolean = false,

    val permissions: List<String> = emptyList(),

    val money: B2BMoneyLine? = null
)
