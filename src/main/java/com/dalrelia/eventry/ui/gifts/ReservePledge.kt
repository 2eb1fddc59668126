/*
 * Reserves a gift by sending a pledge through callApi, which reports failures with the
 * reserve-failed string. On failure or an empty body, reg and pledging are left unchanged.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import unnamed.showMessage

internal suspend fun reservePledge(
    context: Context,
    ctx: Context,
    id: String,
    item: RegistryItemData,
    body: Map<String, @JvmSuppressWildcards Any?>,
    keyBody: Map<String, Any>,
    reg: MutableState<RegistryData?>,
    pledging: MutableState<RegistryItemData?>
) {
    callApi(context, ctx, R.string.rd_gf_reserve_failed) {
        pledgeGift(context, id, item, body, keyBody)
    }?.body()?.let { updated ->
        updateRegistryItem(reg, updated)
        // Cleared only after updateRegistryItem has received the returned item.
        pledging.value = null
        // Shown only when a body came back, so a failed reservation never shows the pledged toast.
        showMessage(ctx, R.string.rd_gg_pledged_toast, context, Toast.LENGTH_SHORT)
    }
}
