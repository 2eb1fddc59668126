package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMessage

// Закрепить/открепить сообщение.
internal suspend fun pinChatMessage(context: Context, channelId: Int, m: B2BMessage) =
    getPartnerApi(context).pin(channelId, m.id, mapOf("pinned" to !m.pinned))
