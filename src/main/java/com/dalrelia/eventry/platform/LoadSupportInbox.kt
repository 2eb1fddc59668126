/*
 * Fetches the support inbox for the selected state and an optional search text, storing the body
 * in inbox or setting failed.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SupportInbox
import kotlinx.coroutines.delay
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadSupportInbox(
        context: Context,
        states: List<String>,
        query: MutableState<String>,
        failed: MutableState<Boolean>,
        state: MutableIntState,
        inbox: MutableState<SupportInbox?>
) {
    // Short pause while a search query is being typed.
    if (query.value.isNotBlank()) {
        // A blank query skips this pause and requests at once.
        delay(300)
    }
    failed.value = false
    try {
        // state.intValue indexes states. An index out of range throws inside try and sets failed.
        // A query of "  abc " is sent as "abc", and a blank one as null.
        val response = apiService(context).supportInbox(
            states[state.intValue],
            query.value.trim().ifBlank { null }
        )
        if (response.isSuccessful) {
            inbox.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
