/*
 * Bundles everything about one plan under its token; only token and project must be given.
 */
package com.dalrelia.eventry.network

/**
 * Each other field defaults to an empty list or a default-built object, so none is ever null.
 */
data class OgPlan(
    val token: String,
    val project: OgPlanProject,
    val organizer: OgPlanOrganizer = OgPlanOrganizer(),
    val milestones: List<OgMilestone> = emptyList(),
    val progress: OgProgress = OgProgress(),
    val program: List<OgProgramItem> = emptyList(),
    val approvals: List<OgApproval> = emptyList(),
    val payments: OgPlanPayments = OgPlanPayments(),
    val guests: OgPlanGuests = OgPlanGuests(),
    val photos: List<OgPhoto> = emptyList()
)
