package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BApplication
import unnamed.c16
import unnamed.fi1
import unnamed.y84

/**
 * Отзыв отклика; при успехе обновляет счётчик `attempt`.
 */
internal suspend fun withdrawAndCount(
    context: Context,
    ctx: Context,
    mine: B2BApplication,
    attempt: y84,
) {
    val result = call(context, ctx) { withdrawApplication(context, mine) }
    // Counts only a non-null result; the cast throws if attempt is not a c16.
    if (result != null) fi1.w(attempt as c16, 1)
}
