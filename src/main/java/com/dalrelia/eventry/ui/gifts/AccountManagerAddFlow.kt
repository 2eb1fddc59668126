/*
 * Runs the add-manager request through call, passes any non-null updated registry to onChanged,
 * then clears the typed account.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.ui.partners.call

internal suspend fun AccountManagerAddFlow(
    context: Context,
    ctx: Context,
    r: RegistryData,
    account: MutableState<String>,
    onChanged: (RegistryData) -> Unit,
) {
    val p = call(context, ctx) { AccountManagerAddRequest(context, r, account) }
    if (p != null) {
        onChanged(p)
        // The field is cleared only when a registry comes back, so a failed add keeps the input
        // for another try.
        account.value = ""
    }
}
