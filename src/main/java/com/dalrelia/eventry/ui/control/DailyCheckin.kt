/*
 * Sends the rewards check-in at most once per calendar day, and only while the "gamification" flag
 * is on. The last successful day is stored in shared preferences, and the network call runs on a
 * background scope so the caller is never blocked.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

/**
 * Ежедневный check-in игромеханики: один вызов в день,
 * и только когда "gamification" включён флагом.
 */
object DailyCheckin {
    /**
     * `SupervisorJob` keeps one failed launch from cancelling the scope for later days.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun runDailyCheckin(context: Context) {
        if (!AppConfigStore.isFlagEnabled("gamification")) return
        val prefs = context.getSharedPreferences("eventry_rewards", Context.MODE_PRIVATE)
        val today = LocalDate.now().toString()
        // The date is an ISO string in the device's zone. A missing key falls back to a value that
        // can never equal a date.
        if (prefs.getString("checkin", "") == today) return
        scope.launch {
            try {
                val res = createControlApi(context).checkin()
                // The day is recorded only on success, so a failed call is retried on the next
                // run.
                if (res.isSuccessful) prefs.edit().putString("checkin", today).apply()
            } catch (_: Throwable) {
                // Best-effort: ошибки игнорируются, попытка повторится при следующем запуске.
            }
        }
    }
}
