/*
 * Fetches a registry by id and key and reports the outcome through three states. On success it
 * stores the body and clears blocked. A 403 or 404 puts a message in blocked and leaves reg
 * unchanged. Any other status or exception sets failed.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.RegistryData

internal suspend fun loadRegistry(
    context: Context,
    ctx: Context,
    id: String,
    key: String,
    failed: MutableState<Boolean>,
    reg: MutableState<RegistryData?>,
    blocked: MutableState<String?>
) {
    // Reset first so a failure from an earlier attempt does not persist into this one.
    failed.value = false
    try {
        (giftApi(context).registry(id, key)).let {
            if (it.isSuccessful) {
                reg.value = it.body()
                blocked.value = null
            } else if (it.code() == 403 || it.code() == 404) blocked.value =
                ApiErrors.message(it, ctx.getString(R.string.rd_gx_private_body))
            else failed.value = true
        }
    } catch (_: Exception) {
        failed.value = true
    }
}
