/*
 * Fetches one page of a conversation's messages and folds it into the shared message list. Page 1
 * goes through mergeServer and then through markMessagesRead. Later pages keep only
 * messages whose ids are not already in the list, sort them newest first like the rest of the list
 * and append them at the end. The response's next value is stored in nextPage. The finally block always clears
 * isLoadingMore and, for page 1, sets firstPageLoaded even when the request failed.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.WebSocketManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Message

internal suspend fun loadMessages(
    context: Context,
    conversationId: Int,
    page: Int,
    messages: MutableState<List<Message>>,
    isVisible: MutableState<Boolean>,
    currentUserId: MutableState<Int?>,
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
    nextPage: MutableState<Int?>,
    firstPageLoaded: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean>
) {
    try {
        val service = ApiClient.get(context, "https://app.example")
        val response = service.getConversationMessages(conversationId, page)
        // An unsuccessful response or an empty body leaves both messages and nextPage unchanged.
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            val serverMessages = body.results

            // Skip messages already in the list
            val existingIds = messages.value.map { it.id }.toSet()
            // For example, with existing ids {5, 4} and a page holding 4 and 3, only message 3 is
            // kept. Only the later-page branch uses this result.
            val newMessages = serverMessages.filter { it.id !in existingIds }

            if (page == 1) {
                // First page: merge with the current list
                mergeServer(serverMessages, messages)
                markMessagesRead(
                    pageReady = isVisible,
                    messages = messages,
                    userId = currentUserId,
                    gson = gson,
                    wsManager = wsManager
                )
            } else {
                // Later pages: append the new messages
                messages.value = messages.value + newMessages.sortedByDescending { it.id }
            }
            nextPage.value = body.next
        }
    } catch (e: Exception) {
        // Errors are only logged and never rethrown, so the caller always returns normally.
        Log.e("ChatScreen", "Load Error", e)
    } finally {
        if (page == 1) {
            firstPageLoaded.value = true
        }
        isLoadingMore.value = false
    }
}
