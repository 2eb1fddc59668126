package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SocialAccounts

/** Loads the connected social accounts; flags [failed] when the request throws or is unsuccessful. */
private suspend fun loadAccounts(
    context: Context,
    failed: MutableState<Boolean>,
    data: MutableState<SocialAccounts?>,
) {
    // Reset first so a retry after an earlier failure clears the error flag.
    failed.value = false
    val response = runCatching {
        createApiService(context).socialAccounts()
    }.getOrNull()
    // A thrown request becomes null through getOrNull, so both failure paths set the flag and
    // leave data unchanged.
    if (response == null || !response.isSuccessful) {
        failed.value = true
        return
    }
    data.value = response.body()
}
