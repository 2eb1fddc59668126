/*
 * Sends the stop call for the FTP item's id.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

suspend fun stopFtpRequest(
    context: Context,
    item: FtpItem,
) = createIntegrationsApi(context).stopFtp(item.id)
