package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMessage

// Удалить сообщение.
internal suspend fun deleteChatMessage(context: Context, channelId: Int, m: B2BMessage) =
    getPartnerApi(context).deleteMessage(channelId, m.id)
