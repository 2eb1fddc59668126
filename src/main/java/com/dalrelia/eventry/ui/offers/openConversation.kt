/*
 * Creates a conversation with the given user through call and, when that yields a result, opens
 * ChatActivity with the conversation id and the offer vendor's name.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call

internal suspend fun openConversation(
    context: Context,
    ctx: Context,
    offer: Offer,
    uid: Int,
) {
    // A null result from call starts no activity.
    call(context, ctx) { createConversationFor(context, uid) }
        ?.let { conversation ->
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra("CONVERSATION_ID", conversation.id)
                    .putExtra("OTHER_PARTICIPANT_NAME", offer.vendor?.name)
            )
        }
}
