/*
 * Bundles project info with runsheet, shift, task and crew lists, each defaulting to empty.
 */
package com.dalrelia.eventry.network

data class OgWorkProject(
    val project: OgWorkProjectInfo,
    val runsheet: List<OgCue> = emptyList(),
    val my_shifts: List<OgShift> = emptyList(),
    val my_tasks: List<OgTask> = emptyList(),
    val crew: List<OgCrewContact> = emptyList(),
)
