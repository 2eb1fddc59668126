/*
 * Index-based key lookup over approval actions; an out-of-range index throws.
 */
package com.dalrelia.eventry.ui.avatar

private class TodoApprovalItemKey(
    private val `$key`: (Any?) -> Any,
    private val `$items`: List<EviAction>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        `$key`(`$items`[index])
}
