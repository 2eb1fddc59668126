package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableState

/**
 * Reads the reply when called; later edits to the state are not sent.
 */
private suspend fun inquiryAnswerCall(api: DiscoveryApi, q: Inquiry, reply: MutableState<String>): OkResult = api.answer(q.id, mapOf("reply" to reply.value))
