/*
 * Sends the connection id and a one-entry map setting action to cancel to the partner API.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BConnRef

suspend fun cancelConnectionCall(context: Context, ref: B2BConnRef) =
    getPartnerApi(context).connection(ref.id, java.util.Collections.singletonMap("action", "cancel"))
