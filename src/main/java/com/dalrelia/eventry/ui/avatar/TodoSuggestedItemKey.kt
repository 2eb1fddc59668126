/*
 * Index-based key lookup over suggested actions; an out-of-range index throws.
 */
package com.dalrelia.eventry.ui.avatar

private class TodoSuggestedItemKey(
    private val `$key`: (Any?) -> Any,
    private val `$items`: List<EviAction>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        `$key`(`$items`[index])
}
