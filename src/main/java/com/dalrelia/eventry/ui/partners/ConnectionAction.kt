/*
 * Sends the given action string to the partner API for connection id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context

suspend fun connectionAction(
    context: Context,
    id: Int,
    action: String,
) = getPartnerApi(context).connection(id, mapOf("action" to action))
