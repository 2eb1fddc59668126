/*
 * Looks up console users matching the typed text and stores them in found.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
suspend fun searchUsers(context: Context, user: MutableState<String>, found: MutableState<List<ConsoleUserRow>>) {
    // Text under two characters, e.g. "a", clears found without any request.
    if (user.value.length < 2) { found.value = emptyList(); return }
    // Errors or a null body also leave found empty.
    found.value = runCatching {
        val api = createControlApi(context)
        api.consoleUsers("all", user.value, 1).body()?.users
    }.getOrNull() ?: emptyList()
}
