/*
 * Sends the given body to the gift API's add-category call and returns its result.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context

internal suspend fun addConsoleCategory(context: Context, body: Map<String, Any>) =
    giftApi(context).consoleAddCategory(body)
