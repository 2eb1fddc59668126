package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import unnamed.Toasts

// Публикует страницу и сообщает, ушла ли она на модерацию или сразу опубликована.
internal suspend fun publishOverviewPage(
    context: Context,
    ctx: Context,
    reload: () -> Unit,
    p: Page,
    busy: MutableState<Boolean>,
) {
    // A null result from dcall shows no toast, but busy is still cleared and the page reloaded.
    dcall(context, ctx) { publish(p.sku) }?.let {
        Toasts.toast(ctx, if (it.life == "pending_review") R.string.dv_sent_review else R.string.dv_published, context, 1)
    }
    busy.value = false
    reload()
}
