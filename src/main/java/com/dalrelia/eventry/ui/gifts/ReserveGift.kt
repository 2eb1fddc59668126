/*
 * On success, the returned item replaces the old one in the registry state, the reserving
 * selection is cleared, and a toast confirms the action.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData

/** Reserves the item (or marks interest in it), sending the request body merged with the key body. */
internal suspend fun reserveGift(context: Context, ctx: Context, id: String, item: RegistryItemData, body: Map<String, Any?>, keyBody: Map<String, Any?>, reg: MutableState<RegistryData?>, reserving: MutableState<RegistryItemData?>) {
    // In body + keyBody, keyBody values win on duplicate keys. A null callApi result returns
    // early.
    val res = callApi(context, ctx, R.string.rd_gf_reserve_failed) { context.giftApi().reserve(id, item.id, body + keyBody) } ?: return
    res.body()?.let { updated ->
        updateRegistryItem(reg, updated); reserving.value = null
        // Only body is checked here: kind "interested" shows the interest toast, and any other or
        // missing kind shows the reserved toast.
        Toast.makeText(context, ctx.getString(if (body["kind"] == "interested") R.string.rd_gx_interest_toast else R.string.rd_gf_reserved_toast), Toast.LENGTH_SHORT).show()
    }
}
