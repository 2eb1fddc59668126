/*
 * Builds a multipart request from the portfolio form's state and sends it, as a create when no
 * portfolio is given or as an update of the given one. Text fields become plain-text bodies,
 * picked files become streamed parts, and the result is reported by toast and log. The caller's
 * isSubmitting flag is cleared on every exit path, including validation failures and exceptions.
 */
package com.dalrelia.eventry

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.StreamingRequestBody
import com.dalrelia.eventry.network.VendorPortfolioResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.dalrelia.eventry.TranslateKt.translate

/**
 * Submits or updates a portfolio.
 *
 * @param context Context used for the API client, reading the picked files and showing toasts.
 * @param portfolio Existing portfolio data, or null if creating a new portfolio.
 * @param localizedContext The localized context used for getting string resources.
 * @param onSuccess Callback invoked when the operation is successful.
 */
suspend fun submitPortfolio(
    context: Context,
    portfolio: VendorPortfolioResponse?,
    localizedContext: Context,
    onSuccess: () -> Unit,
    title: MutableState<String>,
    description: MutableState<String>,
    externalLink: MutableState<String>,
    selectedCategoryId: MutableState<String?>,
    isFeatured: MutableState<Boolean>,
    thumbnailUri: MutableState<Uri?>,
    videoUri: MutableState<Uri?>,
    galleryUris: MutableState<List<Uri>>,
    titleError: MutableState<String?>,
    thumbnailError: MutableState<String?>,
    isSubmitting: MutableState<Boolean>
) {
    try {
        // A client is obtained on each call with the application context passed in.
        val api = ApiClient.get(context, "https://api.example")

        val tag = "PortfolioForm"
        val textType = "text/plain".toMediaTypeOrNull()

        val titleBody = title.value.trim().toRequestBody(textType)
        val descValue = description.value.trim()
        // A blank description is passed as null rather than as an empty body; the external link is
        // handled the same way.
        val descriptionBody = if (descValue.isBlank()) null else descValue.toRequestBody(textType)
        val linkValue = externalLink.value.trim()
        val externalLinkBody = if (linkValue.isBlank()) null else linkValue.toRequestBody(textType)
        // Stays null when no category is selected.
        val categoryBody = selectedCategoryId.value?.toRequestBody(textType)

        // Sends the flag as the text "true" or "false".
        val featuredBody = isFeatured.value.toString().toRequestBody(textType)

        val thumbnailPart = thumbnailUri.value?.let { uri ->
            val info = getFileInfo(context, uri)
            // File metadata from getFileInfo supplies the part's file name, and the content is
            // streamed from the URI using its MIME type and size.
            MultipartBody.Part.createFormData(
                "thumbnail", info.name,
                StreamingRequestBody(context, uri, info.mimeType, info.size)
            )
        }

        val videoPart = videoUri.value?.let { uri ->
            val info = getFileInfo(context, uri)
            MultipartBody.Part.createFormData(
                "video", info.name,
                StreamingRequestBody(context, uri, info.mimeType, info.size)
            )
        }

        // Every gallery file uses the same field name "gallery". An empty selection becomes null
        // instead of an empty list.
        val galleryParts = galleryUris.value.map { uri ->
            val info = getFileInfo(context, uri)
            MultipartBody.Part.createFormData(
                "gallery", info.name,
                StreamingRequestBody(context, uri, info.mimeType, info.size)
            )
        }.takeIf { it.isNotEmpty() }

        // A null portfolio selects create; otherwise the existing id is sent with an update.
        val response = if (portfolio == null) {
            // Title and thumbnail are required only when creating, so an update may omit a new
            // thumbnail.
            if (title.value.trim().isBlank()) {
                titleError.value = localizedContext.getString(R.string.title_required)
                // Returning here still runs the finally block, which clears isSubmitting.
                return
            }

            if (thumbnailPart == null) {
                thumbnailError.value = localizedContext.getString(R.string.thumbnail_required)
                return
            }

            api.createPortfolio(
                categoryBody,
                titleBody,
                descriptionBody,
                externalLinkBody,
                featuredBody,
                thumbnailPart,
                videoPart,
                galleryParts
            )
        } else {
            val id = portfolio.id.toString()
            api.updatePortfolio(
                id,
                categoryBody,
                titleBody,
                descriptionBody,
                externalLinkBody,
                featuredBody,
                thumbnailPart,
                videoPart,
                galleryParts
            )
        }

        // On success the caller's onSuccess runs after the confirmation toast is shown.
        if (response.isSuccessful) {
            Toast.makeText(
                context,
                localizedContext.getString(R.string.saved_successfully),
                Toast.LENGTH_SHORT
            ).show()
            onSuccess()
        } else {
            // The generic error string is passed along with the response to build the shown
            // message.
            val message = ApiErrors.message(
                response,
                localizedContext.getString(R.string.ui_error_message)
            )
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            Log.e(tag, "API error: $message")
        }
    } catch (e: Exception) {
        // Any exception, from reading files or from the request, shows the generic error and is
        // logged with its stack trace.
        Toast.makeText(
            context,
            translate(R.string.ui_error_message),
            Toast.LENGTH_LONG
        ).show()
        Log.e("PortfolioForm", "Exception", e)
    } finally {
        // Runs after success, API error, validation return or exception, so the form never stays
        // in the submitting state.
        isSubmitting.value = false
    }
}
