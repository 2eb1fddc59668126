/*
 * Runs the rules at once, showing a toast only when requestApi returns a result.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runRulesNow(context: Context, ctx: Context, running: MutableState<Boolean>) {
    requestApi(context, ctx) { it.runNow() }?.let {
        Toast.makeText(context, ctx.getString(R.string.rd_ev_ran), Toast.LENGTH_SHORT).show()
    }
    // Reset on both the result and the null path, so the caller's running flag drops either way.
    running.value = false
}
