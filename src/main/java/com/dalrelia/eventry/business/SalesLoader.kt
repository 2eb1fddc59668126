package com.dalrelia.eventry.business

import android.content.Context
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.BizSaleList
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import androidx.compose.runtime.MutableState
internal suspend fun loadSales(
    context: Context,
    failed: MutableState<Boolean>,
    data: MutableState<BizSaleList?>
) {
    // failed is cleared before each attempt, so a later successful call removes an earlier error.
    failed.value = false
    try {
        val service: ApiService = apiService(context)
        val response = service.bizSales()
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
    return Unit
}
