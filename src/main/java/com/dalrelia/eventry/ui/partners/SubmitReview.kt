/*
 * Posts a review for order x.id through call(context, ctx); onDone runs only when a non-null
 * B2BReview comes back.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BReview
import com.dalrelia.eventry.network.B2BWorkOrder

/**
 * Отправка отзыва по заказу: оценки + комментарий. По успеху вызываем onDone.
 */
internal suspend fun submitReview(
    context: Context,
    ctx: android.content.Context,
    x: B2BWorkOrder,
    marks: MutableState<Map<String, String>>,
    comment: MutableState<String>,
    onDone: () -> Unit,
) {
    val b: B2BReview? = call(context, ctx) {
        // The trimmed comment is added to the marks under "comment" and overrides any mark with
        // that key.
        getPartnerApi(context).review(
            x.id, marks.value + mapOf("comment" to comment.value.trim()),
        )
    }
    if (b != null) onDone()
}
