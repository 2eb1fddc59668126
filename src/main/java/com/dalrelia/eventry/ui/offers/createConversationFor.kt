/*
 * Asks the API service to create a conversation listing the single given user as participant.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

internal suspend fun createConversationFor(
    context: Context,
    uid: Int,
) = apiService(context).createConversation(
    mapOf("participant_ids" to listOf(uid))
)
