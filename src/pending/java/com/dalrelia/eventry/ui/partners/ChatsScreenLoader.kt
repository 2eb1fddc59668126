package com.dalrelia.eventry.ui.partners

import android.content.Context
import unnamed.c16
import unnamed.y84
import unnamed.y94

internal class ChatsScreenLoader(
    private val context: Context,
    private val failed: y94<Boolean>,
    private val tab: y84,
    private val rows: y94<List<Map<String, Any?>>?>,
) {
    suspend fun load() {
        failed.value = false
        try {
            // Tab 0 shows the inbox, any other tab the client chats.
            val resp = if ((tab as c16).i() == 0) {
                getPartnerApi(context).inbox()
            } else {
                getPartnerApi(context).clientChats()
            }
            // Rows are not cleared on failure, so the previous tab's list stays shown.
            if (resp.isSuccessful) {
                // A missing body sets rows to null and leaves failed false.
                rows.value = resp.body()?.results
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
