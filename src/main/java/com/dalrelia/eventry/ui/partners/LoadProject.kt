/*
 * Fetches one partner project by id into Compose state, signalling an unsuccessful response or any
 * exception through the failed flag.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun loadProject(
    context: Context,
    id: String,
    failed: MutableState<Boolean>,
    project: MutableState<B2BProject?>,
) {
    // Reset first so a retry clears an earlier error; on failure project keeps its previous value.
    failed.value = false
    try {
        val response = getPartnerApi(context).project(id)
        if (response.isSuccessful) {
            project.value = response.body()
        } else {
            failed.value = true
        }
    } catch (exc: Exception) {
        failed.value = true
    }
}
