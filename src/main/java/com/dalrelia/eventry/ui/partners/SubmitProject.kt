/*
 * Builds a request body from form state and saves or creates a partner project, passing a non-null
 * result to onSaved. A linked organizer project replaces the typed event fields with its id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject
import com.dalrelia.eventry.network.OgProject

internal suspend fun submitProject(
    context: Context,
    ctx: Context,
    current: B2BProject?,
    onSaved: (B2BProject) -> Unit,
    linked: MutableState<OgProject?>,
    title: MutableState<String>,
    date: MutableState<String>,
    end: MutableState<String>,
    location: MutableState<String>,
    district: MutableState<String>,
    client: MutableState<String>,
    description: MutableState<String>,
    budget: MutableState<String>,
    clientAccount: MutableState<String>,
    mine: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    val body = linkedMapOf<String, Any?>()
    // The elvis branch runs only when linked is null, because the let lambda ends in an assignment
    // and returns non-null Unit.
    linked.value?.let { body["organizer_project"] = it.id } ?: body.putAll(
        mapOf(
            "title" to title.value.trim(),
            "event_date" to date.value,
            "end_date" to end.value,
            "location" to location.value.trim(),
            "district" to district.value,
            "client_name" to client.value.trim(),
            "description" to description.value.trim(),
        ),
    )
    // A blank budget is sent as "0" only when an existing budget has to be cleared.
    if (linked.value == null) if (budget.value.isBlank()) {
        // When editing a project that has a budget, a blank field sends "0"; new projects or
        // projects without a budget omit the key.
        if (current?.budget != null) body["budget"] = budget.value.ifBlank { "0" }
    } else {
        // A non-blank budget is sent untrimmed.
        body["budget"] = budget.value.ifBlank { "0" }
    }
    // Compares untrimmed text, so whitespace-only input differs from "" and sends an empty value.
    if (clientAccount.value != (current?.clientUser ?: "")) {
        body["client_account"] = clientAccount.value.trim()
    }
    // Sent only when creating.
    if (current == null && mine.value.isNotBlank()) body["my_responsibility"] = mine.value.trim()
    call(context, ctx) { saveOrCreateProject(context, current, body) }?.let(onSaved)
    // Reached only if call returns without throwing.
    busy.value = false
}
