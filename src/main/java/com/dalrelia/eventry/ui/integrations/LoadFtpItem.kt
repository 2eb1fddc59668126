/*
 * Fetches one FTP item by id into the state; a thrown error or missing body stores null, replacing
 * any earlier value.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun loadFtpItem(
    context: Context,
    item: FtpItem,
    ftpLog: MutableState<FtpItem?>,
) {
    val result = runCatching { createIntegrationsApi(context).ftp(item.id).body() }
    ftpLog.value = result.getOrNull()
}
