/*
 * Sends one action string for a media item to the partner API's mediaAction, as a single-entry map
 * under the key action.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMedia
import java.util.Collections

internal suspend fun mediaActionRequest(context: Context, media: B2BMedia, action: String) =
    getPartnerApi(context).mediaAction(media.id, Collections.singletonMap("action", action))
