/*
 * Opens a chat with a gig's vendor: it guards against double starts, refuses a chat with oneself,
 * asks the API to create a conversation and launches ChatActivity with the new conversation id.
 * isStartingChat works as a busy flag that the finally block clears, including after the early
 * return.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.utils.AnalyticsHelper
import androidx.compose.runtime.MutableState
private suspend fun startChat(
    context: Context,
    currentUserId: MutableState<Int?>,
    currentGig: VendorGig,
    vendorName: String,
    vendorUserId: Int?,
    isStartingChat: MutableState<Boolean>,
    localizedContext: Context
) {
    // A second call while one is running returns at once and leaves the flag untouched.
    if (isStartingChat.value) return
    isStartingChat.value = true
    try {
        val api = ApiClient.get(context, "https://app.example")
            // This runs before any request, and two nulls also count as equal, which stops the
            // chat.
            if (vendorUserId == currentUserId.value) {
                Toast.makeText(context, localizedContext.getString(R.string.error_chat_self), Toast.LENGTH_SHORT).show()
                return
            }
            // A null vendor id yields an empty participant list.
            val response = api.createConversation(
                mapOf("participant_ids" to listOfNotNull(vendorUserId)),
            )

            if (response.isSuccessful) {
                // A successful reply with no body does nothing visible.
                response.body()?.let { conversation ->
                    AnalyticsHelper.recordConversion(context, "gig", currentGig.id, conversation.id)
                    val intent = Intent(context, ChatActivity::class.java).apply {
                        putExtra("CONVERSATION_ID", conversation.id)
                        putExtra("OTHER_PARTICIPANT_NAME", vendorName)
                        putExtra("INITIAL_SERVICE_ID", currentGig.id)
                    }
                    context.startActivity(intent)
                }
            } else {
                val error = ApiErrors.message(response, "")
                Toast.makeText(context, localizedContext.getString(R.string.error_chat_failed, error), Toast.LENGTH_SHORT).show()
            }
    } catch (e: Exception) {
        Log.e("ServiceDetails", "Error starting chat", e)
        Toast.makeText(context, localizedContext.getString(R.string.error_network_retry), Toast.LENGTH_SHORT).show()
    } finally {
        isStartingChat.value = false
    }
}
