/*
 * Maps a list index to the key computed for that item.
 */
package com.dalrelia.eventry.ui.hosting

private class IndexedItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {

    override operator fun invoke(p1: Int): Any = key(items[p1])
}
