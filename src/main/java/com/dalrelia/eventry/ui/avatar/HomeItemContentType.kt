/*
 * Turns an element content-type function into an index-based one over a fixed list.
 */
package com.dalrelia.eventry.ui.avatar

private class HomeItemContentType(
    private val `$contentType`: (Any?) -> Any?,
    private val `$items`: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws.
     */
    override fun invoke(index: Int): Any? =
        `$contentType`(`$items`[index])
}
