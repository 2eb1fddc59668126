/*
 * Picks the server request from current local state: a saved offer is unsaved, otherwise it is
 * saved.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer

internal suspend fun toggleSavedState(
    context: Context,
    offer: Offer,
    saved: MutableState<Boolean>,
) =
    if (saved.value) {
        context.offerApi().unsave(offer.id)
    } else {
        context.offerApi().save(offer.id)
    }
