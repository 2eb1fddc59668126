/*
 * Runs markRequest through call, and only a non-null result passes nonce to incrementCounter; no
 * toast is shown.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState

internal suspend fun markAction(
    ctx: Context,
    c: Context,
    id: String,
    st: String,
    nonce: MutableIntState,
) {
    if (call(ctx, c) { markRequest(ctx, id, st) } != null) {
        incrementCounter(nonce)
    }
}
