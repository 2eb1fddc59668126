/*
 * Posts the text in reply as the answer to inquiry q, keyed by its id. A null reply is sent as a
 * null map value.
 */
package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableState
import retrofit2.Response

internal suspend fun inquiryAnswerCall(api: DiscoveryApi, q: Inquiry, reply: MutableState<String?>): Response<Inquiry> = api.answer(q.id, mapOf("reply" to reply.value))
