/*
 * Sends act for purchase id with body plus the action, which replaces any existing "action" key.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context

suspend fun performPurchaseAction(
    context: Context, id: String, body: Map<String, Any>, action: String
) = giftApi(context).act(id, body + ("action" to action))
