/*
 * Fetches the studio home for the current filter, storing the body in home on success or setting
 * failed otherwise.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.StudioHome
import androidx.compose.runtime.MutableState
internal suspend fun loadStudioHome(
    context: Context,
    ctx: Context,
    failed: MutableState<Boolean>,
    filter: MutableState<String?>,
    home: MutableState<StudioHome?>,
) {
    failed.value = false
    // A thrown request becomes null and takes the failure branch.
    val zg = runCatching { createApiService(context).studio(filter.value) }.getOrNull()
    if (zg?.isSuccessful == true) {
        @Suppress("UNCHECKED_CAST")
        home.value = zg.body() as StudioHome
    } else {
        failed.value = true
        // Only a 403 response shows a long toast; other failures just set failed.
        if (zg?.code() == 403) {
            Toast.makeText(context, ApiErrors.message(zg, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    }
}
