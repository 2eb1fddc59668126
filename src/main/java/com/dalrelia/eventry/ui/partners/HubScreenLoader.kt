/*
 * Loads the partner home summary into state; a failed or thrown request sets the failure flag and
 * leaves the previous home value in place, because it is not cleared first.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BHome
import androidx.compose.runtime.MutableState
internal class HubScreenLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val home: MutableState<B2BHome?>,
) {
    suspend fun load() {
        failed.value = false
        try {
            val resp = getPartnerApi(context).home()
            if (resp.isSuccessful) {
                home.value = resp.body()
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
