/*
 * Holds six integer counts, each defaulting to zero when not supplied.
 */
package com.dalrelia.eventry.network

data class OgOverviewCounts(
    val active: Int = 0,
    val this_month: Int = 0,
    val overdue_tasks: Int = 0,
    val tasks_this_week: Int = 0,
    val pending_approvals: Int = 0,
    val team: Int = 0,
)
