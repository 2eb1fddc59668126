/*
 * Shows an image message before its upload finishes. The picked file is copied to the cache, and a
 * placeholder marked as uploading is put at the head of the message list and scrolled into view.
 * The file is then sent as a multipart part named image. On success the placeholder is swapped for
 * the server's message, or simply dropped if that message already arrived another way. On any
 * failure the placeholder is removed.
 */
package com.dalrelia.eventry

import android.content.Context
import android.net.Uri
import android.util.Log
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Message
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadChatImage(
    context: Context,
    uri: Uri,
    conversationId: Int,
    listState: androidx.compose.foundation.lazy.LazyListState,
    currentUserId: androidx.compose.runtime.MutableState<Int?>,
    currentUsername: androidx.compose.runtime.MutableState<String?>,
    messages: androidx.compose.runtime.MutableState<List<Message>>
) {
    // Negative id marks the local placeholder until the uploaded message replaces it
    val tempId = -(System.currentTimeMillis() % 1000000).toInt()
    try {
        val file = FileUtils.copyUriToCache(context, uri)
        // If the copy gives no file, nothing is shown or sent.
        if (file != null) {
            val tempMsg = Message(
                tempId,
                conversationId,
                currentUserId.value ?: 0,
                currentUsername.value ?: "",
                null,
                null,
                "image",
                mapOf("isUploading" to true),
                false,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            )
            // Placed at index 0, which is the item the next line scrolls to.
            messages.value = listOf(tempMsg) + messages.value
            listState.animateScrollToItem(0)

            // If the type string cannot be parsed, the body is sent without a content type instead
            // of the upload failing.
            val mediaType = try { "image/*".toMediaType() } catch (e: IllegalArgumentException) { null }
            val requestFile = file.asRequestBody(mediaType)
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

            val imageRes = ApiClient.get(context, "https://api.example").uploadChatImage(conversationId, body)
            if (imageRes.isSuccessful) {
                val sentMsg = imageRes.body()
                if (sentMsg != null) {
                    val currentMsgList = messages.value
                    // The sent message may already be in the list, and replacing the placeholder
                    // would then duplicate it. Its id decides between removing the placeholder and
                    // replacing it.
                    val alreadyExists = currentMsgList.any { it.id == sentMsg.id }
                    if (alreadyExists) {
                        messages.value = currentMsgList.filter { it.id != tempId }
                    } else {
                        messages.value = currentMsgList.map { if (it.id == tempId) sentMsg else it }
                    }
                } else {
                    messages.value = messages.value.filter { it.id != tempId }
                }
            } else {
                Log.e("ChatScreen", "Upload failed: ${imageRes.errorBody()?.string()}")
                messages.value = messages.value.filter { it.id != tempId }
            }
        }
    } catch (e: Exception) {
        Log.e("ChatScreen", "Error uploading image", e)
        messages.value = messages.value.filter { it.id != tempId }
    }
}
