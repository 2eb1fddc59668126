/*
 * Builds a payload from four state values and returns the announce call's result directly.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

/**
 * Nothing is caught here, so exceptions reach the caller.
 */
suspend fun announceRequest(context: Context, title: MutableState<String>, body: MutableState<String>, audience: MutableState<String>, district: MutableState<String>) = run {
  val api = createControlApi(context)
  api.announce(mapOf("title" to title.value, "body" to body.value, "audience" to audience.value, "district" to district.value))
}
