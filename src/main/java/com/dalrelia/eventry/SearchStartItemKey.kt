/*
 * Adapts a key function that takes an index and a page into an index-only key lookup.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.ui.guide.AppPage

private class SearchStartItemKey(
    private val key: (Int, AppPage) -> Any,
    private val items: List<AppPage>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
