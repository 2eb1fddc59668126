/*
 * Starts a check-in: with a token already at hand it launches checkEntry in scope, otherwise it
 * calls scan instead.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CheckInResult
import com.dalrelia.eventry.network.ScanResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal fun checkInStart(
    firstToken: String?,
    scan: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<CheckInResult?>,
    ticket: MutableState<ScanResult?>,
    lastCode: MutableState<String?>,
) {
    if (firstToken != null) {
        // Returns at once; the outcome arrives later through the passed states.
        scope.launch {
            checkEntry(
                firstToken,
                context,
                emptyMap(),
                ctx,
                busy,
                error,
                result,
                ticket,
                lastCode,
            )
        }
    } else {
        scan()
    }
}
