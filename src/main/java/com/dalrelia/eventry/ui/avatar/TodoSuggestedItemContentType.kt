/*
 * Turns an element content-type function into an index-based one over the suggested action list.
 */
package com.dalrelia.eventry.ui.avatar

private class TodoSuggestedItemContentType(
    private val `$contentType`: (Any?) -> Any?,
    private val `$items`: List<EviAction>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        `$contentType`(`$items`[index])
}
