/*
 * Loads one chip-in pool into state, clearing failed first so a retry starts clean. An
 * unsuccessful response or any exception sets failed and leaves the earlier pool value untouched.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ChipInPoolData

internal suspend fun loadChipInPool(
    context: Context, poolId: String,
    pool: MutableState<ChipInPoolData?>, failed: MutableState<Boolean>,
) {
    failed.value = false
    try {
        val response = context.chipInApi().chipIn(poolId)
        if (response.isSuccessful) pool.value = response.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
