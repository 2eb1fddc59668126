/*
 * Requests a group chat for one registry item of an event and, when the request returns a result,
 * opens that conversation by its id and name.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.partners.call

internal suspend fun openGroupChat(
    eventId: String,
    item: RegistryItemData,
    ctx: Context,
    context: Context
) {
    val open = call(context, ctx) { giftApi(context).groupChat(eventId, item.id) }
    if (open != null) openChat(open.conversationId, context, open.name)
}
