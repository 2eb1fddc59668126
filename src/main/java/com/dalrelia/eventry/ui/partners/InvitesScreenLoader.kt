/*
 * Loads the partner invites into state and replaces any earlier list; the failure flag is reset at
 * the start of each load and set on a non-success response or an exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BInvite
internal class InvitesScreenLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val rows: MutableState<List<B2BInvite>?>,
) {
    suspend fun load() {
        failed.value = false
        try {
            val resp = getPartnerApi(context).invites()
            if (resp.isSuccessful) {
                // A successful response without a body leaves rows null.
                rows.value = resp.body()?.results
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
