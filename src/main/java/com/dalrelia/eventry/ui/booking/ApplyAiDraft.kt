package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.ai.aiCall

/** Runs the AI draft call and seeds the form fields from the result. */
internal suspend fun applyAiDraft(
    context: android.content.Context, appContext: android.content.Context,
    offer: com.dalrelia.eventry.network.QuoteOffer,
    gigs: List<com.dalrelia.eventry.network.VendorGig>,
    aiDraft: MutableState<com.dalrelia.eventry.network.AiQuoteDraft?>,
    aiBusy: MutableState<Boolean>,
    message: MutableState<String>,
    gigId: MutableState<String?>,
    price: MutableState<String>,
) {
    val d = aiCall(context, appContext) { requestAiQuoteDraft(context, offer) }
    if (d != null) {
        aiDraft.value = d
        // A blank draft message leaves the text already in the field.
        if (d.message.isNotBlank()) message.value = d.message
        // Only seed the gig if it is one of the vendor's gigs.
        d.gigId?.let { draftGig ->
            if (gigs.any { it.id == draftGig }) gigId.value = draftGig
        }
        // The price is seeded as a whole number via toInt().
        d.price?.let { price.value = it.toInt().toString() }
    }
    // Cleared whether or not a draft came back.
    aiBusy.value = false
}
