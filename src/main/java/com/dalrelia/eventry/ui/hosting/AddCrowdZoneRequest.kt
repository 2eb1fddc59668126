/*
 * Builds the add-zone call from the form's name text and its capacity text converted to an
 * integer.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * toInt throws a NumberFormatException for capacity text such as "12a".
 */
internal suspend fun addCrowdZoneRequest(
    context: Context,
    sku: String,
    name: MutableState<String>,
    cap: MutableState<String>,
) =
    context.apiService().addCrowdZone(sku, mapOf("name" to name.value, "capacity" to cap.value.toInt()))
