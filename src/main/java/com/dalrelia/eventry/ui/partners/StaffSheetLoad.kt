package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.BusinessTeamMember

// ── Staff picker ─────────────────────────────────────────────────────────────

/** Loads the business team members that are active and have accepted their invite. */
internal suspend fun staffSheetLoad(context: Context, team: MutableState<List<BusinessTeamMember>>) {
    // A failure, null body or null member list gives an empty team; only active members whose
    // inviteStatus is exactly "accepted" are kept.
    team.value = runCatching { ApiClient.get(context, "https://api.example").businessTeam().body()?.members }
        .getOrNull().orEmpty().filter { it.isActive && it.inviteStatus == "accepted" }
}
