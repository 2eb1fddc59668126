/*
 * Sends the trimmed first and last name as a map to the update call and reports the outcome with a
 * toast. On success, the returned profile replaces me, or me is kept if the body is null, and the
 * sheet closes. A failed response shows ApiErrors' message with a localized fallback; an exception
 * shows a generic localized error.
 */
package com.dalrelia.eventry

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.MeResponse

suspend fun saveProfile(
    context: android.content.Context,
    first: MutableState<String>,
    last: MutableState<String>,
    me: MutableState<MeResponse?>,
    editingName: MutableState<Boolean>,
    localizedContext: State<android.content.Context>,
    saving: MutableState<Boolean>
) {
    try {
        val api = ApiClient.get(context, "https://service.example")
        // Trimming sends "  Ana " as "Ana", and a blank field goes out as "", not omitted.
        val body = mapOf(
            "first_name" to first.value.trim(),
            "last_name" to last.value.trim()
        )
        val response = api.updateMe(body)
        if (response.isSuccessful) {
            me.value = response.body() ?: me.value
            editingName.value = false
            Toast.makeText(context, localizedContext.value.getString(R.string.profile_updated_successfully), Toast.LENGTH_SHORT).show()
        } else {
            val message = ApiErrors.message(response, localizedContext.value.getString(R.string.ui_error_title))
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(
            context,
            localizedContext.value.getString(R.string.ui_error_message),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Cleared on every path, which re-enables the sheet's confirm and dismiss; on failure the
        // sheet stays open with the typed values.
        saving.value = false
    }
}
