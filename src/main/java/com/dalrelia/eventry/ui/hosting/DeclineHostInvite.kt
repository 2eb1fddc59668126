package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.HostInvite

/** Posts the decline answer for [inv]. */
internal suspend fun declineHostInvite(
    context: Context,
    inv: HostInvite,
) = createApi(context).answerHostInvite(inv.id, mapOf("accept" to false))
