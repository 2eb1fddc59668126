/*
 * Deletes one partner file and increments a shared counter when the deletion call yields a result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BFile

internal suspend fun deleteFileAndCount(
    context: Context,
    ctx: Context,
    f: B2BFile,
    attempt: MutableIntState,
) {
    // A null from call leaves attempt unchanged.
    if (
        call(context, ctx) {
            getPartnerApi(context).deleteFile(f.id)
        } != null
    ) {
        attempt.intValue++
    }
}
