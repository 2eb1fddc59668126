package com.dalrelia.eventry.ui.integrations

import android.content.Context

// 调用接口吊销令牌
internal suspend fun revokeToken(context: Context, token: TokenItem): Any? = createIntegrationsApi(context).revoke(token.id)
