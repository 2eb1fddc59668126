/*
 * Creates a token from the current name and chosen scopes, then passes it to onMade.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState

// 创建令牌，成功后交给 onMade
internal suspend fun createTokenAndNotify(context: Context,ctx: Context,kind: String,name: MutableState<String>,
    chosen: MutableState<Set<String>>,onMade: (TokenItem) -> Unit) {
    // A null result from send returns early, so onMade never runs.
    val minted = (send(context, ctx) { createToken(context, kind, name, chosen) })
        as TokenItem? ?: return
    onMade(minted)
}
