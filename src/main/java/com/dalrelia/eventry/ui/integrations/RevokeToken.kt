package com.dalrelia.eventry.ui.integrations

import android.content.Context
import retrofit2.Response

// 调用接口吊销令牌
internal suspend fun revokeToken(context: Context, token: TokenItem): Response<Unit> = createIntegrationsApi(context).revoke(token.id)
