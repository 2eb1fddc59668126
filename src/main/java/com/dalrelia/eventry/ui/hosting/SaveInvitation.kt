/*
 * Saves an invitation from the studio's state holders and then syncs its photo. The public
 * saveInvitation builds a request map and creates or updates the invitation through the private
 * overload. It then uploads a newly picked photo as a JPEG multipart part or deletes a cleared
 * one, keeping busy true throughout. Only after a successful save does it open the detail screen
 * for a new invitation and call onDone.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.InviteMotion
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A null id means a new invitation, so it creates one; any other id updates that invitation.
 */
private suspend fun saveInvitation(
    id: String?,
    context: Context,
    sku: String,
    body: Map<String, Any>,
    ) = if (id == null) {
        context.api().createInvitation(sku, body)
    } else {
        context.api().updateInvitation(sku, id, body)
    }

/**
 * Create (or update) the invitation, upload a new photo / remove an
 * existing one, and open the detail screen on create.
 *
 * [photo] is the bitmap to upload; [photoPicked] is set when a new photo
 * was picked (drives the upload), and [hadPhoto] whether a photo existed
 * going in (drives removal).
 */
internal suspend fun saveInvitation(
    context: Context,
    ctx: Context,
    id: String?,
    sku: String?,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    name: MutableState<String>,
    kind: MutableState<String>,
    audience: MutableState<String>,
    category: MutableState<String>,
    design: MutableState<String>,
    language: MutableState<String>,
    fields: MutableState<Map<String, String>>,
    formal: MutableState<String>,
    seatsPerReply: MutableIntState,
    motion: MutableState<InviteMotion>,
    photo: MutableState<Bitmap?>,
    photoPicked: MutableState<Uri?>,
    hadPhoto: MutableState<Boolean>,
) {
    busy.value = true
    // The keys are the server's field names, and the name is trimmed before sending.
    val req = mapOf(
        "name" to name.value.trim(),
        "kind" to kind.value,
        "audience" to audience.value,
        "category" to category.value,
        "design" to design.value,
        "language" to language.value,
        "fields" to fields.value,
        "formal_text" to formal.value,
        "seats_per_reply" to seatsPerReply.intValue,
        "motion" to motion.value,
    )
    // The sku is asserted non-null here. A null result skips the photo step, the navigation and
    // onDone.
    val saved: EventInvitation? = callApiSafely(context, ctx) { saveInvitation(id, context, sku!!, req) }
    if (saved != null) {
        val bmp = photo.value
        // Upload only a freshly-picked photo; remove when it was cleared.
        if (photoPicked.value != null && bmp != null) {
            // The bitmap is written at JPEG quality 88 to one fixed cache file, which each save
            // overwrites.
            val file = java.io.File(context.cacheDir, "invite-photo.jpg").also { f ->
                f.outputStream().use { out ->
                    bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 88, out)
                }
            }
            val photoBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("photo", file.name, photoBody)
            callApiSafely(context, ctx) { uploadInvitationPhoto(context, sku!!, saved, part) }
        } else if (bmp == null && hadPhoto.value) {
            callApiSafely(context, ctx) { context.api().deleteInvitationPhoto(sku!!, saved.id) }
        }
    }
    // Busy is cleared even when the save failed, so the form can be retried.
    busy.value = false
    if (saved != null) {
        // Only a new invitation opens the detail screen, which receives the sku and the returned
        // id.
        if (id == null) {
            context.startActivity(
                Intent(context, InvitationDetailActivity::class.java)
                    .putExtra("EVENT_SKU", sku)
                    .putExtra("INVITATION_ID", saved.id),
            )
        }
        onDone()
    }
}
