package com.dalrelia.eventry.ui.social

import com.dalrelia.eventry.network.PostComment

/** Lazy key for the i-th comment from the caller's [key]. */
class CommentsItemKey(
    private val key: (PostComment) -> Any,
    private val items: List<PostComment>,
) : (Int) -> Any {
    /**
     * An i outside items' indices makes items[i] throw IndexOutOfBoundsException.
     */
    override fun invoke(i: Int): Any = key(items[i])
}
