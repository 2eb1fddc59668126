package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage

// Отправить сообщение (текст + ответ).
internal suspend fun sendChatMessage(
    context: Context, channelId: Int,
    text: String, replyTo: MutableState<B2BMessage?>,
) = getPartnerApi(context).send(
    channelId,
    mapOf("text" to text, "reply_to" to replyTo.value?.id),
)
