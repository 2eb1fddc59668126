package com.dalrelia.eventry.ui.business

import android.content.Context
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.network.BusinessTeamRef
import com.dalrelia.eventry.network.MyBusinesses
import androidx.compose.runtime.MutableState
internal suspend fun workForSectionLoad(context: Context, onChanged: () -> Unit, mine: MutableState<MyBusinesses?>, acting: MutableState<BusinessTeamRef?>) {
    // Any failure yields null, which ends the function below and leaves the saved acting team
    // untouched.
    mine.value = runCatching {
        context.apiService().myBusinesses().body()
    }.getOrNull()
    // Keep a saved acting team in sync with what the server really grants
    // (clears it if the owner removed you, refreshes its permissions).
    val current = mine.value ?: return
    val localActing = ActingBusiness.get(context) ?: return
    // Matched by id only.
    val fresh = current.teams.firstOrNull { it.id == localActing.id }
    if (fresh == null) {
        ActingBusiness.set(context, null)
        acting.value = null
        // Fires only on removal, not when permissions are refreshed.
        onChanged.invoke()
    } else if (fresh.permissions != localActing.permissions) {
        ActingBusiness.set(context, fresh)
        acting.value = fresh
    }
}
