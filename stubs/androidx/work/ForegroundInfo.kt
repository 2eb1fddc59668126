package androidx.work

import android.app.Notification

/** Stand-in for androidx.work.ForegroundInfo (androidx.work is not on Maven Central). */
class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: Notification,
    val foregroundServiceType: Int = 0,
)
