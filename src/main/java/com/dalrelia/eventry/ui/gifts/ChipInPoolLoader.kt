/*
 * Closes the chip-in with the given id through call. When a body comes back, it stores that body
 * as the current pool and clears the closing flag.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ChipInPoolData

internal suspend fun ChipInPoolLoader(
    context: Context,
    ctx: Context,
    id: String,
    pool: MutableState<ChipInPoolData?>,
    closing: MutableState<Boolean>,
) {
    val it = call(
        context,
        ctx,
        R.string.rd_gf_save_failed,
    ) { CloseChipInRequest(context, id) }
    val body = it?.body()
    if (body != null) {
        pool.value = body
        closing.value = false
    }
}
