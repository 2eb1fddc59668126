package com.dalrelia.eventry.ui.social

import com.dalrelia.eventry.network.PostComment

/** Lazy content type for the i-th comment from the caller's [contentType]. */
class CommentsItemContentType(
    private val contentType: (PostComment) -> Any?,
    private val items: List<PostComment>,
) : (Int) -> Any? {
    /**
     * An i outside items' indices makes items[i] throw IndexOutOfBoundsException.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
