/*
 * Fills a new invitation's fields, formal text and design with server defaults for its category
 * and language.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context

private suspend fun loadInvitationDefaults(
    id: String?,
    category: androidx.compose.runtime.MutableState<String>,
    context: Context,
    sku: String,
    language: androidx.compose.runtime.MutableState<String>,
    fields: androidx.compose.runtime.MutableState<Map<String, String>>,
    formal: androidx.compose.runtime.MutableState<String>,
    design: androidx.compose.runtime.MutableState<String>,
    ) {
        // Runs only for a new invitation with a chosen category, so editing an invitation keeps
        // its stored values.
        if (id != null || category.value.isBlank()) return
        // A failed request or a null body leaves all three states unchanged.
        runCatching {
            context.api().invitationDefaults(sku, category.value, language.value).body()
        }.getOrNull()?.let { defaults ->
            fields.value = defaults.fields
            formal.value = defaults.formalText
            design.value = defaults.design
        }
}
