/*
 * Removes a manager from a registry through call and hands any non-null updated registry to
 * onChanged.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryManager
import com.dalrelia.eventry.ui.partners.call

internal suspend fun RemoveManagerFlow(
    context: Context,
    ctx: Context,
    onChanged: (RegistryData) -> Unit,
    r: RegistryData,
    m: RegistryManager,
) {
    val p = call(context, ctx) { RemoveManagerRequest(context, r, m) }
    // A null result leaves the caller's registry untouched.
    if (p != null) onChanged(p)
}
