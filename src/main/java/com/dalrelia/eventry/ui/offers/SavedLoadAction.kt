/*
 * Loads the saved offers into list, clearing failed first so a retry starts clean.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer

class SavedLoadAction(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val list: MutableState<List<Offer>?>
) {

    suspend operator fun invoke() {
        failed.value = false
        try {
            val res = context.offerApi().saved()
            // A non-success response or any exception sets failed and leaves list at its previous
            // value.
            if (res.isSuccessful) list.value = res.body()
            else failed.value = true
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
