/*
 * Asks the API to render the chosen template against an optional target and stores the result as
 * the preview.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.ContentTemplateInfo
import com.dalrelia.eventry.network.TemplateRender
import androidx.compose.runtime.MutableState
suspend fun renderContentTemplate(
    context: Context,
    chosen: MutableState<ContentTemplateInfo?>,
    target: MutableState<Triple<String, String, String>?>,
    preview: MutableState<TemplateRender?>,
) {
    // With no template chosen, it returns early and leaves the previous preview in place.
    val tpl = chosen.value ?: return
    preview.value = try {
        // A null target sends null for both kind and ref, and the triple's third element is never
        // sent.
        val body = mapOf(
            "template_id" to tpl.id,
            "target_kind" to target.value?.first,
            "target_ref" to target.value?.second,
        )
        createApiService(context).renderTemplate(body).body()
    } catch (_: Throwable) { null }
}
