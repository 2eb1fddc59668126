/*
 * Posts a question, tied to the selected item when one is set, and on success appends the returned
 * question to the loaded registry, closes both ask prompts and shows a confirmation.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftQuestion
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.partners.fetchBody
import unnamed.showStringMessage

// Ask a question about the registry, optionally about a specific item.
internal suspend fun askRegistryQuestion(
    context: Context, ctx: android.content.Context, id: String, keyBody: Map<String, Any?>,
    text: String, asking: MutableState<RegistryItemData?>, reg: MutableState<RegistryData?>,
    askingGeneral: MutableState<Boolean>
) {
    val question: GiftQuestion = fetchBody(context, ctx) {
        // The item entry is null for a general question; because the right-hand map wins in a
        // merge, any question or item key already in keyBody is replaced.
        giftApi(context).ask(id, keyBody + mapOf("question" to text, "item" to asking.value?.id))
    } ?: return
    // If no registry is loaded the state stays null instead of holding a lone question.
    reg.value = reg.value?.let { it.copy(questions = (it.questions ?: emptyList()) + question) }
    askingGeneral.value = false
    asking.value = null
    showStringMessage(R.string.rd_gx_asked, ctx, context)
}
