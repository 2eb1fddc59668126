/*
 * Loads the chat channels for the selected tab into shared state, choosing one of two partner
 * endpoints, and sets a failure flag on a non-success response or an exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
internal class ChatsScreenLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val tab: MutableIntState,
    private val rows: MutableState<List<B2BChannel>?>,
) {
    suspend fun load() {
        failed.value = false
        try {
            // Tab 0 shows the inbox, any other tab the client chats.
            val resp = if (tab.intValue == 0) {
                getPartnerApi(context).inbox()
            } else {
                getPartnerApi(context).clientChats()
            }
            if (resp.isSuccessful) {
                // Each load replaces the list rather than appending to it, and a successful
                // response with no body sets rows to null without flagging failure.
                rows.value = resp.body()?.results
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
