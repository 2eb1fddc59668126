/*
 * Sends an unauthenticated user to login, returning to NewTicketActivity afterwards, and otherwise
 * does nothing.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import com.dalrelia.eventry.AuthUtils

suspend fun checkNewTicketAuth(context: Context) {
    if (!AuthUtils.isAuthenticated(context)) {
        AuthUtils.launchLoginWithReturn(context, NewTicketActivity::class.java)
    }
}
