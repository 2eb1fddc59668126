package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

/**
 * Example: v = 40 on a not_started member sends in_progress; v = 0 keeps not_started.
 */
suspend fun markMemberProgress(context: Context, project: B2BProject, member: B2BMember, v: Int) =
    getPartnerApi(context).saveMember(
        project.id, member.id,
        mapOf(
            "progress" to v,
            // Any progress on a not yet started delivery moves it to "in_progress"
            "delivery_status" to if (v > 0 && member.deliveryStatus == "not_started") "in_progress" else member.deliveryStatus
        )
    )
