/*
 * Turns a per-item key function into an index-based lookup over items.
 */
package com.dalrelia.eventry.ui.quotes

class ItemKeyLookup<T>(val key: (T) -> Any, val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
