/*
 * Revokes a token through send. Only when send returns a non-null result does it call
 * CounterUtil.add on attempt with 1.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

// 吊销令牌，成功后 attempt 计数加一
internal suspend fun revokeAndRefresh(context: Context,ctx: Context,token: TokenItem, attempt: MutableIntState) {
    val ok = send(context, ctx) { revokeToken(context, token) }
    if (ok != null) CounterUtil.add(attempt, 1)
}
