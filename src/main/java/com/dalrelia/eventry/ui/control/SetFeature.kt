/*
 * Sends the feature's key with an enabled flag to the control API's setFeature call.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun setFeatureRequest(context: Context, f: ConsoleFeature, on: Boolean) =
    createControlApi(context).setFeature(f.key, mapOf("enabled" to on))
