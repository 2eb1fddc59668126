/*
 * Sends a project invite body and returns the partner API's invite result unchanged.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject

internal suspend fun sendInvite(context: Context, p: B2BProject, body: Map<String, Any>) =
    getPartnerApi(context).invite(p.id, body)
