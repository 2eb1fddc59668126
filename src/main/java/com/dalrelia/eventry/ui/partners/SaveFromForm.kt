/*
 * Builds a settings request from the form's text state and saves it through call. On a non-null
 * result it stores the returned settings and shows a saved message.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BSettings
import unnamed.CounterUtil

private suspend fun saveFromForm(
    context: Context,
    ctx: Context,
    skillsState: MutableState<String>,
    fromState: MutableState<String>,
    toState: MutableState<String>,
    noteState: MutableState<String>,
    settingsState: MutableState<B2BSettings?>,
    savingState: MutableState<Boolean>
) {
    val saved = call(context, ctx) {
        val api = getPartnerApi(context)
        // Skills text "a, , b " becomes ["a","b"], blank price fields are sent as null, and the
        // note is trimmed.
        val body: Map<String, Any?> = mapOf(
            "skills" to skillsState.value.split(",").map { it.trim() }.filter { it.isNotBlank() },
            "b2b_price_from" to fromState.value.takeIf { it.isNotBlank() },
            "b2b_price_to" to toState.value.takeIf { it.isNotBlank() },
            "b2b_price_note" to noteState.value.trim()
        )
        api.saveSettings(body)
    }
    if (saved != null) {
        settingsState.value = saved
        CounterUtil.showMessage(R.string.rd_b2b_saved, ctx, context)
    }
    // savingState is cleared after call returns, whether or not it produced a result.
    savingState.value = false
}
