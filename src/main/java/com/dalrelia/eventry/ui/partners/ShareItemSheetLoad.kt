package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BTask
import com.dalrelia.eventry.network.B2BWorkOrder

/** Loads the work orders and, when the channel has a project, that project's tasks for the
 *  share sheet. A failed load leaves the list empty. */
internal suspend fun shareItemSheetLoad(
    channel: B2BChannel?,
    context: Context,
    wos: MutableState<List<B2BWorkOrder>>,
    tasks: MutableState<List<B2BTask>>,
) {
    // A blank project id counts as no project, so work orders are requested without a project
    // filter and tasks are not loaded.
    val pid = channel?.project?.id?.takeIf { it.isNotBlank() }
    wos.value = runCatching { getPartnerApi(context).workOrders(null, null, pid).body()?.results }.getOrNull() ?: emptyList()
    // Without a project, tasks keep their previous value rather than being cleared.
    if (pid == null) return
    tasks.value = runCatching { getPartnerApi(context).tasks(pid, null).body()?.results }.getOrNull() ?: emptyList()
}
