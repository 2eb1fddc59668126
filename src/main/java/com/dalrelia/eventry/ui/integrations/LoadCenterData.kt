/*
 * Refreshes the center data and keeps any earlier copy when the request throws or is unsuccessful.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState

// 拉取集成中心数据，失败时保留上次缓存
internal suspend fun loadCenterData(context: Context,data: MutableState<CenterData?>,failed: MutableState<Boolean>) {
    val env = runCatching { createIntegrationsApi(context).center() }.getOrNull()
    // On failure, failed becomes true only if no data was loaded before.
    if (env != null && env.isSuccessful) {
        data.value = env.body()
        failed.value = false
    } else failed.value = data.value == null
}
