/*
 * Adds a sponsor tier under sku, returning the raw API result.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context

suspend fun     addTier(context: Context, sku: String, body: Map<String, Any?>) =
                apiService(context).addSponsorTier(sku, body)
