package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context
import androidx.compose.runtime.MutableState

// 按名称、权限范围和类型创建令牌
internal suspend fun createToken(context: Context, kind: String,name: MutableState<String>,
    chosen: MutableState<Set<String>>,): Response<TokenItem> = createIntegrationsApi(context).newToken(
        mapOf("name" to name.value, "scopes" to chosen.value.toList(), "kind" to kind) )
