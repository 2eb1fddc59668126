package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

suspend fun loadActivity(context: Context, q: MutableState<String>, rows: MutableState<List<ActivityRow>?>){
  // A blank query means no filter; any failure clears the rows
  rows.value = runCatching {
    val api = createControlApi(context)
    api.activity(q.value.ifBlank { null }).body()?.rows
  }.getOrNull()
}
