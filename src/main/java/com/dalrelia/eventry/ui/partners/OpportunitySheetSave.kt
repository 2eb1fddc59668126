/*
 * Builds a request body from the sheet's fields, then creates a new opportunity when none is being
 * edited or saves the existing one. The request runs inside call, and a non-null result goes to
 * onSaved. Once call returns, busy is set back to false.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BOpportunity
import com.dalrelia.eventry.network.CategoryNode

suspend fun saveOpportunitySheet(
    context: Context,
    ctx: Context,
    onSaved: (B2BOpportunity) -> Unit,
    title: MutableState<String>,
    description: MutableState<String>,
    requirements: MutableState<String>,
    location: MutableState<String>,
    district: MutableState<String>,
    area: MutableState<String>,
    eventDate: MutableState<String>,
    deadline: MutableState<String>,
    min: MutableState<String>,
    max: MutableState<String>,
    skills: MutableState<String>,
    people: MutableState<String>,
    method: MutableState<String>,
    phone: MutableState<String>,
    category: MutableState<CategoryNode?>,
    current: B2BOpportunity?,
    busy: MutableState<Boolean>,
) {
    // Blank budget text becomes null, and people_needed falls back to 1 when the text is not an
    // integer, so "3 people" sends 1. District, area, dates, skills and method are sent untrimmed.
    val body = mutableMapOf<String, Any?>(
        "title" to title.value.trim(),
        "description" to description.value.trim(),
        "requirements" to requirements.value.trim(),
        "location" to location.value.trim(),
        "district" to district.value,
        "area" to area.value,
        "event_date" to eventDate.value,
        "deadline" to deadline.value,
        "budget_min" to min.value.takeUnless { it.isBlank() },
        "budget_max" to max.value.takeUnless { it.isBlank() },
        "skills" to skills.value,
        "people_needed" to (people.value.toIntOrNull() ?: 1),
        "apply_method" to method.value,
        "contact_phone" to phone.value.trim(),
    )
    // The category key is present only when a category is chosen.
    category.value?.let { body["category"] = it.id }

    val saved = call(context, ctx) {
        // A null current means creating; otherwise current.id picks the row to update.
        if (current == null) getPartnerApi(context).postOpportunity(body)
        else getPartnerApi(context).saveOpportunity(current.id, body)
    }
    // onSaved runs only when saved is non-null, but busy below is cleared either way.
    saved?.let(onSaved)
    busy.value = false
}
