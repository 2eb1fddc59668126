/*
 * Calls partnerApi mark with id and a map holding st under note.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context

internal suspend fun markRequest(ctx: Context, id: String, st: String) =
    partnerApi(ctx).mark(id, mapOf("note" to st))
