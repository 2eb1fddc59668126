/*
 * Cancels a partner connection via call, and increments the attempt counter only when call returns
 * a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BConnRef
import androidx.compose.runtime.MutableIntState
suspend fun cancelConnection(context: Context, ctx: Context, ref: B2BConnRef, attempt: MutableIntState) {
    if (call(context, ctx) { cancelConnectionCall(context, ref) } != null) incrementCounter(attempt)
}
