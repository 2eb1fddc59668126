package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.platform.apiService

/**
 * The request's participant_ids list holds only uid.
 */
internal suspend fun createConversationFor(
    context: Context,
    uid: Int,
) = context.apiService().createConversation(
    mapOf("participant_ids" to listOf(uid))
)
