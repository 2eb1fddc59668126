/*
 * Requests a new FTP item through submitRequest and stores the result in the ftpNew state.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun createFtpAndStore(
    context: Context,
    ctx: Context,
    ev: String,
    days: MutableState<String>,
    ftpNew: MutableState<FtpItem?>,
) {
    val data = submitRequest(context, ctx) { requestNewFtp(context, ev, days) }
    // A null result leaves ftpNew with its earlier value.
    if (data != null) {
        ftpNew.value = data
    }
}
