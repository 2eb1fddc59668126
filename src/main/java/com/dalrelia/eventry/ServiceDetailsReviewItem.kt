package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.GigOrderReview

class ServiceDetailsReviewItem(
    private val items: List<GigOrderReview>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val item: GigOrderReview = items[index]
        // A review of this listing as the vendor profile shows it (name, comment, reply), read-only.
        ReviewItem(review = item, canReply = false, onReplied = {})
    }
}
