/*
 * Marks a group gift as bought through callApi, which reports failures with the save-failed
 * string.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun markBought(
    context: Context,
    ctx: Context,
    id: String,
    item: RegistryItemData,
    reg: MutableState<RegistryData?>,
    marking: MutableState<RegistryItemData?>
) {
    // If callApi or body() yields null, reg and marking stay unchanged. Otherwise the returned
    // item goes to updateRegistryItem and marking is cleared.
    callApi(context, ctx, R.string.rd_gf_save_failed) {
        markGroupBought(context, id, item)
    }?.body()?.let { updated -> updateRegistryItem(reg, updated); marking.value = null }
}
