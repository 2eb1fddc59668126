/*
 * Suspends while the list animates back to its first item.
 */
package com.dalrelia.eventry.ui.venue

import androidx.compose.foundation.lazy.LazyListState

internal suspend inline fun scrollToTop(listState: LazyListState) = listState.animateScrollToItem(0)
