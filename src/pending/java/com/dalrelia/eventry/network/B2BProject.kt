package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every property has a default, so a project can be built with no arguments: status starts as
 * "planning", counts as 0, lists empty, and optional fields null. Code reading it must still
 * handle blank strings and nulls.
 */
data class B2BProject(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "planning",

    @kt5("event_date")
    val eventDate: String? = null,

    @kt5("end_date")
    val endDate: String? = null,

    val location: String = "",

    val district: String = "",

    @kt5("client_name")
    val clientName: String = "",

    val category: String? = null,

    @kt5("category_id")
    val categoryId: Int? = null,

    val owner: B2BCard = B2BCard(),

    @kt5("my_role")
    val myRole: String? = null,

    val members: Int = 0,
    val progress: Int = 0,
    val tasks: B2BTaskCount = B2BTaskCount(),
    val description: String = "",
    val budget: String? = null,

    @kt5("client_user")
    val clientUser: String? = null,

    @kt5("portfolio_id")
    val portfolioId: String? = null,

    @kt5("my_member")
    val myMember: B2BMember? = null,

    @kt5("members_list")
    val membersList: List<B2BMember> = emptyList(),

    val files: Int = 0,

    @kt5("work_orders")
    val workOrders: Int = 0,

    val deadlines: List<B2BDeadline> = emptyList(),

    @kt5("can_manage")
    val canManage: Boolean = false,

    val permissions: List<String> = emptyList(),

    val money: B2BMoneyLine? = null
)
