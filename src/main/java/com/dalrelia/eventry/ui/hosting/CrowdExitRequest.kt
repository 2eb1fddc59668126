/*
 * Calls crowdExit for the sku with a body fixing people at 1.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import java.util.Collections

internal suspend fun crowdExitRequest(context: Context, sku: String) = context.apiService().crowdExit(sku, Collections.singletonMap("people", 1))
