/*
 * Fetches the current plan into data or leaves a message in failed, clearing failed first so a
 * retry hides the previous error.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.MyPlan

// Load the plan data.
internal suspend fun loadPlan(
    context: Context, ctx: android.content.Context, failed: MutableState<String?>,
    data: MutableState<MyPlan?>
) {
    failed.value = null
    try {
        val res = apiService(context).myPlan()
        // On a non-success response data keeps its earlier value and only failed is set.
        if (res.raw().isSuccessful) data.value = res.body()
        else failed.value = ApiErrors.message(res, ctx.getString(R.string.rd_pl_owner_only))
    } catch (_: Exception) {
        failed.value = ""
    }
}
