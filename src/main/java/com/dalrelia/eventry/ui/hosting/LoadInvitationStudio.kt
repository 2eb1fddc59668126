/*
 * Loads an invitation into the studio's editor state. With no id, it only sets the category from
 * the event hub. Otherwise it finds the invitation by id in the event's list, copies each stored
 * value into its state holder, downloads any existing photo, and then marks the state as loaded.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.graphics.Bitmap

private suspend fun loadInvitationStudio(
    id: String?,
    context: Context,
    sku: String,
    kind: androidx.compose.runtime.MutableState<String>,
    audience: androidx.compose.runtime.MutableState<String>,
    language: androidx.compose.runtime.MutableState<String>,
    category: androidx.compose.runtime.MutableState<String>,
    design: androidx.compose.runtime.MutableState<String>,
    name: androidx.compose.runtime.MutableState<String>,
    fields: androidx.compose.runtime.MutableState<Map<String, String>>,
    formal: androidx.compose.runtime.MutableState<String>,
    seatsPerReply: androidx.compose.runtime.MutableIntState,
    motion: androidx.compose.runtime.MutableState<com.dalrelia.eventry.network.InviteMotion>,
    hadPhoto: androidx.compose.runtime.MutableState<Boolean>,
    photo: androidx.compose.runtime.MutableState<Bitmap?>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        if (id == null) {
            // A new invitation only takes its category from the event hub
            val hub = runCatching { context.api().eventHub(sku).body() }.getOrNull()
            // A failed or empty hub lookup falls back to "other".
            category.value = hub?.category ?: "other"
            return
        }
        // If no invitation matches the id, every state keeps its value, yet loaded still becomes
        // true.
        context.api().eventInvitations(sku).body()?.firstOrNull { it.id == id }?.let { inv ->
            kind.value = inv.kind
            audience.value = inv.audience
            language.value = inv.language
            category.value = inv.category
            design.value = inv.design
            name.value = inv.name
            fields.value = inv.fields
            formal.value = inv.formalText
            seatsPerReply.intValue = inv.seatsPerReply
            // A missing motion becomes a default InviteMotion, so the state always holds a value.
            motion.value = inv.motion ?: com.dalrelia.eventry.network.InviteMotion()
            if (!inv.photo.isBlank()) {
                // hadPhoto records that a stored photo existed, so a later save with the photo
                // cleared deletes it on the server.
                hadPhoto.value = true
                photo.value = loadRemoteBitmap(context, inv.photo)
            }
        }
        loaded.value = true
}
