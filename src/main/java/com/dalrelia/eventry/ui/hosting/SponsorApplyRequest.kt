/*
 * Sends a sponsor application for the sku with the current tier and message, either of which may
 * be null.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun sponsorApplyRequest(context: Context, sku: String, tierState: MutableState<Int?>, messageState: MutableState<String?>) = context.apiService().applySponsor(sku, mapOf("tier" to tierState.value, "message" to messageState.value))
