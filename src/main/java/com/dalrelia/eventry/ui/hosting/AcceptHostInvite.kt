package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.HostInvite

/** Posts the accept answer for [inv]. */
internal suspend fun acceptHostInvite(
    context: Context,
    inv: HostInvite,
) = createApi(context).answerHostInvite(inv.id, mapOf("accept" to true))
