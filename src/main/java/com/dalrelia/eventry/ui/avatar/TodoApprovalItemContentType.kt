/*
 * Turns an element content-type function into an index-based one over the approval action list.
 */
package com.dalrelia.eventry.ui.avatar

private class TodoApprovalItemContentType(
    private val `$contentType`: (Any?) -> Any?,
    private val `$items`: List<EviAction>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        `$contentType`(`$items`[index])
}
