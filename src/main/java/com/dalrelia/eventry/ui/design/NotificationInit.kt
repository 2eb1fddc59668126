package com.dalrelia.eventry.ui.design

import android.content.Context
import com.dalrelia.eventry.network.GlobalNotificationManager

/** Initializes GlobalNotificationManager with the given context. */
suspend fun initNotifications(context: Context) {
    // Declared suspend, so callers must invoke it from within a coroutine.
    GlobalNotificationManager.init(context)
}
