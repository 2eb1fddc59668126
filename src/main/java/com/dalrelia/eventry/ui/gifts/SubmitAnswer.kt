/*
 * Posts an answer to a gift question and swaps the returned question into the registry's question
 * list by id.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftQuestion
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.ui.partners.call

internal suspend fun submitAnswer(context: Context, ctx: Context, id: String, q: GiftQuestion, body: Map<String, Any?>, reg: MutableState<RegistryData?>, answering: MutableState<Pair<GiftQuestion, String>?>) {
    // A null call result returns early, leaving answering open.
    val updated = call(context, ctx) { context.giftApi().answer(id, q.id, body) } ?: return
    // Questions with other ids stay as they were. A null registry or question list stays null.
    reg.value = reg.value?.copy(questions = reg.value?.questions?.map { if (it.id == updated.id) updated else it })
    answering.value = null
}
