/*
 * Fetches partner settings and fills Compose state with the whole object plus editable text for
 * skills, price bounds and note. An unsuccessful response or any exception sets failedState, which
 * is never reset here.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BSettings

private suspend fun loadSettings(
    context: Context,
    settingsState: MutableState<B2BSettings?>,
    skillsState: MutableState<String>,
    fromState: MutableState<String>,
    toState: MutableState<String>,
    noteState: MutableState<String>,
    failedState: MutableState<Boolean>
) {
    try {
        val response = getPartnerApi(context).settings()
        response.body()?.let { s ->
            settingsState.value = s
            // Skills ["a","b"] become "a, b", the comma form that saveFromForm splits back into a
            // list.
            skillsState.value = s.skills.joinToString(", ")
            fromState.value = s.priceFrom ?: ""
            toState.value = s.priceTo ?: ""
            noteState.value = s.priceNote
        }
        if (!response.isSuccessful) failedState.value = true
    } catch (e: Exception) {
        failedState.value = true
    }
}
