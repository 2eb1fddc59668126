/*
 * Withdraws a pledge on a registry item and, on success, stores the returned item in the registry
 * state.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun leavePledge(context: Context, ctx: Context, id: String, item: RegistryItemData, reg: MutableState<RegistryData?>, pledging: MutableState<RegistryItemData?>) {
    // A null callApi result returns early, leaving both states untouched.
    val res = callApi(context, ctx, R.string.rd_gf_reserve_failed) { context.api().leavePledge(id, item.id) } ?: return
    // pledging is cleared only when the response carries a body.
    res.body()?.let { updateRegistryItem(reg, it); pledging.value = null }
}
