package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject

/** Открыть (или получить уже существующий) канал с клиентом проекта. */
internal suspend fun openClientChannel(context: Context, ctx: Context, project: B2BProject) {
    // The chat screen opens only when `call` returns a channel, using its id.
    call(context, ctx) { getPartnerApi(context).openChannel(project.id, mapOf("kind" to "client")) }
        ?.let { openB2BScreen(context, "chat", it.id.toString()) }
}
