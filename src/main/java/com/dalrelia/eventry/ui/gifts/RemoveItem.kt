/*
 * Deletes an item through callApi. On a non-null result it drops the item from the local registry
 * and clears removing.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun removeItem(
    context: Context,
    ctx: Context,
    id: String,
    item: RegistryItemData,
    reg: MutableState<RegistryData?>,
    removing: MutableState<RegistryItemData?>
) {
    callApi(context, ctx, R.string.rd_gf_save_failed) { deleteItem(context, id, item) }?.let {
        // Removes every entry whose id matches item.id. If reg is null, it stays null.
        reg.value = reg.value?.let { value -> value.copy(items = value.items.filter { i -> i.id != item.id }) }
        removing.value = null
    }
}
