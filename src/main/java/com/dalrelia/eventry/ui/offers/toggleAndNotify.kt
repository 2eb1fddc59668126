/*
 * Flips an offer's saved state via call, then stores the returned saved flag and shows the
 * matching toast.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call
import unnamed.showToast

internal suspend fun toggleAndNotify(
    context: Context,
    ctx: Context,
    offer: Offer,
    saved: MutableState<Boolean>,
) {
    call(context, ctx) { toggleSavedState(context, offer, saved) }
        ?.let { flag ->
            saved.value = flag.saved
            showToast(
                if (flag.saved) R.string.rd_of_saved_toast else R.string.rd_of_unsaved_toast,
                ctx,
                context,
            )
        }
}
