/*
 * Passes a grant body map straight to the control API's giveGrant call.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun giveGrantRequest(context: Context, body: Map<String, Any?>) =
    createControlApi(context).giveGrant(body)
