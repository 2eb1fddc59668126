/*
 * Loads announcement rows into state; an exception or missing body sets rows to null, replacing
 * older rows.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun loadAnnouncements(context: Context, rows: MutableState<List<Announcement>?>){
  rows.value = runCatching {
    val api = createControlApi(context)
    api.announcements().body()?.rows
  }.getOrNull()
}
