package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.GigOrderReview
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate

class ServiceDetailsReviewItem(
    private val items: List<GigOrderReview>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val item: GigOrderReview = items[index]
        GigSummaryCard(
            title = item.userFullName ?: "—",
            rating = item.rating,
            subtitle = item.comment ?: "",
            caption = item.createdAt.formatDate("d MMM yyyy")
        )
    }
}
