package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Only reads picked and leaves the selection unchanged. The response status is not checked here.
 */
internal suspend fun startBatch(
    context: Context,
    sku: String,
    body: Map<String, Any>,
    picked: MutableState<Set<String>>,
): retrofit2.Response<EditJobData> {
    val api = context.createPhotoApi()
    // An empty selection is sent as "all"; entries of body override the defaults.
    return api.batch(mapOf("event" to sku, "images" to (if (picked.value.isEmpty())
            "all" else picked.value.toList())) + body)
}
