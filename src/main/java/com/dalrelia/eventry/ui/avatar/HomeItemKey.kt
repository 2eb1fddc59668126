/*
 * Index-based key lookup over a fixed list; an out-of-range index throws.
 */
package com.dalrelia.eventry.ui.avatar

private class HomeItemKey(
    private val `$key`: (Any?) -> Any,
    private val `$items`: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        `$key`(`$items`[index])
}
