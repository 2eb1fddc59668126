/*
 * Flips one offer's active flag through call and bumps attempt on a non-null result.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call

class ToggleActiveAction(
    private val context: Context,
    private val ctx: Context,
    private val offer: Offer,
    private val attempt: MutableIntState
) {

    suspend operator fun invoke() {
        val res = context.call(ctx) {
            val api = context.offerApi()
            val id = offer.id
            // A missing flag counts as active
            val current = offer.isActive ?: true
            // The draft flag is cleared in the same update; for example, isActive null sends
            // is_active false and is_draft false.
            api.update(id, mapOf("is_active" to !current, "is_draft" to false))
        }
        context.run { if (res != null) attempt.intValue += 1 }
    }
}
