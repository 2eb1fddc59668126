/*
 * Suspend call that posts the composer text with a reference type and id to one channel.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage
import retrofit2.Response

/** Send the trimmed composer text together with its reference type and id. */
internal class SendChatText(private val context: Context, private val channelId: Int, private val type: String, private val id: String, private val text: MutableState<String>) : suspend () -> Response<B2BMessage> {
    override suspend operator fun invoke(): Response<B2BMessage> {
        // text.value is read and trimmed when this runs, not when it is built, so "  hi " is sent
        // as "hi".
        return getPartnerApi(context).send(channelId, mapOf("text" to text.value.trim(), "ref_type" to type, "ref_id" to id))
    }
}
